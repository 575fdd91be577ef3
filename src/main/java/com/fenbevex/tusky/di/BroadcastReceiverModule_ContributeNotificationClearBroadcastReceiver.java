/*
 * Adds NotificationClearBroadcastReceiver to the class-keyed map of AndroidInjector factories,
 * backed by a subcomponent that injects one receiver instance.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver {
  private BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver() {
  }

  /**
   * Binds the subcomponent's Factory into the map under NotificationClearBroadcastReceiver.class.
   * The injector for a receiver is looked up by its exact runtime class, and Dagger rejects a
   * second entry with this key in the same graph.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationClearBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationClearBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationClearBroadcastReceiverSubcomponent extends AndroidInjector<NotificationClearBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationClearBroadcastReceiver> {}
  }
}
