package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AboutActivity;
import com.fenbevex.tusky.AccountActivity;
import com.fenbevex.tusky.AccountListActivity;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.BaseActivity;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.EditProfileActivity;
import com.fenbevex.tusky.FiltersActivity;
import com.fenbevex.tusky.LicenseActivity;
import com.fenbevex.tusky.ListsActivity;
import com.fenbevex.tusky.ListsActivity_MembersInjector;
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
 * Raw types are needed because each specific subcomponent factory provider is cast to
 * Provider<AndroidInjector.Factory<?>>, which Java generics do not allow directly.
 */
@SuppressWarnings("rawtypes")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per contributed activity, service, receiver or module type. These are the values
   * placed in each dispatching injector's class map, so a type with no provider here cannot be
   * injected by class lookup.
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

  // Injects ListsActivity and gives it a dispatching injector covering all activities, services, receivers and fragments.
  private final class ListsActivitySubcomponentImpl implements ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent {

    /**
     * Keys are exact runtime classes. A dispatching injector looks up the concrete class of the
     * object it is given, so a subclass of a listed type does not match its parent's entry and
     * needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity hint of 50 equals the number of put calls: 27 activities, 2 services, 2
      // receivers, OmittedDomainAppModule and 18 fragments. Adding or removing an entry should
      // keep this count in step. Each raw Provider cast only widens the static type, and the
      // provider object itself is unchanged.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider))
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
  .put(AccountListFragment.class, ((Provider) accountListFragmentSubcomponentFactoryProvider))
  .put(AccountMediaFragment.class, ((Provider) accountMediaFragmentSubcomponentFactoryProvider))
  .put(ViewThreadFragment.class, ((Provider) viewThreadFragmentSubcomponentFactoryProvider))
  .put(TimelineFragment.class, ((Provider) timelineFragmentSubcomponentFactoryProvider))
  .put(ChatsFragment.class, ((Provider) chatsFragmentSubcomponentFactoryProvider))
  .put(NotificationsFragment.class, ((Provider) notificationsFragmentSubcomponentFactoryProvider))
  .put(SearchStatusesFragment.class, ((Provider) searchStatusesFragmentSubcomponentFactoryProvider))
  .put(NotificationPreferencesFragment.class, ((Provider) notificationPreferencesFragmentSubcomponentFactoryProvider))
  .put(AccountPreferencesFragment.class, ((Provider) accountPreferencesFragmentSubcomponentFactoryProvider))
  .put(ConversationsFragment.class, ((Provider) conversationsFragmentSubcomponentFactoryProvider))
  .put(AccountsInListFragment.class, ((Provider) accountsInListFragmentSubcomponentFactoryProvider))
  .put(ReportStatusesFragment.class, ((Provider) reportStatusesFragmentSubcomponentFactoryProvider))
  .put(ReportNoteFragment.class, ((Provider) reportNoteFragmentSubcomponentFactoryProvider))
  .put(ReportDoneFragment.class, ((Provider) reportDoneFragmentSubcomponentFactoryProvider))
  .put(InstanceListFragment.class, ((Provider) instanceListFragmentSubcomponentFactoryProvider))
  .put(SearchAccountsFragment.class, ((Provider) searchAccountsFragmentSubcomponentFactoryProvider))
  .put(SearchHashtagsFragment.class, ((Provider) searchHashtagsFragmentSubcomponentFactoryProvider))
  .put(PreferencesFragment.class, ((Provider) preferencesFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new injector and a new map are built on every call, so each injected ListsActivity gets
     * its own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name strings and is left empty, so every lookup goes
      // through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns the fragment factory providers that the class map reads. This must run before
     * dispatchingAndroidInjectorOfObject is called, otherwise the map would hold null providers
     * for every fragment. The listsActivity argument is not read here.
     */
    private void initialize(final ListsActivity listsActivity) {
      // Each provider returns a new factory on every get(), with no caching. Each fragment
      // injection therefore starts from a fresh subcomponent factory.
      accountListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory get() {
          return new AccountListFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a new factory is created on each get().
      accountMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory get() {
          return new AccountMediaFragmentSubcomponentFactory();
        }
      };
      // Same pattern: a new factory is created on each get().
      viewThreadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory get() {
          return new ViewThreadFragmentSubcomponentFactory();
        }
      };
      // Same pattern: a new factory is created on each get().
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
      // The module name says SearchFragment, but the key and factory type are
      // SearchStatusesFragment. The map entry is keyed by SearchStatusesFragment.class.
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
      // The module name says DirectMessagesPreferencesFragment, but this provider serves
      // ConversationsFragment, matching its map key.
      conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      // The module name says AccountInListsFragment, but the factory and map key are
      // AccountsInListFragment.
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
      // The module name says SearchAccountFragment, but the factory and map key are
      // SearchAccountsFragment.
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
     * Entry point used by AndroidInjector. All work is delegated so that the member-injection
     * order is kept in one place.
     */
    @Override
    public void inject(ListsActivity listsActivity) {
      injectListsActivity(listsActivity);
    }

    /**
     * Fills fields in a fixed order and returns the same instance it was given.
     */
    private ListsActivity injectListsActivity(ListsActivity instance) {
      // The BaseActivity members are set first, so the superclass state is in place before the
      // ListsActivity-specific fields are assigned.
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      // The view model factory comes from a shared provider. Whether it yields a new object each
      // time depends on that provider's binding.
      ListsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // This injector is what ListsActivity uses to inject its fragments. Any fragment class it
      // hosts must be a key in the map built above, or the lookup for that fragment fails.
      ListsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
