/*
 * Makes AccountsInListFragment injectable by putting its subcomponent factory into the class-keyed
 * AndroidInjector.Factory map.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AccountsInListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_AccountInListsFragment {
  private FragmentBuildersModule_AccountInListsFragment() {
  }

  /**
   * The map key must be the exact class of the fragment instance being injected, so a subclass
   * would not match this entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountsInListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountsInListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountsInListFragmentSubcomponent extends AndroidInjector<AccountsInListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsInListFragment> {}
  }
}
