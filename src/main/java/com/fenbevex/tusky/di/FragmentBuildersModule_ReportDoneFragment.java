/*
 * Makes ReportDoneFragment injectable by putting its subcomponent factory into the class-keyed
 * AndroidInjector.Factory map.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ReportDoneFragment {
  /**
   * Private constructor; nothing creates this module.
   */
  private FragmentBuildersModule_ReportDoneFragment() {
  }

  /**
   * The entry key is ReportDoneFragment.class, and Dagger rejects the same key bound twice in one
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportDoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportDoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportDoneFragmentSubcomponent extends AndroidInjector<ReportDoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportDoneFragment> {}
  }
}
