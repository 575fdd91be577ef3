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

/*
 * Fragment subcomponent implementations and their factories, which inject
 * dependencies into fragments using the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers below are read by every nested injector at injection time rather than at
   * construction, so they must be assigned before any fragment subcomponent calls inject.
   * Otherwise the first get() hits a null field.
   */
  private Provider<AccountManager> accountManagerProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MastodonApi> providesApiProvider;

  /**
   * Scope for fragments reached from the status list activity. Each fragment type gets a pair of
   * classes: a factory that validates its argument and an implementation that fills the fragment's
   * fields. Adding a fragment type means adding both halves and the matching subcomponent
   * interface.
   */
  private final class StatusListActivitySubcomponentImpl implements
      ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent {
    private final class TimelineFragmentSubcomponentImpl implements
        FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      /**
       * Holds no state: the fragment passed here is not kept. Whatever instance is later handed to
       * inject is the one that gets populated.
       */
      private TimelineFragmentSubcomponentImpl(TimelineFragment fragment) {

      }

      /**
       * Delegates to the private injector and ignores the returned instance. The fragment is
       * modified in place.
       */
      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      /**
       * The base-class members (SFragment) are set before the TimelineFragment ones, so the
       * subclass fields are written last. The account manager is requested twice, once for the
       * base field and once for the subclass field. Each request is a separate get() call, so both
       * fields end up holding whatever the provider returns on that call.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment fragment) {
        // A null fragment throws NullPointerException here, at creation, instead of failing later
        // inside inject with a less direct error.
        Preconditions.checkNotNull(fragment);
        return new TimelineFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ChatsFragment fragment) {
        injectChatsFragment(fragment);
      }

      /**
       * ChatsFragment is filled only through its own injector, with no SFragment calls. Its API,
       * account manager and timeline cases therefore land in ChatsFragment fields, not in
       * base-class ones.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ChatsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      /**
       * Same layering as the timeline fragment: the SFragment fields come first, then the
       * NotificationsFragment fields. The account manager is again fetched once per field.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        NotificationsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(SearchStatusesFragment fragment) {
        injectSearchStatusesFragment(fragment);
      }

      /**
       * The view model factory goes through SearchFragment_MembersInjector, the injector shared by
       * all three search fragments. That keeps statuses, accounts and hashtags search identical in
       * what they receive.
       */
      private SearchStatusesFragment injectSearchStatusesFragment(
          SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new SearchStatusesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(
          NotificationPreferencesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(NotificationPreferencesFragment fragment) {
        injectNotificationPreferencesFragment(fragment);
      }

      /**
       * Only the account manager is injected. Anything else this fragment uses must come from
       * somewhere other than this component.
       */
      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new NotificationPreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(AccountPreferencesFragment fragment) {
        injectAccountPreferencesFragment(fragment);
      }

      /**
       * This preferences screen receives the API and the event hub as well as the account manager.
       * It is the only preferences fragment here that does.
       */
      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new AccountPreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The subcomponent is declared under the DirectMessagesPreferencesFragment builder module name
     * but serves ConversationsFragment. Both the factory and the implementation have to keep using
     * that module's nested types.
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }

      /**
       * The SFragment base fields are injected first, then the conversation-specific view model
       * factory. Removing the base calls would leave the inherited API, account manager and
       * timeline cases unset.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(AccountsInListFragment fragment) {
        injectAccountsInListFragment(fragment);
      }

      /**
       * Only the view model factory is supplied. The fragment is expected to obtain everything
       * else through the models that factory creates.
       */
      private AccountsInListFragment injectAccountsInListFragment(
          AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new AccountsInListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ReportStatusesFragment fragment) {
        injectReportStatusesFragment(fragment);
      }

      /**
       * The report statuses fragment needs the account manager in addition to the view model
       * factory. Its sibling report fragments get only the factory.
       */
      private ReportStatusesFragment injectReportStatusesFragment(
          ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ReportStatusesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ReportNoteFragment fragment) {
        injectReportNoteFragment(fragment);
      }

      /**
       * Gets the view model factory alone, like the other report steps apart from the statuses
       * screen.
       */
      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ReportNoteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ReportDoneFragment fragment) {
        injectReportDoneFragment(fragment);
      }

      /**
       * Gets the view model factory alone, matching the note step.
       */
      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ReportDoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(InstanceListFragment fragment) {
        injectInstanceListFragment(fragment);
      }

      /**
       * The API is the only dependency here. No account manager or event hub reaches this fragment
       * through injection.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new InstanceListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(SearchAccountsFragment fragment) {
        injectSearchAccountsFragment(fragment);
      }

      /**
       * Uses the shared search injector, so a change to what SearchFragment receives affects this
       * fragment too.
       */
      private SearchAccountsFragment injectSearchAccountsFragment(
          SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new SearchAccountsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(SearchHashtagsFragment fragment) {
        injectSearchHashtagsFragment(fragment);
      }

      /**
       * Uses the shared search injector, so a change to what SearchFragment receives affects this
       * fragment too.
       */
      private SearchHashtagsFragment injectSearchHashtagsFragment(
          SearchHashtagsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new SearchHashtagsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * This is the one fragment here that receives the HTTP client directly rather than going
       * through the API. Its account manager is injected after the client.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new PreferencesFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
