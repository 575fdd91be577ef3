/*
 * Contributes SearchHashtagsFragment to the class-keyed AndroidInjector.Factory map, with a
 * subcomponent that injects one fragment instance.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_SearchHashtagsFragment {
  private FragmentBuildersModule_SearchHashtagsFragment() {
  }

  /**
   * Without this binding SearchHashtagsFragment has no map entry, so injecting it would find no
   * factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchHashtagsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchHashtagsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchHashtagsFragmentSubcomponent extends AndroidInjector<SearchHashtagsFragment> {
    /**
     * create takes the fragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchHashtagsFragment> {}
  }
}
