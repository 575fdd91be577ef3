/*
 * Registers ReportActivity for injection. Its subcomponent factory goes into the map keyed by
 * ReportActivity.class. The subcomponent it creates includes FragmentBuildersModule, so fragment
 * bindings are available under this activity.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.report.ReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesReportActivity {
  private ActivitiesModule_ContributesReportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
