/*
 * Contributes an injector for ReportNoteFragment to the class-keyed AndroidInjector.Factory map
 * through a per-instance subcomponent.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent in the module annotation is what lets its Factory be bound below.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ReportNoteFragment {
  private FragmentBuildersModule_ReportNoteFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReportNoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportNoteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportNoteFragmentSubcomponent extends AndroidInjector<ReportNoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportNoteFragment> {}
  }
}
