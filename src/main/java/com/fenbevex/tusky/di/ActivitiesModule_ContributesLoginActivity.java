/*
 * Wires LoginActivity into Dagger's per-activity injection. Its subcomponent factory is bound into
 * the class-keyed injector map, so a dispatching injector can build a subcomponent and inject the
 * activity.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesLoginActivity {
  private ActivitiesModule_ContributesLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so LoginActivity sees only the bindings inherited from the parent
   * component.
   */
  @Subcomponent()
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
