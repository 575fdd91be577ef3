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
 * Dagger component for the app. It holds one provider per shared binding, and the nested fragment
 * subcomponents reach these providers through DaggerAppComponent.this. So every fragment injected
 * under this component draws its services from these same providers, not from copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the preferences, report-statuses, account-preferences, notification-preferences,
   * notifications, chats, timeline and conversations injectors. Whether each get() returns one
   * shared instance or a new one depends on how the provider is built, and that is not shown here.
   */
  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  /**
   * This is the only source of ViewModelFactory for the search, report, accounts-in-list and
   * conversations fragments. If it is left unset, each of those inject calls fails when it calls
   * get().
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. Its inner factory and impl pairs attach member injection to each
   * fragment type. None of the pairs adds bindings of its own. Each one only forwards providers
   * from the outer component.
   */
  private final class AccountListActivitySubcomponentImpl implements ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent {

    /**
     * Factory for the preferences fragment subcomponent. The same create-then-check shape repeats
     * for every fragment type below.
     */
    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment arg0) {
        // Rejects a null fragment here, before any subcomponent exists. A missing instance then
        // fails at creation time rather than during injection.
        Preconditions.checkNotNull(arg0);
        return new PreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor ignores its argument, so this subcomponent keeps no state. The fragment to
     * fill in is the one passed to inject, not the one passed to create.
     */
    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
      }

      @Override
      public void inject(PreferencesFragment arg0) {
        injectPreferencesFragment(arg0);
      }

      /**
       * Pulls a new value from each provider on every injection. The returned instance is the same
       * object passed in, now with its fields set.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(
            instance,
            (OkHttpClient) DaggerAppComponent.this.providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchHashtagsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
      }

      @Override
      public void inject(SearchHashtagsFragment arg0) {
        injectSearchHashtagsFragment(arg0);
      }

      /**
       * The search fragments share SearchFragment_MembersInjector, so all three search types get
       * the same single ViewModelFactory field set.
       */
      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchAccountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
      }

      @Override
      public void inject(SearchAccountsFragment arg0) {
        injectSearchAccountsFragment(arg0);
      }

      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InstanceListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
      }

      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }

      /**
       * The instance-list fragment needs only the API client. It has no account manager or view
       * model factory.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportDoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
      }

      @Override
      public void inject(ReportDoneFragment arg0) {
        injectReportDoneFragment(arg0);
      }

      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportNoteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
      }

      @Override
      public void inject(ReportNoteFragment arg0) {
        injectReportNoteFragment(arg0);
      }

      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
      }

      @Override
      public void inject(ReportStatusesFragment arg0) {
        injectReportStatusesFragment(arg0);
      }

      /**
       * Sets the view model factory first and the account manager second. Each setter writes its
       * own field, so the order only matters if the fragment reads one field while the other is
       * being set.
       */
      private ReportStatusesFragment injectReportStatusesFragment(
          ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountsInListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
      }

      @Override
      public void inject(AccountsInListFragment arg0) {
        injectAccountsInListFragment(arg0);
      }

      /**
       * The factory type is named AccountInListsFragment but builds AccountsInListFragment. The
       * mismatch is in the names only, not in the types that get wired.
       */
      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module is named DirectMessagesPreferencesFragment, but this factory builds
     * ConversationsFragment subcomponents. The module and subcomponent names do not match the
     * fragment class.
     */
    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      /**
       * Fills in the SFragment base-class fields (API, account manager, timeline cases) before the
       * conversations-specific view model factory. This follows the class hierarchy, base members
       * first.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        // Timeline cases come from a method on the component rather than from a stored provider.
        // Every call builds the value through that method.
        SFragment_MembersInjector.injectTimelineCases(
            instance,
            DaggerAppComponent.this.timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      /**
       * Account preferences need the event hub as well as the account manager and API. The event
       * hub is fetched without a cast, unlike the other providers.
       */
      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(
            instance,
            DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(
          NotificationPreferencesFragment arg0) {
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      /**
       * Notification preferences need only the account manager.
       */
      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      /**
       * The account manager is set twice: once through SFragment's injector for the base field,
       * and once through NotificationsFragment's injector for the subclass field. The two get()
       * calls may return the same or different objects, depending on the provider.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance,
            DaggerAppComponent.this.timelineCases());
        // This is a second, subclass-level account manager field, separate from the one SFragment
        // set above. Removing either call leaves one of the two fields empty.
        NotificationsFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(
            instance,
            DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      /**
       * The chats fragment does not go through SFragment's injector. It gets its own API, account
       * manager and timeline cases fields, plus a chat repository built by the component on each
       * injection.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(
            instance,
            DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        // The chat repository comes from a component method, not a provider field. Each injection
        // goes through that method.
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(
            instance,
            DaggerAppComponent.this.timelineCases());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }

      /**
       * Base SFragment fields are set first, then the timeline-specific event hub, repository and
       * a second account manager field. Like the notifications fragment, this fragment holds two
       * account manager references, each filled by a separate get().
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance,
            DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(
            instance,
            DaggerAppComponent.this.providesEventHubProvider.get());
        // The timeline repository is built per injection through a component method, the same way
        // as timelineCases.
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }
  }
}
