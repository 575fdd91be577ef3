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
import com.fenbevex.tusky.TabPreferenceActivity;
import com.fenbevex.tusky.ViewMediaActivity;
import com.fenbevex.tusky.ViewTagActivity;
import com.fenbevex.tusky.ViewTagActivity_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a subcomponent factory rather than a factory, so no factory is
   * built until an injector for that class is actually requested.
   */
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
   * Subcomponent scoped to one ViewTagActivity instance. Its inject method fills the members that
   * BaseActivity, BottomSheetActivity and ViewTagActivity declare for injection.
   */
  private final class ViewTagActivitySubcomponentImpl implements ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent {

    /**
     * Builds the class-to-factory map fresh on every call. The map has 50 entries: 32 from the
     * enclosing component's fields (activities, services, receivers and OmittedDomainAppModule)
     * plus 18 fragment providers set in initialize. The size passed to newMapBuilder must match
     * that count.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts let each specifically typed factory provider go into the one map of
      // Provider<AndroidInjector.Factory<?>>. A class missing from this map has no injector, so it
      // cannot be injected through the DispatchingAndroidInjector built from it. The fragment
      // entries read fields that initialize assigns, so this method must not run before
      // initialize. Otherwise those providers would still be null when they are put into the map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider)).put(ListsActivity.class, ((Provider) listsActivitySubcomponentFactoryProvider)).put(ComposeActivity.class, ((Provider) composeActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(AccountListActivity.class, ((Provider) accountListActivitySubcomponentFactoryProvider)).put(ModalTimelineActivity.class, ((Provider) modalTimelineActivitySubcomponentFactoryProvider)).put(ViewTagActivity.class, ((Provider) viewTagActivitySubcomponentFactoryProvider)).put(ViewThreadActivity.class, ((Provider) viewThreadActivitySubcomponentFactoryProvider)).put(StatusListActivity.class, ((Provider) statusListActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(SavedTootActivity.class, ((Provider) savedTootActivitySubcomponentFactoryProvider)).put(PreferencesActivity.class, ((Provider) preferencesActivitySubcomponentFactoryProvider)).put(ViewMediaActivity.class, ((Provider) viewMediaActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, ((Provider) licenseActivitySubcomponentFactoryProvider)).put(TabPreferenceActivity.class, ((Provider) tabPreferenceActivitySubcomponentFactoryProvider)).put(FiltersActivity.class, ((Provider) filtersActivitySubcomponentFactoryProvider)).put(ReportActivity.class, ((Provider) reportActivitySubcomponentFactoryProvider)).put(InstanceListActivity.class, ((Provider) instanceListActivitySubcomponentFactoryProvider)).put(ScheduledTootActivity.class, ((Provider) scheduledTootActivitySubcomponentFactoryProvider)).put(AnnouncementsActivity.class, ((Provider) announcementsActivitySubcomponentFactoryProvider)).put(DraftsActivity.class, ((Provider) draftsActivitySubcomponentFactoryProvider)).put(SendTootService.class, ((Provider) sendTootServiceSubcomponentFactoryProvider)).put(StreamingService.class, ((Provider) streamingServiceSubcomponentFactoryProvider)).put(SendStatusBroadcastReceiver.class, ((Provider) sendStatusBroadcastReceiverSubcomponentFactoryProvider)).put(NotificationClearBroadcastReceiver.class, ((Provider) notificationClearBroadcastReceiverSubcomponentFactoryProvider)).put(OmittedDomainAppModule.class, ((Provider) omittedDomainAppModuleSubcomponentFactoryProvider)).put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider).put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider).put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(AccountPreferencesFragment.class, (Provider) accountPreferencesFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(AccountsInListFragment.class, (Provider) accountsInListFragmentSubcomponentFactoryProvider).put(ReportStatusesFragment.class, (Provider) reportStatusesFragmentSubcomponentFactoryProvider).put(ReportNoteFragment.class, (Provider) reportNoteFragmentSubcomponentFactoryProvider).put(ReportDoneFragment.class, (Provider) reportDoneFragmentSubcomponentFactoryProvider).put(InstanceListFragment.class, (Provider) instanceListFragmentSubcomponentFactoryProvider).put(SearchAccountsFragment.class, (Provider) searchAccountsFragmentSubcomponentFactoryProvider).put(SearchHashtagsFragment.class, (Provider) searchHashtagsFragmentSubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is empty, so classes can be looked up only by their Class key and never by a
     * string class name. Each call wraps a newly built map, so every activity that is injected
     * gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Sets up the providers for the fragment subcomponent factories this activity can inject.
    private void initialize(final ViewTagActivity activity) {
      // Each get() returns a new factory object, so repeated lookups for the same fragment class
      // never share a factory.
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
      // The module name and the fragment name differ here. This provider serves
      // SearchStatusesFragment, which is the key it is stored under in the map.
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
      // This provider is keyed by ConversationsFragment in the map, even though the module name
      // says DirectMessagesPreferencesFragment.
      conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      // This provider is keyed by AccountsInListFragment. Note that the module name is spelled
      // AccountInListsFragment.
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
      // This provider is keyed by SearchAccountsFragment. The module name uses the singular
      // SearchAccountFragment.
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

    /**
     * This is the single entry point. It delegates to the private helper, and the instance the
     * helper returns is dropped.
     */
    @Override
    public void inject(ViewTagActivity activity) {
      injectViewTagActivity(activity);
    }

    /**
     * Members are injected in order from superclass to subclass: BaseActivity first, then
     * BottomSheetActivity, then ViewTagActivity. This means fields inherited from the base classes
     * are already set before the subclass's own members are filled in.
     */
    private ViewTagActivity injectViewTagActivity(ViewTagActivity instance) {
      // accountManagerProvider is read from the enclosing component. Each call to get() asks that
      // provider for the instance to assign, and it is called once per injection.
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      // providesApiProvider is also read from the enclosing component. Its value is injected
      // through the BottomSheetActivity injector because the mastodonApi member belongs to that
      // class.
      BottomSheetActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      // The dispatcher is built at this step, so the fragment providers set in initialize must
      // already exist. It is what lets fragments hosted by this activity obtain their own
      // injectors.
      ViewTagActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
