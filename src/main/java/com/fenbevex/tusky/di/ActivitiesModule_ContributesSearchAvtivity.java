/*
 * Registers SearchActivity for injection even though the module's class name is spelled
 * differently. The binding maps SearchActivity.class to a subcomponent factory that includes
 * FragmentBuildersModule.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesSearchAvtivity {
  private ActivitiesModule_ContributesSearchAvtivity() {}

  /**
   * The ClassKey, not the module's name, decides which activity this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
