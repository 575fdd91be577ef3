/*
 * Registers StatusListActivity for per-activity injection. The factory bound into the class-keyed
 * map creates a subcomponent that includes FragmentBuildersModule, extending the parent graph for
 * this activity and its fragments.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.StatusListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesStatusListActivity {
  private ActivitiesModule_ContributesStatusListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StatusListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatusListActivitySubcomponent.Factory builder);

  /**
   * FragmentBuildersModule's bindings live only inside this subcomponent, not in the parent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface StatusListActivitySubcomponent extends AndroidInjector<StatusListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusListActivity> {}
  }
}
