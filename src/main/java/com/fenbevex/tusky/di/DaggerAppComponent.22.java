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
 * Raw and unchecked casts are needed here because a Provider of one concrete subcomponent factory
 * type is not a Provider of AndroidInjector.Factory<?> in Java's type system, yet all of them must
 * share one map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The Provider fields are not final: each is assigned once during initialization and read
  // afterwards by the nested subcomponents through the enclosing instance.
  private Provider<ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent.Factory>
      accountListActivitySubcomponentFactoryProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent.Factory>
      announcementsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory>
      composeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.Factory>
      draftsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent.Factory>
      instanceListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory>
      licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory>
      listsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory>
      modalTimelineActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory>
      notificationClearBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory>
      omittedDomainAppModuleSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory>
      reportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory>
      savedTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory>
      scheduledTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory>
      sendStatusBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory>
      sendTootServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory>
      statusListActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory>
      streamingServiceSubcomponentFactoryProvider;

  // Builds the injector for one ViewTagActivity instance; a null activity fails in create with a
  // NullPointerException before any subcomponent is made.
  private final class ViewTagActivitySubcomponentFactory
      implements ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent create(ViewTagActivity arg0) {
      // Rejecting null here means inject never has to guard against a missing instance.
      Preconditions.checkNotNull(arg0);
      return new ViewTagActivitySubcomponentImpl(arg0);
    }
  }

  // The activity passed in is only the key for this subcomponent; nothing from it is stored.
  private final class ViewTagActivitySubcomponentImpl
      implements ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent {
    private ViewTagActivitySubcomponentImpl(ViewTagActivity arg0) {}

    /**
     * ViewTagActivity receives no members, so injection is a no-op, but the method must exist to
     * satisfy AndroidInjector.
     */
    @Override
    public void inject(ViewTagActivity arg0) {
    }

    /**
     * Fragment factories are inner classes of the activity subcomponent, so each fragment injector
     * reads the app-wide providers through the enclosing instances.
     */
    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(ViewThreadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ViewThreadFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment arg0) {}

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      /**
       * Members are set in order from superclass to subclass: the SFragment fields first, then
       * those declared on ViewThreadFragment, so a subclass value is never overwritten by a
       * superclass assignment.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        // Each get() is a separate call; whether the two MastodonApi injections receive the same
        // object depends on how providesApiProvider is scoped.
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // timelineCases() builds the value at injection time rather than holding it in a field on
        // this subcomponent.
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // ViewThreadFragment declares its own MastodonApi field alongside the one from SFragment,
        // so both must be filled.
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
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

    private final class AccountMediaFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment arg0) {}

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      /**
       * Returns the same instance it was given so the call can be chained; only the api field is
       * set.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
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

    private final class AccountListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment arg0) {}

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      /**
       * Only the api field is set; any other fields on AccountListFragment stay as the fragment
       * leaves them.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }
  }

  // Holds activity-scoped providers for every fragment type, so fragments hosted by
  // ModalTimelineActivity can be injected through this subcomponent.
  private final class ModalTimelineActivitySubcomponentImpl
      implements ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent {
    /**
     * Like the outer providers, these are assigned once in initialize and must be set before the
     * map below is built.
     */
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>
        accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>
        accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>
        accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>
        accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>
        chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>
        instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>
        notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>
        preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>
        reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>
        reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>
        reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>
        searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>
        searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>
        searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>
        timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>
        viewThreadFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run in the constructor so every fragment factory provider is non-null before
     * the injector map is requested.
     */
    private ModalTimelineActivitySubcomponentImpl(ModalTimelineActivity arg0) {
      initialize(arg0);
    }

    /**
     * Maps each injectable class to the provider of its injector factory; a class with no entry
     * cannot be injected through this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 50 matches the entries below: 27 activities, 2 services, 2 broadcast
      // receivers, OmittedDomainAppModule and 18 fragments. It is only a sizing hint, so adding an
      // entry without changing it still works.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider))
          .put(ListsActivity.class, ((Provider) listsActivitySubcomponentFactoryProvider))
          .put(ComposeActivity.class, ((Provider) composeActivitySubcomponentFactoryProvider))
          .put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider))
          .put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider))
          .put(AccountListActivity.class, ((Provider) accountListActivitySubcomponentFactoryProvider))
          .put(ModalTimelineActivity.class, ((Provider) modalTimelineActivitySubcomponentFactoryProvider))
          .put(ViewTagActivity.class, ((Provider) viewTagActivitySubcomponentFactoryProvider))
          .put(ViewThreadActivity.class, ((Provider) viewThreadActivitySubcomponentFactoryProvider))
          .put(StatusListActivity.class, ((Provider) statusListActivitySubcomponentFactoryProvider))
          .put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider))
          .put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
          .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(SavedTootActivity.class, ((Provider) savedTootActivitySubcomponentFactoryProvider))
          .put(PreferencesActivity.class, ((Provider) preferencesActivitySubcomponentFactoryProvider))
          .put(ViewMediaActivity.class, ((Provider) viewMediaActivitySubcomponentFactoryProvider))
          .put(LicenseActivity.class, ((Provider) licenseActivitySubcomponentFactoryProvider))
          .put(TabPreferenceActivity.class, ((Provider) tabPreferenceActivitySubcomponentFactoryProvider))
          .put(FiltersActivity.class, ((Provider) filtersActivitySubcomponentFactoryProvider))
          .put(ReportActivity.class, ((Provider) reportActivitySubcomponentFactoryProvider))
          .put(InstanceListActivity.class, ((Provider) instanceListActivitySubcomponentFactoryProvider))
          .put(ScheduledTootActivity.class, ((Provider) scheduledTootActivitySubcomponentFactoryProvider))
          .put(AnnouncementsActivity.class, ((Provider) announcementsActivitySubcomponentFactoryProvider))
          .put(DraftsActivity.class, ((Provider) draftsActivitySubcomponentFactoryProvider))
          .put(SendTootService.class, ((Provider) sendTootServiceSubcomponentFactoryProvider))
          .put(StreamingService.class, ((Provider) streamingServiceSubcomponentFactoryProvider))
          .put(SendStatusBroadcastReceiver.class, ((Provider) sendStatusBroadcastReceiverSubcomponentFactoryProvider))
          .put(NotificationClearBroadcastReceiver.class, ((Provider) notificationClearBroadcastReceiverSubcomponentFactoryProvider))
          .put(OmittedDomainAppModule.class, ((Provider) omittedDomainAppModuleSubcomponentFactoryProvider))
          .put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider)
          .put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider)
          .put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider)
          .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
          .put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
          .put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider)
          .put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider)
          .put(AccountPreferencesFragment.class, (Provider) accountPreferencesFragmentSubcomponentFactoryProvider)
          .put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider)
          .put(AccountsInListFragment.class, (Provider) accountsInListFragmentSubcomponentFactoryProvider)
          .put(ReportStatusesFragment.class, (Provider) reportStatusesFragmentSubcomponentFactoryProvider)
          .put(ReportNoteFragment.class, (Provider) reportNoteFragmentSubcomponentFactoryProvider)
          .put(ReportDoneFragment.class, (Provider) reportDoneFragmentSubcomponentFactoryProvider)
          .put(InstanceListFragment.class, (Provider) instanceListFragmentSubcomponentFactoryProvider)
          .put(SearchAccountsFragment.class, (Provider) searchAccountsFragmentSubcomponentFactoryProvider)
          .put(SearchHashtagsFragment.class, (Provider) searchHashtagsFragmentSubcomponentFactoryProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
