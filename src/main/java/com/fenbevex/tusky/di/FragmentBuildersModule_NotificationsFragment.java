/*
 * Registers NotificationsFragment in the AndroidInjector.Factory map keyed by class, backed by a
 * subcomponent created for each fragment instance.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.fragment.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_NotificationsFragment {
  /**
   * Never instantiated; the module holds only abstract declarations.
   */
  private FragmentBuildersModule_NotificationsFragment() {
  }

  /**
   * The key must match the fragment's runtime class exactly, so a subclass of
   * NotificationsFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
