/*
 * Registers TimelineFragment in the AndroidInjector.Factory map keyed by class, backed by a
 * subcomponent created for each instance.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.fragment.TimelineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_TimelineFragment {
  private FragmentBuildersModule_TimelineFragment() {
  }

  /**
   * The subcomponent Factory is stored under TimelineFragment.class, and Dagger rejects a second
   * binding with that key in the same graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TimelineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimelineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimelineFragmentSubcomponent extends AndroidInjector<TimelineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimelineFragment> {}
  }
}
