/*
 * Lets AccountMediaFragment be field-injected by mapping its class to a subcomponent factory in
 * the AndroidInjector.Factory map.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.fragment.AccountMediaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_AccountMediaFragment {
  private FragmentBuildersModule_AccountMediaFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountMediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountMediaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountMediaFragmentSubcomponent extends AndroidInjector<AccountMediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountMediaFragment> {}
  }
}
