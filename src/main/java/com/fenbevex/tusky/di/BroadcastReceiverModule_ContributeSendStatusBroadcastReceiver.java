/*
 * Registers SendStatusBroadcastReceiver in the map of AndroidInjector factories keyed by class, so
 * each receiver instance can be injected through its own subcomponent.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(SendStatusBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendStatusBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface SendStatusBroadcastReceiverSubcomponent extends AndroidInjector<SendStatusBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendStatusBroadcastReceiver> {}
  }
}
