/*
 * Makes SearchStatusesFragment injectable by binding its subcomponent factory into the class-keyed
 * AndroidInjector.Factory map.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_SearchFragment {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private FragmentBuildersModule_SearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchStatusesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchStatusesFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created for each injected fragment. It lists no modules, so every
   * dependency it injects is resolved from the enclosing component.
   */
  @Subcomponent
  public interface SearchStatusesFragmentSubcomponent extends AndroidInjector<SearchStatusesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchStatusesFragment> {}
  }
}
