/*
 * Makes SplashActivity injectable through Dagger's class-keyed injector map. The bound factory
 * creates a module-less subcomponent, so all of the activity's dependencies come from the parent
 * component.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesSplashActivity {
  private ActivitiesModule_ContributesSplashActivity() {}

  /**
   * A second binding keyed by SplashActivity.class would clash with this one as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent()
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
