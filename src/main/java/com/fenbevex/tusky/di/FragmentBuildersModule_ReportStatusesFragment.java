/*
 * Registers ReportStatusesFragment in the map of AndroidInjector factories keyed by class, so each
 * instance is injected through its own subcomponent.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ReportStatusesFragment {
  private FragmentBuildersModule_ReportStatusesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReportStatusesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportStatusesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportStatusesFragmentSubcomponent extends AndroidInjector<ReportStatusesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportStatusesFragment> {}
  }
}
