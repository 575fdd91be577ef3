/*
 * Makes ViewTagActivity injectable. Its subcomponent factory is bound into the injector map under
 * ViewTagActivity.class, and the created subcomponent adds FragmentBuildersModule's bindings for
 * this activity's graph.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.ViewTagActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesViewTagActivity {
  private ActivitiesModule_ContributesViewTagActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTagActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTagActivitySubcomponent.Factory builder);

  /**
   * Each injection of the activity goes through the nested Factory, which creates one subcomponent
   * per call.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ViewTagActivitySubcomponent extends AndroidInjector<ViewTagActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTagActivity> {}
  }
}
