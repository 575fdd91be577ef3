package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AccountActivity;
import com.fenbevex.tusky.MainActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers live on the outer component and are read by every nested subcomponent through
   * DaggerAppComponent.this. Fragment injection fails with a NullPointerException if they are
   * still unset when a fragment is injected.
   */
  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class AccountActivitySubcomponentFactory implements ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent create(
        AccountActivity instance) {
      // A null activity is rejected here, when the subcomponent is created, instead of later
      // during injection.
      Preconditions.checkNotNull(instance);
      return new AccountActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountActivitySubcomponentImpl implements ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent {
    /**
     * The instance is checked for null by the factory but not stored. Injection uses only the
     * outer component's providers.
     */
    private AccountActivitySubcomponentImpl(AccountActivity instance) {

    }

    /**
     * AccountActivity receives no members through this subcomponent.
     */
    @Override
    public void inject(AccountActivity accountActivity) {
    }

    /**
     * The fragment factories below are inner classes of the activity subcomponent. Their
     * subcomponents reach the application-wide providers through the outer component.
     */
    private final class AccountListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment instance) {
        // A null fragment is rejected at creation. The factory keeps nothing else, so each create
        // call builds a fresh subcomponent.
        Preconditions.checkNotNull(instance);
        return new AccountListFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment instance) {

      }

      @Override
      public void inject(AccountListFragment accountListFragment) {
        // The call delegates to a helper that returns the instance, which lets each fragment type
        // keep its injection steps in one place.
        injectAccountListFragment(accountListFragment);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        // Only the API is injected. Each get() call may return a new or a shared instance,
        // depending on the scope of providesApiProvider.
        AccountListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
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

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment instance) {

      }

      @Override
      public void inject(AccountMediaFragment accountMediaFragment) {
        injectAccountMediaFragment(accountMediaFragment);
      }

      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        // Like the account list fragment, this fragment needs only the API.
        AccountMediaFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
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

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment instance) {

      }

      @Override
      public void inject(ViewThreadFragment viewThreadFragment) {
        injectViewThreadFragment(viewThreadFragment);
      }

      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        // The SFragment members are set in the same three-call sequence for every SFragment
        // subclass: API, account manager, then timeline cases. Keep these sequences identical when
        // one changes.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // The timeline cases come from a method on the outer component rather than a stored
        // provider. Every injection therefore asks that method again, and one instance is shared
        // only if the method caches it.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // The Mastodon API is injected a second time here because ViewThreadFragment declares its
        // own field next to the one inherited from SFragment. Each call asks the provider again,
        // so whether both fields hold the same instance depends on how providesApiProvider is
        // scoped.
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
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

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment instance) {

      }

      @Override
      public void inject(TimelineFragment timelineFragment) {
        injectTimelineFragment(timelineFragment);
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        // The SFragment members are injected before the TimelineFragment members. This keeps
        // base-class fields filled before subclass fields, which is the order Dagger uses for an
        // inheritance chain.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        // The timeline repository is obtained from the outer component at each injection, like
        // timelineCases. It is not cached in this subcomponent.
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        // The account manager goes into both the SFragment field and the TimelineFragment field.
        // Removing either call leaves one of the two declared fields null.
        TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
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

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment instance) {

      }

      @Override
      public void inject(ChatsFragment chatsFragment) {
        injectChatsFragment(chatsFragment);
      }

      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        // The event hub is read from the same outer provider that the timeline and notification
        // fragments use. Whether events reach every subscriber depends on its scope.
        ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // The chat repository comes from the outer component on every injection. ChatsFragment
        // does not extend the SFragment path here, so it receives its own API, account manager and
        // timeline cases directly.
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        return instance;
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

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment instance) {

      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // As in the timeline fragment, the account manager is set on both the inherited field and
        // the field NotificationsFragment declares itself.
        NotificationsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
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

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment instance) {

      }

      @Override
      public void inject(SearchStatusesFragment searchStatusesFragment) {
        injectSearchStatusesFragment(searchStatusesFragment);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        // SearchStatusesFragment gets only the view model factory, through the SearchFragment
        // injector. A fields-only change to SearchStatusesFragment would need a new call here.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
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

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment instance) {

      }

      @Override
      public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {
        injectNotificationPreferencesFragment(notificationPreferencesFragment);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        // Only the account manager is needed by the notification preferences screen.
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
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

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment instance) {

      }

      @Override
      public void inject(AccountPreferencesFragment accountPreferencesFragment) {
        injectAccountPreferencesFragment(accountPreferencesFragment);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        // Account preferences need the account manager, the API and the event hub. Each is fetched
        // from the outer component's providers at injection time.
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {

      }

      @Override
      public void inject(ConversationsFragment conversationsFragment) {
        injectConversationsFragment(conversationsFragment);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // The conversations fragment takes the three SFragment members first, then its own view
        // model factory. It follows the same base-then-subclass order as the other SFragment
        // subclasses.
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * The main activity subcomponent holds one factory provider per fragment type it can host. A
   * fragment type without a provider here cannot be injected from this activity.
   */
  private final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    /**
     * Several of these providers refer to fragment subcomponents, such as accounts-in-list and
     * instance list, whose implementations are nested elsewhere than the account activity
     * subcomponent.
     */
    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    /**
     * The instance is passed on to initialize, which fills the factory providers. It must run
     * before any hosted fragment asks for injection.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
      // Sets up the fragment subcomponent factory providers
      initialize(instance);
    }
  }
}
