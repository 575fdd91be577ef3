/*
 * Maps PreferencesFragment.class to a subcomponent factory in the AndroidInjector.Factory map so
 * that this fragment can be field-injected.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.preference.PreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_PreferencesFragment {
  private FragmentBuildersModule_PreferencesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferencesFragmentSubcomponent.Factory builder);

  /**
   * An injector for exactly one PreferencesFragment. It lists no modules, so it draws all bindings
   * from the parent component.
   */
  @Subcomponent
  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
    /**
     * Its create method takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferencesFragment> {}
  }
}
