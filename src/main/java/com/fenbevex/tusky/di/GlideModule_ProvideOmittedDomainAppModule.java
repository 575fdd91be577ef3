/*
 * Registers a subcomponent that injects members into OmittedDomainAppModule by binding its factory
 * into the class-keyed map of AndroidInjector factories, so a lookup keyed by that class reaches
 * this factory.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.util.OmittedDomainAppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.class)
public abstract class GlideModule_ProvideOmittedDomainAppModule {
  /**
   * The private constructor keeps this abstract class, which only declares bindings, from being
   * created directly.
   */
  private GlideModule_ProvideOmittedDomainAppModule() {}

  @Binds
  @ClassKey(OmittedDomainAppModule.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OmittedDomainAppModuleSubcomponent.Factory builder);

  /**
   * The nested Factory is the type bound into the map above.
   */
  @Subcomponent
  public interface OmittedDomainAppModuleSubcomponent extends AndroidInjector<OmittedDomainAppModule> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OmittedDomainAppModule> {}
  }
}
