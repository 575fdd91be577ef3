package com.fenbevex.tusky.di;
import com.fenbevex.tusky.StatusListActivity;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.search.SearchActivity;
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
 * Root component. Members of every fragment below are filled from the four providers held here, so
 * each fragment sees the same provider as every other fragment in the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are read through DaggerAppComponent.this on every injection, so they must
   * be assigned before any subcomponent's inject runs. Otherwise the get() calls below throw
   * NullPointerException.
   */
  private Provider<EventHub> providesEventHubProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for SearchActivity. Its nested factories and impls hold no state of their own and
   * draw every dependency from the enclosing DaggerAppComponent instance.
   */
  private final class SearchActivitySubcomponentImpl implements ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent {
    /**
     * Each factory rejects a null fragment up front, so a null argument fails at create() with
     * NullPointerException instead of later inside inject().
     */
    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
        // A null fragment stops here, and no subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentFactory
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(ViewThreadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ViewThreadFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(AccountMediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountMediaFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(AccountListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. This impl only writes members into
     * whatever instance is later given to inject().
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
        
      }

      /**
       * The members declared on SFragment are written first, then the ones declared on
       * ConversationsFragment. Keep that order if the subclass injector ever sets something that
       * depends on a base field.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // timelineCases() is called once per injection rather than taken from a stored provider.
        // Each inject call gets whatever that method returns at that moment.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Entry point. It returns nothing, and the instance is mutated in place.
       */
      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(ConversationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injection for this fragment does not go through SFragment. It sets account manager, API and
     * event hub directly through its own injector.
     */
    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
        
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(AccountPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
        
      }

      /**
       * Only the account manager is injected here. No API or event hub is supplied to this
       * fragment.
       */
      private NotificationPreferencesFragment injectNotificationPreferencesFragment(NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(NotificationPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
        
      }

      /**
       * The view model factory is set through the SearchFragment injector, so it lands on the
       * SearchFragment base of this instance.
       */
      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(SearchStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
        
      }

      /**
       * The account manager is fetched and injected twice: first into the SFragment-level member,
       * then into the NotificationsFragment-level one. Both come from the same
       * accountManagerProvider, so the two members only stay in agreement while that provider
       * hands back the same object on each get().
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // This is the second account manager injection, and it runs after the base-class one.
        NotificationsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
        
      }

      /**
       * ChatsFragment does not use SFragment injection. All five members, including the chat
       * repository from chatRepository(), are set through ChatsFragment_MembersInjector alone.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // chatRepository() is evaluated on each injection, in the same way as timelineCases().
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        return instance;
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
        
      }

      /**
       * Base members go first, then the TimelineFragment members. The account manager is fetched
       * and injected a second time at the end, this time into the TimelineFragment-level member.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        // timelineRepository() is evaluated freshly on each injection.
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment arg0) {
        
      }

      /**
       * The Mastodon API is injected twice, once into the SFragment member and once into the
       * ViewThreadFragment member. Each time it comes from a separate get() on
       * providesApiProvider.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // This is the second API injection, and it happens after the base-class one.
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment arg0) {
        
      }

      /**
       * Only the API is injected. No account manager or event hub is available to this fragment
       * through this path.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment arg0) {
        
      }

      /**
       * Only the API is injected, the same as for AccountMediaFragment.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }
    }
  }

  /**
   * Top-level factory for the SearchActivity subcomponent. The name
   * ActivitiesModule_ContributesSearchAvtivity must match the declaring module exactly as it is
   * spelled.
   */
  private final class SearchActivitySubcomponentFactory
      implements ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent create(SearchActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for StatusListActivity. Unlike the search subcomponent, it keeps one provider per
   * fragment factory, and all of them are assigned in initialize().
   */
  private final class StatusListActivitySubcomponentImpl implements ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent {
    /**
     * Each of these factory providers must be set by initialize() before any fragment hosted by
     * this activity asks for its subcomponent.
     */
    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    /**
     * All work happens in initialize(arg0). Construction is not complete until every factory
     * provider field above has been assigned.
     */
    private StatusListActivitySubcomponentImpl(StatusListActivity arg0) {
      initialize(arg0);
    }
  }
}
