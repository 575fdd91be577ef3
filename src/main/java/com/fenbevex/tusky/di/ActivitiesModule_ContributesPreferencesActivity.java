/*
 * Lets PreferencesActivity be injected through the class-keyed map of injector factories. The
 * bound factory creates a subcomponent whose graph adds FragmentBuildersModule to whatever the
 * parent component provides.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.preference.PreferencesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesPreferencesActivity {
  private ActivitiesModule_ContributesPreferencesActivity() {}

  /**
   * Without this map entry, looking up an injector for PreferencesActivity would find no factory
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferencesActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent instance through the nested Factory.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PreferencesActivitySubcomponent extends AndroidInjector<PreferencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferencesActivity> {}
  }
}
