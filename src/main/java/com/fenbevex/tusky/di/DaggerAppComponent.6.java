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
 * Root component for the app. It holds one Provider per contributed activity, service, receiver
 * and module subcomponent factory. The fields are not final because they are assigned after
 * construction. Nested subcomponents read them through DaggerAppComponent.this, so they must be
 * set before any create() or inject() call reaches them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MastodonApi> providesApiProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent.Factory> accountListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent.Factory> announcementsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory> composeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.Factory> draftsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent.Factory> instanceListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory> listsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory> modalTimelineActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory> notificationClearBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory> omittedDomainAppModuleSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory> savedTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory> scheduledTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory> sendStatusBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory> sendTootServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory> statusListActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory> streamingServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent made for each InstanceListActivity. Its fragment factories are inner classes so
   * they can reach the root providers directly. No fragment-level state is kept here.
   */
  private final class InstanceListActivitySubcomponentImpl implements ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent {

    /**
     * Creates the injector for one AccountListFragment. A new subcomponent is made on every call.
     */
    private final class AccountListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(AccountListFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new AccountListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection works only on the instance passed to
       * inject().
       */
      private AccountListFragmentSubcomponentImpl(AccountListFragment fragment) {

      }

      @Override
      public void inject(AccountListFragment fragment) {
        // The returned instance is ignored; injection mutates the fragment in place.
        injectAccountListFragment(fragment);
      }

      /**
       * Only the api field is set. Any other injectable member of AccountListFragment stays unset
       * by this path.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    /**
     * Creates the injector for one AccountMediaFragment, rejecting null the same way as the
     * AccountList factory.
     */
    private final class AccountMediaFragmentSubcomponentFactory implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(AccountMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment fragment) {
      }

      @Override
      public void inject(AccountMediaFragment fragment) {
        injectAccountMediaFragment(fragment);
      }

      /**
       * Sets only the api field, from the root MastodonApi provider.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    /**
     * Creates the injector for one ViewThreadFragment. Null input throws before construction.
     */
    private final class ViewThreadFragmentSubcomponentFactory implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(ViewThreadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewThreadFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment fragment) {

      }

      @Override
      public void inject(ViewThreadFragment viewThreadFragment) {
        injectViewThreadFragment(viewThreadFragment);
      }

      /**
       * Fills both the inherited SFragment fields and ViewThreadFragment's own fields, in the
       * order shown.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        // Order matters here: the SFragment members, which belong to the superclass, are set
        // first, then the ViewThreadFragment members. MastodonApi is fetched twice with two
        // separate get() calls, so the two fields hold the same object only if providesApiProvider
        // returns a shared instance.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // timelineCases() is resolved by the enclosing component at each injection, not cached in
        // this subcomponent.
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        // EventHub comes from the root component, so this fragment sees the same hub as every
        // other injection that reads providesEventHubProvider.
        ViewThreadFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for ReportActivity. It holds one factory provider per fragment type that can be
   * injected while this activity is live. A fragment whose class has no entry in the map below
   * cannot be injected through this activity.
   */
  private final class ReportActivitySubcomponentImpl implements ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent {
    /**
     * These fragment providers are set in initialize(), not at declaration. Reading them before
     * the constructor returns would give null.
     */
    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    /**
     * initialize() runs inside the constructor, so all provider fields are set before any
     * injection through this subcomponent.
     */
    private ReportActivitySubcomponentImpl(ReportActivity reportActivity) {
      initialize(reportActivity);
    }

    /**
     * The map merges the app-level activity, service and receiver factories from the root
     * component with this activity's own fragment factories. A single lookup therefore serves both
     * kinds of class. Each call builds a fresh map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the lookup that AndroidInjector uses to find a factory for each concrete class. The
      // key is the exact runtime class, so a subclass of a listed type finds no entry unless it is
      // listed itself. The size hint of 50 matches the number of entries below; keep it in step
      // when adding or removing one. The raw (Provider) casts are needed because generics are
      // invariant: a Provider of a specific Factory type cannot be assigned to
      // Provider<AndroidInjector.Factory<?>> without them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(ListsActivity.class, (Provider) listsActivitySubcomponentFactoryProvider)
          .put(ComposeActivity.class, (Provider) composeActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class,
              (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AccountListActivity.class,
              (Provider) accountListActivitySubcomponentFactoryProvider)
          .put(ModalTimelineActivity.class,
              (Provider) modalTimelineActivitySubcomponentFactoryProvider)
          .put(ViewTagActivity.class, (Provider) viewTagActivitySubcomponentFactoryProvider)
          .put(ViewThreadActivity.class,
              (Provider) viewThreadActivitySubcomponentFactoryProvider)
          .put(StatusListActivity.class,
              (Provider) statusListActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(SavedTootActivity.class,
              (Provider) savedTootActivitySubcomponentFactoryProvider)
          .put(PreferencesActivity.class,
              (Provider) preferencesActivitySubcomponentFactoryProvider)
          .put(ViewMediaActivity.class,
              (Provider) viewMediaActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
          .put(TabPreferenceActivity.class,
              (Provider) tabPreferenceActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider)
          .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
          .put(InstanceListActivity.class,
              (Provider) instanceListActivitySubcomponentFactoryProvider)
          .put(ScheduledTootActivity.class,
              (Provider) scheduledTootActivitySubcomponentFactoryProvider)
          .put(AnnouncementsActivity.class,
              (Provider) announcementsActivitySubcomponentFactoryProvider)
          .put(DraftsActivity.class, (Provider) draftsActivitySubcomponentFactoryProvider)
          .put(SendTootService.class,
              (Provider) sendTootServiceSubcomponentFactoryProvider)
          .put(StreamingService.class,
              (Provider) streamingServiceSubcomponentFactoryProvider)
          .put(SendStatusBroadcastReceiver.class,
              (Provider) sendStatusBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotificationClearBroadcastReceiver.class,
              (Provider) notificationClearBroadcastReceiverSubcomponentFactoryProvider)
          .put(OmittedDomainAppModule.class,
              (Provider) omittedDomainAppModuleSubcomponentFactoryProvider)
          .put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider)
          .put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider)
          .put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider)
          .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
          .put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
          .put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider)
          .put(NotificationPreferencesFragment.class,
              (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider)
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

  /**
   * Root-level factory for the InstanceListActivity subcomponent. Each call yields an independent
   * subcomponent bound to one activity instance.
   */
  private final class InstanceListActivitySubcomponentFactory implements ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent create(InstanceListActivity instanceListActivity) {
      // A null activity throws a NullPointerException here, before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(instanceListActivity);
      return new InstanceListActivitySubcomponentImpl(instanceListActivity);
    }
  }
}
