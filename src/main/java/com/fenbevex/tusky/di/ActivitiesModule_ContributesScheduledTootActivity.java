/*
 * Provides injection for ScheduledTootActivity by placing its subcomponent factory into the
 * class-keyed injector map. That subcomponent adds no modules, so it resolves the activity's
 * members from the parent graph alone.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.scheduled.ScheduledTootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesScheduledTootActivity {
  private ActivitiesModule_ContributesScheduledTootActivity() {}

  /**
   * The ClassKey must name the exact runtime class being injected; a subclass would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduledTootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduledTootActivitySubcomponent.Factory builder);

  @Subcomponent()
  public interface ScheduledTootActivitySubcomponent extends AndroidInjector<ScheduledTootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduledTootActivity> {}
  }
}
