/*
 * Makes InstanceListFragment injectable by placing its subcomponent factory into the
 * AndroidInjector.Factory map under InstanceListFragment.class.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_InstanceListFragment {
  private FragmentBuildersModule_InstanceListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InstanceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstanceListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so everything it injects into the fragment must come from
   * the enclosing component's bindings.
   */
  @Subcomponent
  public interface InstanceListFragmentSubcomponent extends AndroidInjector<InstanceListFragment> {
    /**
     * create builds one subcomponent for each fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstanceListFragment> {}
  }
}
