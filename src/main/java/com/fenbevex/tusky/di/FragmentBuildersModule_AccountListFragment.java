/*
 * Contributes an injector for AccountListFragment to the class-keyed AndroidInjector.Factory map
 * through a dedicated subcomponent.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.fragment.AccountListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_AccountListFragment {
  private FragmentBuildersModule_AccountListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountListFragmentSubcomponent.Factory builder);

  /**
   * Each injected AccountListFragment gets its own instance of this subcomponent. It lists no
   * modules, so every binding it uses comes from the enclosing component.
   */
  @Subcomponent
  public interface AccountListFragmentSubcomponent extends AndroidInjector<AccountListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountListFragment> {}
  }
}
