/*
 * Supplies ListsActivity's dependencies through Dagger's per-activity injection. The binding adds
 * this activity's subcomponent factory to the class-keyed injector map. When the activity is
 * injected, that factory builds a subcomponent with FragmentBuildersModule's bindings.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.ListsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesListsActivity {
  private ActivitiesModule_ContributesListsActivity() {}

  /**
   * The map key is ListsActivity.class, so a dispatching injector picks this factory by the
   * activity's class at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ListsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ListsActivitySubcomponent extends AndroidInjector<ListsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListsActivity> {}
  }
}
