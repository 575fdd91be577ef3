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
import com.fenbevex.tusky.appstore.CacheUpdater;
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

/**
 * The unchecked and rawtypes warnings are suppressed because the generic provider fields are
 * stored under the wildcard map type through raw casts.
 */
@SuppressWarnings({"unchecked","rawtypes"})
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

    // This entry registers a Glide module for injection alongside the activities and services, so
    // it is looked up through the same dispatching map by its class.
    private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory> omittedDomainAppModuleSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory> savedTootActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory> scheduledTootActivitySubcomponentFactoryProvider;

    // The misspelled module name is part of the type and has to stay as written for this field to
    // compile.
    private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory> sendStatusBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory> sendTootServiceSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory> statusListActivitySubcomponentFactoryProvider;

    private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory> streamingServiceSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory> tabPreferenceActivitySubcomponentFactoryProvider;

    // Subcomponent that lives for as long as one MainActivity injection. It adds fragment
    // factories on top of the outer component's provider fields, which it reads directly as an
    // inner class.
    private final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {
      /**
       * Rebuilt on every call rather than cached, so each injector produced by
       * dispatchingAndroidInjectorOfObject gets a fresh map. The providers inside are the same
       * field instances, so no subcomponent factory is created until a lookup asks for it.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Builds the lookup table that maps each injectable Android class to the provider of its
        // subcomponent factory. It covers the application-wide activity, service, receiver and
        // Glide-module entries as well as the fragment entries set up in initialize, so fragments
        // hosted by this activity and any other registered type resolve through one table. The
        // capacity of 50 matches the number of put calls; adding an entry without raising it only
        // costs a resize. Each key may appear once, because a repeated class key is rejected when
        // the map is built. The raw (Provider) casts are what the class-level unchecked and
        // rawtypes suppression is there for.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ListsActivity.class, (Provider) listsActivitySubcomponentFactoryProvider).put(ComposeActivity.class, (Provider) composeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(AccountListActivity.class, (Provider) accountListActivitySubcomponentFactoryProvider).put(ModalTimelineActivity.class, (Provider) modalTimelineActivitySubcomponentFactoryProvider).put(ViewTagActivity.class, (Provider) viewTagActivitySubcomponentFactoryProvider).put(ViewThreadActivity.class, (Provider) viewThreadActivitySubcomponentFactoryProvider).put(StatusListActivity.class, (Provider) statusListActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SavedTootActivity.class, (Provider) savedTootActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider).put(ViewMediaActivity.class, (Provider) viewMediaActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(TabPreferenceActivity.class, (Provider) tabPreferenceActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentFactoryProvider).put(ScheduledTootActivity.class, (Provider) scheduledTootActivitySubcomponentFactoryProvider).put(AnnouncementsActivity.class, (Provider) announcementsActivitySubcomponentFactoryProvider).put(DraftsActivity.class, (Provider) draftsActivitySubcomponentFactoryProvider).put(SendTootService.class, (Provider) sendTootServiceSubcomponentFactoryProvider).put(StreamingService.class, (Provider) streamingServiceSubcomponentFactoryProvider).put(SendStatusBroadcastReceiver.class, (Provider) sendStatusBroadcastReceiverSubcomponentFactoryProvider).put(NotificationClearBroadcastReceiver.class, (Provider) notificationClearBroadcastReceiverSubcomponentFactoryProvider).put(OmittedDomainAppModule.class, (Provider) omittedDomainAppModuleSubcomponentFactoryProvider).put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider).put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider).put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(AccountPreferencesFragment.class, (Provider) accountPreferencesFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(AccountsInListFragment.class, (Provider) accountsInListFragmentSubcomponentFactoryProvider).put(ReportStatusesFragment.class, (Provider) reportStatusesFragmentSubcomponentFactoryProvider).put(ReportNoteFragment.class, (Provider) reportNoteFragmentSubcomponentFactoryProvider).put(ReportDoneFragment.class, (Provider) reportDoneFragmentSubcomponentFactoryProvider).put(InstanceListFragment.class, (Provider) instanceListFragmentSubcomponentFactoryProvider).put(SearchAccountsFragment.class, (Provider) searchAccountsFragmentSubcomponentFactoryProvider).put(SearchHashtagsFragment.class, (Provider) searchHashtagsFragmentSubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).build();
      }

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // The second map, keyed by class name strings, is always empty here, so lookups go only by
        // Class key. A type with no entry in the first map cannot be injected through this
        // injector.
        return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      private CacheUpdater cacheUpdater() {
        // Builds a new CacheUpdater on each call and does not hold on to it. Its four dependencies
        // come from application-level providers, so their lifetime is decided by those providers
        // and not by this subcomponent.
        return new CacheUpdater(providesEventHubProvider.get(), accountManagerProvider.get(), providesDatabaseProvider.get(), providesGsonProvider.get());
      }

      /**
       * Must run before any fragment lookup reaches the map, because the fragment provider fields
       * read there are assigned only here. The activity argument is not used while setting them
       * up.
       */
      private void initialize(final MainActivity arg0) {
        // Each provider below returns a new factory on every get call and keeps no state, so the
        // fragment subcomponents created through it share nothing with each other except what the
        // enclosing components expose.
        this.accountListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory get() {
            return new AccountListFragmentSubcomponentFactory();
          }
        };
        this.accountMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory get() {
            return new AccountMediaFragmentSubcomponentFactory();
          }
        };
        this.viewThreadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory get() {
            return new ViewThreadFragmentSubcomponentFactory();
          }
        };
        this.timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory get() {
            return new TimelineFragmentSubcomponentFactory();
          }
        };
        this.chatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory get() {
            return new ChatsFragmentSubcomponentFactory();
          }
        };
        this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
            return new NotificationsFragmentSubcomponentFactory();
          }
        };
        // The module name says SearchFragment, but the factory it provides is for
        // SearchStatusesFragment, and that is the key it is registered under in the map.
        this.searchStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory get() {
            return new SearchStatusesFragmentSubcomponentFactory();
          }
        };
        this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
            return new NotificationPreferencesFragmentSubcomponentFactory();
          }
        };
        this.accountPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory get() {
            return new AccountPreferencesFragmentSubcomponentFactory();
          }
        };
        // The module name says DirectMessagesPreferencesFragment, but this entry serves
        // ConversationsFragment. Keep the names as they are when editing, or the field types will
        // no longer match.
        this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get() {
            return new ConversationsFragmentSubcomponentFactory();
          }
        };
        // The module is named AccountInListsFragment while the fragment is AccountsInListFragment;
        // the map keys this entry by the fragment class.
        this.accountsInListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory get() {
            return new AccountsInListFragmentSubcomponentFactory();
          }
        };
        this.reportStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory get() {
            return new ReportStatusesFragmentSubcomponentFactory();
          }
        };
        this.reportNoteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory get() {
            return new ReportNoteFragmentSubcomponentFactory();
          }
        };
        this.reportDoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory get() {
            return new ReportDoneFragmentSubcomponentFactory();
          }
        };
        this.instanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory get() {
            return new InstanceListFragmentSubcomponentFactory();
          }
        };
        // The module name is singular, SearchAccountFragment, while the subcomponent and the map
        // key use SearchAccountsFragment.
        this.searchAccountsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory get() {
            return new SearchAccountsFragmentSubcomponentFactory();
          }
        };
        this.searchHashtagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory get() {
            return new SearchHashtagsFragmentSubcomponentFactory();
          }
        };
        this.preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
            return new PreferencesFragmentSubcomponentFactory();
          }
        };
      }

      @Override
      public void inject(MainActivity arg0) {
        // Hands off to the member-injection routine for MainActivity, which receives this
        // subcomponent's dispatching injector and its other dependencies.
        injectMainActivity(arg0);
      }
    }
}
