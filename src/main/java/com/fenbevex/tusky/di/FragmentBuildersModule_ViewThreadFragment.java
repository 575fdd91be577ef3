/*
 * Registers a subcomponent that injects members into ViewThreadFragment by binding its factory
 * into the class-keyed map of AndroidInjector factories, so a lookup by the fragment's class finds
 * this factory.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.fragment.ViewThreadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ViewThreadFragment {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being created
   * directly.
   */
  private FragmentBuildersModule_ViewThreadFragment() {}

  @Binds
  @ClassKey(ViewThreadFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewThreadFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory is the type bound into the map above.
   */
  @Subcomponent
  public interface ViewThreadFragmentSubcomponent extends AndroidInjector<ViewThreadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewThreadFragment> {}
  }
}
