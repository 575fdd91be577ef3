/*
 * Registers AccountPreferencesFragment in the class-keyed map of AndroidInjector factories, so the
 * fragment's @Inject members are filled by a per-instance subcomponent.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory available to the binding below; without
 * it the Factory type could not be bound.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_AccountPreferencesFragment {
  private FragmentBuildersModule_AccountPreferencesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountPreferencesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountPreferencesFragmentSubcomponent extends AndroidInjector<AccountPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountPreferencesFragment> {}
  }
}
