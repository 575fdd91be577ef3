package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AccountListActivity;
import com.fenbevex.tusky.ModalTimelineActivity;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.fragment.AccountListFragment;
import com.fenbevex.tusky.fragment.AccountListFragment_MembersInjector;
import com.fenbevex.tusky.fragment.AccountMediaFragment;
import com.fenbevex.tusky.fragment.AccountMediaFragment_MembersInjector;
import com.fenbevex.tusky.fragment.ChatsFragment;
import com.fenbevex.tusky.fragment.ChatsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.NotificationsFragment;
import com.fenbevex.tusky.fragment.NotificationsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.fragment.TimelineFragment;
import com.fenbevex.tusky.fragment.TimelineFragment_MembersInjector;
import com.fenbevex.tusky.fragment.ViewThreadFragment;
import com.fenbevex.tusky.fragment.ViewThreadFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Every activity and fragment subcomponent below
 * reads these through DaggerAppComponent.this, so all of them see the same provider instances.
 * Whether a get() call returns a shared object or a fresh one is decided by how each provider was
 * bound, not by the subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by most of the fragment injectors below. Some fragments receive it twice, once for the
   * base-class field and once for their own field.
   */
  private Provider<AccountManager> accountManagerProvider;

  /**
   * Read on every inject call. Each fragment gets whatever the provider returns at that moment and
   * does not keep a reference to the provider.
   */
  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  /**
   * Only the conversations and search fragments take this factory. They build their view models
   * from it rather than receiving view models directly.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the subcomponent that is bound to one ModalTimelineActivity instance. The instance is
   * checked for null before anything is built.
   */
  private final class ModalTimelineActivitySubcomponentFactory implements ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent create(
        ModalTimelineActivity instance) {
      // A null activity throws NullPointerException here, so the subcomponent is never created
      // without an instance.
      Preconditions.checkNotNull(instance);
      return new ModalTimelineActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The fragment factories and subcomponents are inner classes of this type. That ties each
   * fragment subcomponent to the activity subcomponent that created it, while the providers still
   * come from the root component.
   */
  private final class ModalTimelineActivitySubcomponentImpl implements ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent {
    /**
     * The instance is accepted to satisfy the factory contract, but nothing is stored from it.
     */
    private ModalTimelineActivitySubcomponentImpl(ModalTimelineActivity instance) {

    }

    @Override
    public void inject(ModalTimelineActivity activity) {

    }
    /**
     * Creates the ConversationsFragment subcomponent. The module name refers to direct messages
     * preferences, but the factory is bound to ConversationsFragment, so go by the type parameter
     * and not the name.
     */
    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment instance) {
        // A null fragment fails here with NullPointerException before any injection can run.
        Preconditions.checkNotNull(instance);
        return new ConversationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountPreferencesFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationPreferencesFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchStatusesFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TimelineFragmentSubcomponentImpl(instance);
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ViewThreadFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountMediaFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Bound to ConversationsFragment. Injection happens only when inject is called, not when this
     * object is built.
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {

      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      /**
       * The three SFragment base-class fields are set before the ConversationsFragment field. Keep
       * this order when adding fields, base class first, so the subclass members are filled in
       * after what they inherit.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // A TimelineCases value is requested from timelineCases() on each injection, once for
        // every fragment that is injected.
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the account manager, the API and the event hub. This fragment does not extend
     * the SFragment injection path, so none of the base-class fields are set here.
     */
    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment instance) {

      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    /**
     * Needs only the account manager. If a dependency is added to the fragment, the matching call
     * has to be added in this method as well.
     */
    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(
          NotificationPreferencesFragment instance) {

      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    /**
     * SearchStatusesFragment takes its view model factory through the SearchFragment injector. The
     * field is declared on the search base class, not on SearchStatusesFragment itself.
     */
    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment instance) {

      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(
          SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment instance) {

      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      /**
       * The base-class fields are set first. NotificationsFragment then gets the account manager a
       * second time for its own field, so two separate get() calls are made on the same provider.
       */
      private NotificationsFragment injectNotificationsFragment(
          NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // This second account manager call fills the subclass's own field. It does not repeat the
        // SFragment one, and removing it would leave that field unset.
        NotificationsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment instance) {

      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      /**
       * ChatsFragment has no SFragment base-class step. All five of its fields, including the
       * timeline cases, are set through ChatsFragment_MembersInjector.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // The chat repository is obtained from chatRepository() on each inject, not from a root
        // provider field.
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment instance) {

      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }

      /**
       * After the base-class fields, the account manager is injected again for TimelineFragment's
       * own field. The timeline repository is requested fresh from timelineRepository() on each
       * inject.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment instance) {

      }

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      /**
       * The API is injected twice, once into the SFragment field and once into the
       * ViewThreadFragment field. Each call uses its own get(), so the two fields hold whatever
       * the provider returned on those two calls.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment instance) {

      }

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      /**
       * Only the API is injected. None of the SFragment fields are touched.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment instance) {

      }

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      /**
       * Only the API is injected here. The other account-list fragments are reached through their
       * own factories under the account list activity.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }
  }

  /**
   * The account list activity subcomponent holds one factory provider for each fragment type it
   * can inject. A fragment type with no provider here cannot be injected from this activity.
   */
  private final class AccountListActivitySubcomponentImpl implements ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    /**
     * All the factory providers are set up in initialize, so they have to be assigned before any
     * fragment inject runs against this subcomponent.
     */
    private AccountListActivitySubcomponentImpl(AccountListActivity instance) {
      initialize(instance);
    }

  }
}
