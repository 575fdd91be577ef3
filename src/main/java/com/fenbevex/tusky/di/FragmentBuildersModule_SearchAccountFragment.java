/*
 * Maps SearchAccountsFragment.class to a subcomponent factory in the AndroidInjector.Factory map,
 * which makes SearchAccountsFragment injectable.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_SearchAccountFragment {
  private FragmentBuildersModule_SearchAccountFragment() {
  }

  /**
   * Only an instance whose runtime class is exactly SearchAccountsFragment hits this entry; a
   * subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAccountsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchAccountsFragmentSubcomponent extends AndroidInjector<SearchAccountsFragment> {
    /**
     * create builds a fresh subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAccountsFragment> {}
  }
}
