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
 * Root component that holds one provider per injectable activity, service, receiver and module
 * factory, plus shared providers for the API, account manager and event hub. Nested subcomponents
 * reach these through DaggerAppComponent.this, so they live as long as this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent.Factory> accountListActivitySubcomponentFactoryProvider;

  private Provider<AccountManager> accountManagerProvider;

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

  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory> savedTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory> scheduledTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory> sendStatusBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory> sendTootServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory> statusListActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory> streamingServiceSubcomponentFactoryProvider;

  private final class StatusListActivitySubcomponentFactory
      implements ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent create(
        StatusListActivity instance) {
      // A null activity is rejected here, at creation, rather than surfacing later during
      // injection.
      Preconditions.checkNotNull(instance);
      return new StatusListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one StatusListActivity, holding factories for the fragments that activity can
   * host. Each fragment factory and implementation reads its dependencies from the enclosing
   * DaggerAppComponent, so all fragments share the application-level providers.
   */
  private final class StatusListActivitySubcomponentImpl implements ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent {
    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment instance) {
        // A null fragment is rejected at creation, before any subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new AccountListFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      /**
       * The instance argument is not kept; injection only uses the object passed to inject.
       */
      private AccountListFragmentSubcomponentImpl(AccountListFragment instance) {
      }

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        // The API instance is taken from the application-wide provider at injection time, not when
        // the subcomponent is created.
        AccountListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment instance) {
        // A null fragment is rejected at creation, before any subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new AccountMediaFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      /**
       * The instance argument is not kept; injection only uses the object passed to inject.
       */
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment instance) {
      }

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        // The API instance is taken from the application-wide provider at injection time, not when
        // the subcomponent is created.
        AccountMediaFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment instance) {
        // A null fragment is rejected at creation, before any subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new ViewThreadFragmentSubcomponentImpl(instance);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      /**
       * The instance argument is not kept; injection only uses the object passed to inject.
       */
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment instance) {
      }

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        // SFragment members are injected before ViewThreadFragment's own members, base class
        // first, so the subclass assignments run last. Both the base and subclass receive an API
        // instance, each from its own providesApiProvider.get() call.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // Timeline cases are built by a component method on each injection rather than read from a
        // stored provider field.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity-scoped subcomponent that owns one factory provider per fragment type it can inject.
   * The fragment providers are fields of this instance, so each activity instance gets its own
   * set, while application-wide providers are read from the enclosing component.
   */
  private final class ViewThreadActivitySubcomponentImpl implements ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory providers are assigned in initialize, so they must exist before the
     * injector map is built from them; a map built earlier would hold null providers for every
     * fragment key.
     */
    private ViewThreadActivitySubcomponentImpl(ViewThreadActivity instance) {
      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-keyed lookup of injector factories used while this subcomponent is alive.
      // The initial capacity of 50 matches the 50 entries put below; adding or removing an entry
      // without changing the number only affects sizing, not correctness. The map mixes the
      // parent's application-wide activity, service, receiver and module factories with this
      // subcomponent's own fragment factories, so a fragment hosted in this activity can be
      // injected through the same lookup. Each value is cast to a raw Provider because the
      // specific factory types are not assignable to Provider<AndroidInjector.Factory<?>> under
      // Java generics; the key class and the factory's target type must match, or injection fails
      // with a class cast at runtime.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(BaseActivity.class, (Provider) DaggerAppComponent.this.baseActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(ListsActivity.class, (Provider) DaggerAppComponent.this.listsActivitySubcomponentFactoryProvider)
          .put(ComposeActivity.class, (Provider) DaggerAppComponent.this.composeActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(AccountListActivity.class, (Provider) DaggerAppComponent.this.accountListActivitySubcomponentFactoryProvider)
          .put(ModalTimelineActivity.class, (Provider) DaggerAppComponent.this.modalTimelineActivitySubcomponentFactoryProvider)
          .put(ViewTagActivity.class, (Provider) DaggerAppComponent.this.viewTagActivitySubcomponentFactoryProvider)
          .put(ViewThreadActivity.class, (Provider) DaggerAppComponent.this.viewThreadActivitySubcomponentFactoryProvider)
          .put(StatusListActivity.class, (Provider) DaggerAppComponent.this.statusListActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(SavedTootActivity.class, (Provider) DaggerAppComponent.this.savedTootActivitySubcomponentFactoryProvider)
          .put(PreferencesActivity.class, (Provider) DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider)
          .put(ViewMediaActivity.class, (Provider) DaggerAppComponent.this.viewMediaActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider)
          .put(TabPreferenceActivity.class, (Provider) DaggerAppComponent.this.tabPreferenceActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(ReportActivity.class, (Provider) DaggerAppComponent.this.reportActivitySubcomponentFactoryProvider)
          .put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentFactoryProvider)
          .put(ScheduledTootActivity.class, (Provider) DaggerAppComponent.this.scheduledTootActivitySubcomponentFactoryProvider)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentFactoryProvider)
          .put(DraftsActivity.class, (Provider) DaggerAppComponent.this.draftsActivitySubcomponentFactoryProvider)
          .put(SendTootService.class, (Provider) DaggerAppComponent.this.sendTootServiceSubcomponentFactoryProvider)
          .put(StreamingService.class, (Provider) DaggerAppComponent.this.streamingServiceSubcomponentFactoryProvider)
          .put(SendStatusBroadcastReceiver.class, (Provider) DaggerAppComponent.this.sendStatusBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotificationClearBroadcastReceiver.class, (Provider) DaggerAppComponent.this.notificationClearBroadcastReceiverSubcomponentFactoryProvider)
          .put(OmittedDomainAppModule.class, (Provider) DaggerAppComponent.this.omittedDomainAppModuleSubcomponentFactoryProvider)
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
