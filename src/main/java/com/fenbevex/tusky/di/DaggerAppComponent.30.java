package com.fenbevex.tusky.di;
import com.fenbevex.tusky.AboutActivity;
import com.fenbevex.tusky.AccountActivity;
import com.fenbevex.tusky.AccountListActivity;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.BaseActivity;
import com.fenbevex.tusky.EditProfileActivity;
import com.fenbevex.tusky.FiltersActivity;
import com.fenbevex.tusky.LicenseActivity;
import com.fenbevex.tusky.ListsActivity;
import com.fenbevex.tusky.LoginActivity;
import com.fenbevex.tusky.MainActivity;
import com.fenbevex.tusky.ModalTimelineActivity;
import com.fenbevex.tusky.SavedTootActivity;
import com.fenbevex.tusky.SplashActivity;
import com.fenbevex.tusky.StatusListActivity;
import com.fenbevex.tusky.TabPreferenceActivity;
import com.fenbevex.tusky.ViewMediaActivity;
import com.fenbevex.tusky.ViewTagActivity;
import com.fenbevex.tusky.ViewThreadActivity;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.announcements.AnnouncementsActivity;
import com.fenbevex.tusky.components.chat.ChatActivity;
import com.fenbevex.tusky.components.compose.ComposeActivity;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.drafts.DraftsActivity;
import com.fenbevex.tusky.components.instancemute.InstanceListActivity;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.PreferencesActivity;
import com.fenbevex.tusky.components.preference.PreferencesFragment;
import com.fenbevex.tusky.components.report.ReportActivity;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment;
import com.fenbevex.tusky.components.scheduled.ScheduledTootActivity;
import com.fenbevex.tusky.components.search.SearchActivity;
import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.fragment.AccountListFragment;
import com.fenbevex.tusky.fragment.AccountListFragment_MembersInjector;
import com.fenbevex.tusky.fragment.AccountMediaFragment;
import com.fenbevex.tusky.fragment.AccountMediaFragment_MembersInjector;
import com.fenbevex.tusky.fragment.ChatsFragment;
import com.fenbevex.tusky.fragment.NotificationsFragment;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.fragment.TimelineFragment;
import com.fenbevex.tusky.fragment.ViewThreadFragment;
import com.fenbevex.tusky.fragment.ViewThreadFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver;
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver;
import com.fenbevex.tusky.service.SendTootService;
import com.fenbevex.tusky.service.StreamingService;
import com.fenbevex.tusky.util.OmittedDomainAppModule;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the dependency graph. It holds one provider per injectable Android class and
 * per shared service, and every nested subcomponent reads those outer providers directly instead
 * of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory>
      composeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory>
      statusListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory>
      listsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent.Factory>
      accountListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory>
      modalTimelineActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory>
      savedTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory>
      licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory>
      reportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent.Factory>
      instanceListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory>
      scheduledTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent.Factory>
      announcementsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.Factory>
      draftsActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory>
      sendTootServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory>
      streamingServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory>
      sendStatusBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory>
      notificationClearBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory>
      omittedDomainAppModuleSubcomponentFactoryProvider;

  /**
   * Shared providers read by every fragment subcomponent; all member injection below goes through
   * these, so the outer component must be initialized before any inject call.
   */
  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  /**
   * Per-instance subcomponent for AccountActivity. Its own fields hold the fragment factories, so
   * fragments hosted by this activity are resolved through this object rather than the root.
   */
  private final class AccountActivitySubcomponentImpl
      implements ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>
        accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>
        accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>
        viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>
        timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>
        chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>
        searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>
        notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>
        accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>
        accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>
        reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>
        reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>
        reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>
        instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>
        searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>
        searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>
        preferencesFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is handed straight to initialize, which sets up the fragment factory
     * providers; the map built below reads those fields, so it must not be built before this
     * constructor finishes.
     */
    private AccountActivitySubcomponentImpl(AccountActivity arg0) {

      initialize(arg0);
    }

    // Maps every injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 50 matches the number of put calls below; adding or removing an entry without
      // updating it only changes the initial sizing, not correctness. Activities, services,
      // receivers and the app-module entry come from the outer component, and the fragment entries
      // come from this subcomponent's own fields, so fragments are only resolvable while this
      // activity's subcomponent is the one asked.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(BaseActivity.class, baseActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, accountActivitySubcomponentFactoryProvider)
          .put(ListsActivity.class, listsActivitySubcomponentFactoryProvider)
          .put(ComposeActivity.class, composeActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, chatActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
          .put(AccountListActivity.class, accountListActivitySubcomponentFactoryProvider)
          .put(ModalTimelineActivity.class, modalTimelineActivitySubcomponentFactoryProvider)
          .put(ViewTagActivity.class, viewTagActivitySubcomponentFactoryProvider)
          .put(ViewThreadActivity.class, viewThreadActivitySubcomponentFactoryProvider)
          .put(StatusListActivity.class, statusListActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(SavedTootActivity.class, savedTootActivitySubcomponentFactoryProvider)
          .put(PreferencesActivity.class, preferencesActivitySubcomponentFactoryProvider)
          .put(ViewMediaActivity.class, viewMediaActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, licenseActivitySubcomponentFactoryProvider)
          .put(TabPreferenceActivity.class, tabPreferenceActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, filtersActivitySubcomponentFactoryProvider)
          .put(ReportActivity.class, reportActivitySubcomponentFactoryProvider)
          .put(InstanceListActivity.class, instanceListActivitySubcomponentFactoryProvider)
          .put(ScheduledTootActivity.class, scheduledTootActivitySubcomponentFactoryProvider)
          .put(AnnouncementsActivity.class, announcementsActivitySubcomponentFactoryProvider)
          .put(DraftsActivity.class, draftsActivitySubcomponentFactoryProvider)
          .put(SendTootService.class, sendTootServiceSubcomponentFactoryProvider)
          .put(StreamingService.class, streamingServiceSubcomponentFactoryProvider)
          .put(
              SendStatusBroadcastReceiver.class,
              sendStatusBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              NotificationClearBroadcastReceiver.class,
              notificationClearBroadcastReceiverSubcomponentFactoryProvider)
          .put(OmittedDomainAppModule.class, omittedDomainAppModuleSubcomponentFactoryProvider)
          .put(AccountListFragment.class, accountListFragmentSubcomponentFactoryProvider)
          .put(AccountMediaFragment.class, accountMediaFragmentSubcomponentFactoryProvider)
          .put(ViewThreadFragment.class, viewThreadFragmentSubcomponentFactoryProvider)
          .put(TimelineFragment.class, timelineFragmentSubcomponentFactoryProvider)
          .put(ChatsFragment.class, chatsFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
          .put(SearchStatusesFragment.class, searchStatusesFragmentSubcomponentFactoryProvider)
          .put(
              NotificationPreferencesFragment.class,
              notificationPreferencesFragmentSubcomponentFactoryProvider)
          .put(
              AccountPreferencesFragment.class,
              accountPreferencesFragmentSubcomponentFactoryProvider)
          .put(ConversationsFragment.class, conversationsFragmentSubcomponentFactoryProvider)
          .put(AccountsInListFragment.class, accountsInListFragmentSubcomponentFactoryProvider)
          .put(ReportStatusesFragment.class, reportStatusesFragmentSubcomponentFactoryProvider)
          .put(ReportNoteFragment.class, reportNoteFragmentSubcomponentFactoryProvider)
          .put(ReportDoneFragment.class, reportDoneFragmentSubcomponentFactoryProvider)
          .put(InstanceListFragment.class, instanceListFragmentSubcomponentFactoryProvider)
          .put(SearchAccountsFragment.class, searchAccountsFragmentSubcomponentFactoryProvider)
          .put(SearchHashtagsFragment.class, searchHashtagsFragmentSubcomponentFactoryProvider)
          .put(PreferencesFragment.class, preferencesFragmentSubcomponentFactoryProvider)
          .build();
    }

  }

  /**
   * Factory registered in the root map for ListsActivity. A null activity fails fast here with a
   * NullPointerException from checkNotNull instead of producing a subcomponent bound to nothing.
   */
  private final class ListsActivitySubcomponentFactory
      implements ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent create(ListsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one ListsActivity. The constructor keeps no state; the nested fragment
   * factories and implementations read the outer component's providers.
   */
  private final class ListsActivitySubcomponentImpl
      implements ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent {
    /**
     * The activity argument is accepted only to match the factory signature and is not stored.
     */
    private ListsActivitySubcomponentImpl(ListsActivity arg0) {

    }

    /**
     * Creates the per-fragment injector; checkNotNull rejects a null fragment before any member is
     * set.
     */
    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(ViewThreadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ViewThreadFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same contract as the other fragment factories: a non-null fragment in, a fresh stateless
     * subcomponent out.
     */
    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(AccountMediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountMediaFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same contract as the other fragment factories: a non-null fragment in, a fresh stateless
     * subcomponent out.
     */
    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(AccountListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects a ViewThreadFragment in place; the constructor argument is not kept, so one instance
     * can inject any fragment passed to inject.
     */
    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment arg0) {

      }

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      /**
       * Returns the same instance it was given, after setting members from the base class first
       * and then from the subclass.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        // SFragment members are injected before ViewThreadFragment's own members, so for a field
        // declared in both types the subclass injector's value is the one left in place. Each
        // get() is a separate call, so the api and account manager instances depend on the scope
        // of their providers.
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // timelineCases() builds or fetches the value at injection time, not when the subcomponent
        // is created, so each inject call asks for it again.
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // MastodonApi is injected a second time through the subclass injector; with an unscoped
        // provider this could be a different instance from the one set through SFragment.
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AccountMediaFragment; only the api member is set, through the fragment's own
     * members injector.
     */
    private final class AccountMediaFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment arg0) {

      }

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      /**
       * Only the api is set here. Other dependencies such as the account manager are not supplied
       * by this path.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AccountListFragment; like the media fragment, it sets only the api.
     */
    private final class AccountListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment arg0) {

      }

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      /**
       * Sets the api from the shared provider and returns the same instance for chaining.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

  }
}
