/*
 * Registers a subcomponent that injects members into SendTootService by binding its factory into
 * the class-keyed map of AndroidInjector factories under the SendTootService class.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.service.SendTootService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.class)
public abstract class ServicesModule_ContributesSendTootService {
  /**
   * The private constructor keeps this class, which only declares bindings, from being created.
   */
  private ServicesModule_ContributesSendTootService() {}

  @Binds
  @ClassKey(SendTootService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendTootServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SendTootServiceSubcomponent extends AndroidInjector<SendTootService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendTootService> {}
  }
}
