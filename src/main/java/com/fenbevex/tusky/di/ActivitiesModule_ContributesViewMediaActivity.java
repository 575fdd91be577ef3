/*
 * Registers ViewMediaActivity with Dagger's per-activity injection. The class-keyed map entry
 * points to a factory whose subcomponent has no modules, so injection draws only on
 * parent-component bindings.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.ViewMediaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesViewMediaActivity {
  private ActivitiesModule_ContributesViewMediaActivity() {}

  /**
   * The wildcard return type matches the map's value type, letting factories for different
   * activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewMediaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewMediaActivitySubcomponent.Factory builder);

  @Subcomponent()
  public interface ViewMediaActivitySubcomponent extends AndroidInjector<ViewMediaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewMediaActivity> {}
  }
}
