/*
 * Binds an injector for ConversationsFragment into the class-keyed AndroidInjector.Factory map,
 * backed by a subcomponent created for each fragment instance.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.conversation.ConversationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_DirectMessagesPreferencesFragment {
  private FragmentBuildersModule_DirectMessagesPreferencesFragment() {
  }

  /**
   * The key is ConversationsFragment.class, so only fragments whose runtime class is exactly
   * ConversationsFragment resolve through this entry. Dagger rejects the same key bound a second
   * time in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragment> {}
  }
}
