/*
 * Registers SavedTootActivity in the injector map keyed by activity class. Injecting the activity
 * goes through the nested factory, which builds a subcomponent that declares no modules of its
 * own.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.SavedTootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesSavedTootActivity {
  private ActivitiesModule_ContributesSavedTootActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SavedTootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedTootActivitySubcomponent.Factory builder);

  /**
   * With an empty module list, injection relies solely on bindings the parent component already
   * exposes.
   */
  @Subcomponent()
  public interface SavedTootActivitySubcomponent extends AndroidInjector<SavedTootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedTootActivity> {}
  }
}
