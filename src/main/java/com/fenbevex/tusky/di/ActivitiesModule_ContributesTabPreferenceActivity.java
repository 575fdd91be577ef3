/*
 * Adds TabPreferenceActivity to the class-keyed injector map. A dispatching injector then creates
 * this activity's subcomponent, which declares no modules, and injects the activity from parent
 * bindings.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.TabPreferenceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesTabPreferenceActivity {
  /**
   * No instance is needed, because Dagger only reads the abstract binding declarations.
   */
  private ActivitiesModule_ContributesTabPreferenceActivity() {}

  /**
   * This binds the subcomponent's Factory interface as the map value; no implementation is written
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(TabPreferenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabPreferenceActivitySubcomponent.Factory builder);

  @Subcomponent()
  public interface TabPreferenceActivitySubcomponent extends AndroidInjector<TabPreferenceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabPreferenceActivity> {}
  }
}
