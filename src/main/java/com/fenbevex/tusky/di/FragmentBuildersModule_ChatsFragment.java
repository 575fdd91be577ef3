/*
 * Maps ChatsFragment.class to the factory of a subcomponent that injects ChatsFragment, which
 * makes that fragment injectable.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.fragment.ChatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ChatsFragment {
  /**
   * Private constructor: the module declares only abstract bindings and is never instantiated.
   */
  private FragmentBuildersModule_ChatsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {
    /**
     * create(fragment) returns a subcomponent tied to that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatsFragment> {}
  }
}
