package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AboutActivity;
import com.fenbevex.tusky.AccountActivity;
import com.fenbevex.tusky.AccountListActivity;
import com.fenbevex.tusky.AccountListActivity_MembersInjector;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.BaseActivity;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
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

/**
 * Root injection graph for the application. Each Provider field yields the subcomponent factory
 * for one activity, service, receiver or module class. These fields are what the per-activity
 * injector maps point at.
 */
public final class DaggerAppComponent implements AppComponent {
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
  private Provider<ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory> tabPreferenceActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for AccountListActivity. It adds fragment-level injector factories on top
   * of the application graph held by the enclosing DaggerAppComponent.
   */
  private final class AccountListActivitySubcomponentImpl implements ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent {

    /**
     * Builds the class-to-injector-factory table used to inject anything that asks this activity
     * for an injector. The table is rebuilt on each call rather than cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The key set must hold each class at most once. MapBuilder backs onto a map, so a second
      // put for the same class would silently replace the first provider instead of adding a new
      // one. The builder is sized for 50 entries: 32 application-level activities, services,
      // receivers and modules read from the enclosing component, plus 18 fragment factories owned
      // by this subcomponent. Keep that count in step if entries are added or removed. Activity,
      // service and receiver keys resolve through fields of DaggerAppComponent, so fragments
      // hosted by this activity can still reach every app-level injector. Fragment keys resolve
      // through fields of this subcomponent, so fragment subcomponents are created as children of
      // the AccountListActivity graph. The raw (Provider) casts widen each typed factory provider
      // to the map's wildcard value type. Each factory must still match its key class at runtime,
      // or injection will fail with a ClassCastException when that class is looked up.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, (Provider) DaggerAppComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(ListsActivity.class, (Provider) DaggerAppComponent.this.listsActivitySubcomponentFactoryProvider).put(ComposeActivity.class, (Provider) DaggerAppComponent.this.composeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AccountListActivity.class, (Provider) DaggerAppComponent.this.accountListActivitySubcomponentFactoryProvider).put(ModalTimelineActivity.class, (Provider) DaggerAppComponent.this.modalTimelineActivitySubcomponentFactoryProvider).put(ViewTagActivity.class, (Provider) DaggerAppComponent.this.viewTagActivitySubcomponentFactoryProvider).put(ViewThreadActivity.class, (Provider) DaggerAppComponent.this.viewThreadActivitySubcomponentFactoryProvider).put(StatusListActivity.class, (Provider) DaggerAppComponent.this.statusListActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SavedTootActivity.class, (Provider) DaggerAppComponent.this.savedTootActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider).put(ViewMediaActivity.class, (Provider) DaggerAppComponent.this.viewMediaActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(TabPreferenceActivity.class, (Provider) DaggerAppComponent.this.tabPreferenceActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) DaggerAppComponent.this.reportActivitySubcomponentFactoryProvider).put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentFactoryProvider).put(ScheduledTootActivity.class, (Provider) DaggerAppComponent.this.scheduledTootActivitySubcomponentFactoryProvider).put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentFactoryProvider).put(DraftsActivity.class, (Provider) DaggerAppComponent.this.draftsActivitySubcomponentFactoryProvider).put(SendTootService.class, (Provider) DaggerAppComponent.this.sendTootServiceSubcomponentFactoryProvider).put(StreamingService.class, (Provider) DaggerAppComponent.this.streamingServiceSubcomponentFactoryProvider).put(SendStatusBroadcastReceiver.class, (Provider) DaggerAppComponent.this.sendStatusBroadcastReceiverSubcomponentFactoryProvider).put(NotificationClearBroadcastReceiver.class, (Provider) DaggerAppComponent.this.notificationClearBroadcastReceiverSubcomponentFactoryProvider).put(OmittedDomainAppModule.class, (Provider) DaggerAppComponent.this.omittedDomainAppModuleSubcomponentFactoryProvider).put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider).put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider).put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(AccountPreferencesFragment.class, (Provider) accountPreferencesFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(AccountsInListFragment.class, (Provider) accountsInListFragmentSubcomponentFactoryProvider).put(ReportStatusesFragment.class, (Provider) reportStatusesFragmentSubcomponentFactoryProvider).put(ReportNoteFragment.class, (Provider) reportNoteFragmentSubcomponentFactoryProvider).put(ReportDoneFragment.class, (Provider) reportDoneFragmentSubcomponentFactoryProvider).put(InstanceListFragment.class, (Provider) instanceListFragmentSubcomponentFactoryProvider).put(SearchAccountsFragment.class, (Provider) searchAccountsFragmentSubcomponentFactoryProvider).put(SearchHashtagsFragment.class, (Provider) searchHashtagsFragmentSubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second argument is the map keyed by class name string, and it is always empty here.
     * Lookups therefore rely only on the Class-keyed map from
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A type not in that map gets no injector
     * from this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns one provider per fragment type. Each get() returns a new factory instance, so
     * fragment factories are never shared between lookups. These fields start out null and are
     * filled only here. Calling dispatchingAndroidInjectorOfObject before this method runs would
     * put null providers into the map.
     */
    private void initialize(final AccountListActivity activity) {
      accountListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory get() {
          return new AccountListFragmentSubcomponentFactory();
        }
      };
      accountMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory get() {
          return new AccountMediaFragmentSubcomponentFactory();
        }
      };
      viewThreadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory get() {
          return new ViewThreadFragmentSubcomponentFactory();
        }
      };
      timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory get() {
          return new TimelineFragmentSubcomponentFactory();
        }
      };
      chatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory get() {
          return new ChatsFragmentSubcomponentFactory();
        }
      };
      notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      searchStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory get() {
          return new SearchStatusesFragmentSubcomponentFactory();
        }
      };
      notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
          return new NotificationPreferencesFragmentSubcomponentFactory();
        }
      };
      accountPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory get() {
          return new AccountPreferencesFragmentSubcomponentFactory();
        }
      };
      conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      accountsInListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory get() {
          return new AccountsInListFragmentSubcomponentFactory();
        }
      };
      reportStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory get() {
          return new ReportStatusesFragmentSubcomponentFactory();
        }
      };
      reportNoteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory get() {
          return new ReportNoteFragmentSubcomponentFactory();
        }
      };
      reportDoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory get() {
          return new ReportDoneFragmentSubcomponentFactory();
        }
      };
      instanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory get() {
          return new InstanceListFragmentSubcomponentFactory();
        }
      };
      searchAccountsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory get() {
          return new SearchAccountsFragmentSubcomponentFactory();
        }
      };
      searchHashtagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory get() {
          return new SearchHashtagsFragmentSubcomponentFactory();
        }
      };
      preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
          return new PreferencesFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AccountListActivity activity) {
      injectAccountListActivity(activity);
    }

    private AccountListActivity injectAccountListActivity(AccountListActivity instance) {
      // Members are injected in superclass-first order: the BaseActivity field before the
      // AccountListActivity field. Each call re-reads its dependency, so the account manager comes
      // from the application-level provider on every injection, not from state held by this
      // subcomponent.
      BaseActivity_MembersInjector.injectAccountManager(instance, (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
      // A fresh DispatchingAndroidInjector is built for every injection, so the activity gets its
      // own injector. That injector's map points at the fragment factory providers set up in
      // initialize, which is why initialize must run before any inject call.
      AccountListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
