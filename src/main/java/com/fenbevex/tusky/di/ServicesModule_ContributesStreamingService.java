/*
 * Registers a subcomponent that injects members into StreamingService by binding its factory into
 * the class-keyed map of AndroidInjector factories under the StreamingService class.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.service.StreamingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.class)
public abstract class ServicesModule_ContributesStreamingService {
  /**
   * The private constructor keeps this class, which only declares bindings, from being created.
   */
  private ServicesModule_ContributesStreamingService() {}

  @Binds
  @ClassKey(StreamingService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreamingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface StreamingServiceSubcomponent extends AndroidInjector<StreamingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamingService> {}
  }
}
