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

public final class DaggerAppComponent implements AppComponent {
  /**
   * This and the other provider fields below are not final. They must be assigned before any
   * subcomponent's inject runs, or the get() calls there throw a NullPointerException.
   */
  private Provider<EventHub> providesEventHubProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Fragment subcomponents scoped to the tag view activity; each injects from the app component's providers.
  private final class ViewTagActivitySubcomponentImpl
      implements
          ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent {

    /**
     * The factory only checks its argument and builds an implementation. All the actual field
     * filling happens later, in inject.
     */
    private final class PreferencesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment arg0) {
        // A null fragment fails here with a NullPointerException. The subcomponent is never built
        // for it.
        Preconditions.checkNotNull(arg0);
        return new PreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * This subcomponent holds no state of its own. One instance may inject any number of
     * PreferencesFragment objects.
     */
    private final class PreferencesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The same or another instance must be passed again to
       * inject, and that is the one that gets filled.
       */
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
      }

      @Override
      public void inject(PreferencesFragment arg0) {
        // The return value of the helper is ignored. The fragment is changed in place.
        injectPreferencesFragment(arg0);
      }

      /**
       * The helper returns the same instance it was given, after setting the HTTP client and the
       * account manager on it.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        // Each get() happens at injection time, not when the subcomponent is built. Whether two
        // fragments share one instance therefore depends only on how the provider is bound.
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchHashtagsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
      }

      @Override
      public void inject(SearchHashtagsFragment arg0) {
        injectSearchHashtagsFragment(arg0);
      }

      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        // The search fragments set only the view model factory, through the shared search-fragment
        // injector rather than one per class. The same line appears for the accounts and statuses
        // variants.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchAccountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
      }

      @Override
      public void inject(SearchAccountsFragment arg0) {
        injectSearchAccountsFragment(arg0);
      }

      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        // This is the same shared injector as for hashtags and statuses, so a new member added to
        // the common search base reaches all three only if each helper calls it.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InstanceListFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InstanceListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
      }

      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }

      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        // The instance list needs only the API object. No account manager or view model factory is
        // set on it.
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportDoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
      }

      @Override
      public void inject(ReportDoneFragment arg0) {
        injectReportDoneFragment(arg0);
      }

      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each report screen reads the same view model factory provider. Every fragment gets the
        // object returned by its own get() call.
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportNoteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
      }

      @Override
      public void inject(ReportNoteFragment arg0) {
        injectReportNoteFragment(arg0);
      }

      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        // The note screen needs only the view model factory.
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
      }

      @Override
      public void inject(ReportStatusesFragment arg0) {
        injectReportStatusesFragment(arg0);
      }

      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        // The view model factory is set before the account manager. Neither setter depends on the
        // other, as both only assign a field.
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    /**
     * The module is named AccountInListsFragment while the fragment class is
     * AccountsInListFragment. Both spellings must stay exactly as declared for the types to match.
     */
    private final class AccountsInListFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountsInListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
      }

      @Override
      public void inject(AccountsInListFragment arg0) {
        injectAccountsInListFragment(arg0);
      }

      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        // The lists screen needs only the view model factory.
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory type's module is named for direct-message preferences, but it builds the
     * subcomponent for ConversationsFragment. Both names are used as they stand.
     */
    private final class ConversationsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment
            .ConversationsFragmentSubcomponent create(
          ConversationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      /**
       * The base-class fields are set before the ConversationsFragment's own view model factory.
       * Keep this order if new members are added, so base fields are never null when subclass
       * setters run.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // timelineCases() is a method call, not a provider lookup. A fresh call happens for every
        // fragment injected.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent
            create(
          AccountPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        // The account preferences screen gets three separate objects: the account manager, the API
        // and the event hub, in that order.
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        // The event hub comes from the same provider used by the timeline, notification and chat
        // screens.
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_NotificationPreferencesFragment
              .NotificationPreferencesFragmentSubcomponent
              .Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment
            .NotificationPreferencesFragmentSubcomponent
            create(
          NotificationPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_NotificationPreferencesFragment
              .NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        // Only the account manager is set here. Any other member this fragment declares stays at
        // its default value.
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      /**
       * Same order as the timeline fragment: the three base-class fields first, then the
       * NotificationsFragment fields. The account manager is fetched once per field, so both
       * fields hold whatever the provider returns on each separate get().
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        NotificationsFragment_MembersInjector
            .injectAccountManager(instance, accountManagerProvider.get());
        // The event hub is set last, after both account manager fields.
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      /**
       * A null ChatsFragment is rejected here before any implementation object is created.
       */
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      /**
       * ChatsFragment is filled only through its own injector, even though it takes timeline cases
       * too. The chat repository and timeline cases come from methods on the outer component, not
       * from provider fields, so each call asks the outer component anew.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        // The event hub is set first, but order here is free because each setter only assigns one
        // field.
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // chatRepository() is called on the outer component through DaggerAppComponent.this,
        // because this inner class has no field of its own for it.
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
      }

      @Override
      public void inject(TimelineFragment arg0) {
        // Like the other inject methods, this one returns nothing. The caller keeps its own
        // reference to the filled fragment.
        injectTimelineFragment(arg0);
      }

      /**
       * The base-class fields (API, account manager, timeline cases) are filled first and the
       * TimelineFragment's own fields after, so a later step never sees a base field still null.
       * The account manager is handed over twice, once for the base field and once for the
       * subclass field; each call does its own get() on the provider.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        // timelineRepository() comes from the outer component on every injection, like
        // timelineCases().
        TimelineFragment_MembersInjector
            .injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector
            .injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }
  }
}
