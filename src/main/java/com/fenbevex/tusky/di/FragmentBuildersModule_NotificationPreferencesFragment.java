/*
 * Contributes NotificationPreferencesFragment to the class-keyed map of AndroidInjector factories,
 * so its @Inject members are filled through a dedicated subcomponent.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_NotificationPreferencesFragment {
  private FragmentBuildersModule_NotificationPreferencesFragment() {
  }

  /**
   * Exposes the subcomponent Factory as AndroidInjector.Factory<?>, the value type of this map.
   * Without this binding the fragment has no injector to find.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationPreferencesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationPreferencesFragmentSubcomponent extends AndroidInjector<NotificationPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPreferencesFragment> {}
  }
}
