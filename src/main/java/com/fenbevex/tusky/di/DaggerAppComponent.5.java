package com.fenbevex.tusky.di;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.AccountsInListFragment_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.PreferencesFragment;
import com.fenbevex.tusky.components.preference.PreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.fragment.ChatsFragment;
import com.fenbevex.tusky.fragment.ChatsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.NotificationsFragment;
import com.fenbevex.tusky.fragment.NotificationsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.fragment.TimelineFragment;
import com.fenbevex.tusky.fragment.TimelineFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Top-level component. Each provider field below supplies one dependency to the nested fragment
 * subcomponents, which reach it through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This must be assigned before any nested subcomponent calls get() on it; otherwise injection
   * fails with a NullPointerException.
   */
  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds one subcomponent and one factory per fragment type that can be opened under the instance
   * list screen. Every fragment here takes its dependencies from the outer component's providers,
   * so none of them holds state of its own.
   */
  private final class InstanceListActivitySubcomponentImpl implements ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent {

    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Injection acts only on the instance later handed to
       * inject(), which may be a different object from the one given here.
       */
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
      }

      /**
       * Sets the HTTP client and the account manager on the fragment. Each value is read from its
       * provider at the moment of this call, so the order of the two calls does not matter. The
       * same fragment is returned.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, DaggerAppComponent.this.providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(PreferencesFragment arg0) {
        injectPreferencesFragment(arg0);
      }
    }

    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(PreferencesFragment arg0) {
        // This throws a NullPointerException straight away if the fragment is null. A bad call
        // then fails at creation time, not later when inject() first touches the instance.
        Preconditions.<PreferencesFragment>checkNotNull(arg0);
        return new PreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
      }

      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        // Search fragments share the SearchFragment injector, so the hashtag, account and status
        // search screens all receive their view-model factory through the same base member.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchHashtagsFragment arg0) {
        injectSearchHashtagsFragment(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(SearchHashtagsFragment arg0) {
        // This rejects a null fragment before a subcomponent is built for it.
        Preconditions.<SearchHashtagsFragment>checkNotNull(arg0);
        return new SearchHashtagsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
      }

      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        // Same base injector as the other search fragments; only the view-model factory is set.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchAccountsFragment arg0) {
        injectSearchAccountsFragment(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(SearchAccountsFragment arg0) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.<SearchAccountsFragment>checkNotNull(arg0);
        return new SearchAccountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
      }

      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        // Only the API is injected. The fragment does not receive the account manager or the event
        // hub from this component.
        InstanceListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }

      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(InstanceListFragment arg0) {
        // This rejects null before the subcomponent is built.
        Preconditions.<InstanceListFragment>checkNotNull(arg0);
        return new InstanceListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
      }

      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        // The report-done screen needs only the view-model factory.
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportDoneFragment arg0) {
        injectReportDoneFragment(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(ReportDoneFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ReportDoneFragment>checkNotNull(arg0);
        return new ReportDoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
      }

      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        // The report-note screen likewise needs only the view-model factory.
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportNoteFragment arg0) {
        injectReportNoteFragment(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(ReportNoteFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ReportNoteFragment>checkNotNull(arg0);
        return new ReportNoteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
      }

      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        // The view-model factory is set first, then the account manager. Both are plain field
        // assignments with no dependency between them.
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportStatusesFragment arg0) {
        injectReportStatusesFragment(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(ReportStatusesFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ReportStatusesFragment>checkNotNull(arg0);
        return new ReportStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
      }

      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        // Only the view-model factory is set, through AccountsInListFragment's own injector.
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountsInListFragment arg0) {
        injectAccountsInListFragment(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(AccountsInListFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<AccountsInListFragment>checkNotNull(arg0);
        return new AccountsInListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The module type is named for direct-message preferences, but the instance it builds and
     * injects is a ConversationsFragment. Use the names exactly as they stand when wiring this up.
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        // Members declared on the shared SFragment base are set before the ConversationsFragment's
        // own members, so the base class's fields are filled by the time the subclass's injected
        // value is assigned. Keep the base calls first if more are added.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // timelineCases() is called once per injection rather than read from a stored provider, so
        // each fragment gets whatever that method returns at the moment of injection.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(ConversationsFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ConversationsFragment>checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(AccountPreferencesFragment instance) {
        // The account manager, API and event hub are each read from their own provider when this
        // runs.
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

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(AccountPreferencesFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<AccountPreferencesFragment>checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(NotificationPreferencesFragment instance) {
        // Only the account manager is set on this fragment.
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(NotificationPreferencesFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<NotificationPreferencesFragment>checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * This implements the SearchFragment module's subcomponent, yet it is typed to
     * SearchStatusesFragment. Match on the fragment type, not the module name.
     */
    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        // Only the view-model factory is set, through the shared search injector.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(SearchStatusesFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<SearchStatusesFragment>checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // The SFragment base members come first, as in the other timeline-style fragments. The
        // account manager is then set a second time at line 345, through NotificationsFragment's
        // own injector, because the subclass declares its own field for it. Removing either call
        // leaves one of the two fields unset.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        NotificationsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<NotificationsFragment>checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
      }

      /**
       * ChatsFragment is injected only through its own injector, not the SFragment one. It
       * therefore receives its own API, account-manager and timeline-cases fields directly.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // The chat repository and the timeline cases come from methods on the outer component
        // rather than from a provider field. They are fetched fresh on every injection of a
        // ChatsFragment.
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        return instance;
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ChatsFragment>checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        // The base SFragment fields are set first, then TimelineFragment's own fields. The account
        // manager is passed to both the base injector and the subclass injector, one call per
        // declared field. Each get() call asks the provider again, so the two fields hold the same
        // object only if that provider returns one shared instance.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        // The timeline repository is obtained through timelineRepository() on each injection, in
        // the same way as timelineCases() above.
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<TimelineFragment>checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
