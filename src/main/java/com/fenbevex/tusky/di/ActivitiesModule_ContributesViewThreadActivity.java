/*
 * Registers ViewThreadActivity in the class-keyed injector map. Its factory creates a subcomponent
 * that includes FragmentBuildersModule, so both the activity and the fragment bindings come from
 * that subcomponent plus the parent graph.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.ViewThreadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesViewThreadActivity {
  private ActivitiesModule_ContributesViewThreadActivity() {}

  /**
   * If this entry were dropped, injecting ViewThreadActivity would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewThreadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewThreadActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ViewThreadActivitySubcomponent extends AndroidInjector<ViewThreadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewThreadActivity> {}
  }
}
