/*
 * Binds ModalTimelineActivity's subcomponent factory into the injector map keyed by activity
 * class. Injecting that activity therefore creates a subcomponent carrying
 * FragmentBuildersModule's bindings on top of the parent graph.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.ModalTimelineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesModalTimelineActivity {
  /**
   * The class exists only for its annotations, so nothing needs an instance of it.
   */
  private ActivitiesModule_ContributesModalTimelineActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModalTimelineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModalTimelineActivitySubcomponent.Factory builder);

  /**
   * Including FragmentBuildersModule here scopes its bindings to this activity's subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ModalTimelineActivitySubcomponent extends AndroidInjector<ModalTimelineActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModalTimelineActivity> {}
  }
}
