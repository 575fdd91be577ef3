package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AboutActivity;
import com.fenbevex.tusky.AccountActivity;
import com.fenbevex.tusky.AccountListActivity;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.BaseActivity;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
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
import com.fenbevex.tusky.StatusListActivity_MembersInjector;
import com.fenbevex.tusky.TabPreferenceActivity;
import com.fenbevex.tusky.ViewMediaActivity;
import com.fenbevex.tusky.ViewTagActivity;
import com.fenbevex.tusky.ViewThreadActivity;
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
import com.fenbevex.tusky.fragment.AccountListFragment;
import com.fenbevex.tusky.fragment.AccountMediaFragment;
import com.fenbevex.tusky.fragment.ChatsFragment;
import com.fenbevex.tusky.fragment.NotificationsFragment;
import com.fenbevex.tusky.fragment.TimelineFragment;
import com.fenbevex.tusky.fragment.ViewThreadFragment;
import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver;
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver;
import com.fenbevex.tusky.service.SendTootService;
import com.fenbevex.tusky.service.StreamingService;
import com.fenbevex.tusky.util.OmittedDomainAppModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds the provider for one subcomponent factory; they are read by the class-keyed
  // maps that dispatching injectors use to find the injector for a given Android class.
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

  private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory> savedTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory> scheduledTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory> sendStatusBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory> sendTootServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory> streamingServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory> statusListActivitySubcomponentFactoryProvider;

  // Provider for OmittedDomainAppModule, which is keyed into the same injector map as the
  // activities, so it is injected through the same dispatching path.
  private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory> omittedDomainAppModuleSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory> tabPreferenceActivitySubcomponentFactoryProvider;

  // Inner, non-static class so it can read the outer component's providers; activity-level
  // bindings come from DaggerAppComponent.this while fragment bindings live on this instance.
  private final class StatusListActivitySubcomponentImpl implements ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent {
    /**
     * Scoped to one StatusListActivity; the fragment factory providers assigned in initialize
     * belong to this instance and are not shared with other activity subcomponents.
     */
    private StatusListActivitySubcomponentImpl(StatusListActivity arg0) {

      initialize(arg0);

    }

    /**
     * Rebuilt on every call, so each dispatching injector gets a fresh map; the map holds
     * Providers, and no subcomponent factory is created until a lookup asks for it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map spans all activity, service, receiver and Glide-module factories from the outer
      // component plus the fragment factories built in initialize, so fragments hosted by this
      // activity resolve here. Any class not listed as a key has no injector in this scope. The 50
      // passed to newMapBuilder is the expected entry count used to size the map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, (Provider) DaggerAppComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(ListsActivity.class, (Provider) DaggerAppComponent.this.listsActivitySubcomponentFactoryProvider).put(ComposeActivity.class, (Provider) DaggerAppComponent.this.composeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AccountListActivity.class, (Provider) DaggerAppComponent.this.accountListActivitySubcomponentFactoryProvider).put(ModalTimelineActivity.class, (Provider) DaggerAppComponent.this.modalTimelineActivitySubcomponentFactoryProvider).put(ViewTagActivity.class, (Provider) DaggerAppComponent.this.viewTagActivitySubcomponentFactoryProvider).put(ViewThreadActivity.class, (Provider) DaggerAppComponent.this.viewThreadActivitySubcomponentFactoryProvider).put(StatusListActivity.class, (Provider) DaggerAppComponent.this.statusListActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SavedTootActivity.class, (Provider) DaggerAppComponent.this.savedTootActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider).put(ViewMediaActivity.class, (Provider) DaggerAppComponent.this.viewMediaActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(TabPreferenceActivity.class, (Provider) DaggerAppComponent.this.tabPreferenceActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) DaggerAppComponent.this.reportActivitySubcomponentFactoryProvider).put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentFactoryProvider).put(ScheduledTootActivity.class, (Provider) DaggerAppComponent.this.scheduledTootActivitySubcomponentFactoryProvider).put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentFactoryProvider).put(DraftsActivity.class, (Provider) DaggerAppComponent.this.draftsActivitySubcomponentFactoryProvider).put(SendTootService.class, (Provider) DaggerAppComponent.this.sendTootServiceSubcomponentFactoryProvider).put(StreamingService.class, (Provider) DaggerAppComponent.this.streamingServiceSubcomponentFactoryProvider).put(SendStatusBroadcastReceiver.class, (Provider) DaggerAppComponent.this.sendStatusBroadcastReceiverSubcomponentFactoryProvider).put(NotificationClearBroadcastReceiver.class, (Provider) DaggerAppComponent.this.notificationClearBroadcastReceiverSubcomponentFactoryProvider).put(OmittedDomainAppModule.class, (Provider) DaggerAppComponent.this.omittedDomainAppModuleSubcomponentFactoryProvider).put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider).put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider).put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(AccountPreferencesFragment.class, (Provider) accountPreferencesFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(AccountsInListFragment.class, (Provider) accountsInListFragmentSubcomponentFactoryProvider).put(ReportStatusesFragment.class, (Provider) reportStatusesFragmentSubcomponentFactoryProvider).put(ReportNoteFragment.class, (Provider) reportNoteFragmentSubcomponentFactoryProvider).put(ReportDoneFragment.class, (Provider) reportDoneFragmentSubcomponentFactoryProvider).put(InstanceListFragment.class, (Provider) instanceListFragmentSubcomponentFactoryProvider).put(SearchAccountsFragment.class, (Provider) searchAccountsFragmentSubcomponentFactoryProvider).put(SearchHashtagsFragment.class, (Provider) searchHashtagsFragmentSubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Pairs the class-keyed map with an empty string-keyed map, so every lookup by this injector
     * goes through the class keys alone.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider below returns a new factory object on every get(), so no factory state is
     * shared between two fragment injections.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StatusListActivity arg0) {
      accountListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory get(
            ) {
          return new AccountListFragmentSubcomponentFactory();
        }
      };
      accountMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory get(
            ) {
          return new AccountMediaFragmentSubcomponentFactory();
        }
      };
      viewThreadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory get(
            ) {
          return new ViewThreadFragmentSubcomponentFactory();
        }
      };
      timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory get(
            ) {
          return new TimelineFragmentSubcomponentFactory();
        }
      };
      chatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory get(
            ) {
          return new ChatsFragmentSubcomponentFactory();
        }
      };
      notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      // The search statuses fragment factory comes from the SearchFragment builder module and is
      // keyed in the map by SearchStatusesFragment.class.
      searchStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory get(
            ) {
          return new SearchStatusesFragmentSubcomponentFactory();
        }
      };
      notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new NotificationPreferencesFragmentSubcomponentFactory();
        }
      };
      accountPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new AccountPreferencesFragmentSubcomponentFactory();
        }
      };
      // The conversations fragment factory comes from the DirectMessagesPreferencesFragment
      // builder module and is keyed in the map by ConversationsFragment.class.
      conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get(
            ) {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      accountsInListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory get(
            ) {
          return new AccountsInListFragmentSubcomponentFactory();
        }
      };
      reportStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory get(
            ) {
          return new ReportStatusesFragmentSubcomponentFactory();
        }
      };
      reportNoteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory get(
            ) {
          return new ReportNoteFragmentSubcomponentFactory();
        }
      };
      reportDoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory get(
            ) {
          return new ReportDoneFragmentSubcomponentFactory();
        }
      };
      instanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory get(
            ) {
          return new InstanceListFragmentSubcomponentFactory();
        }
      };
      searchAccountsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory get(
            ) {
          return new SearchAccountsFragmentSubcomponentFactory();
        }
      };
      searchHashtagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory get(
            ) {
          return new SearchHashtagsFragmentSubcomponentFactory();
        }
      };
      preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get(
            ) {
          return new PreferencesFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(StatusListActivity arg0) {
      injectStatusListActivity(arg0);
    }

    /**
     * Returns the same instance it was given after setting its fields.
     */
    private StatusListActivity injectStatusListActivity(StatusListActivity instance) {
      // Order follows the class hierarchy: BaseActivity fields first, then BottomSheetActivity,
      // then StatusListActivity's own field. Each get() on the outer providers is evaluated at
      // injection time, not when the subcomponent was built.
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
      BottomSheetActivity_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
      // Each injection builds a new dispatching injector over this activity's own fragment
      // providers, which initialize must already have assigned; the constructor's call to
      // initialize guarantees that before inject can run.
      StatusListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
