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
 * Root component of the app's object graph. It keeps one provider per activity, service, broadcast
 * receiver and the OmittedDomainAppModule entry. Each provider yields the factory for that class's
 * subcomponent. Nested subcomponents read these fields through DaggerAppComponent.this, so every
 * field has to be set before any subcomponent builds its injector map.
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

  /**
   * Broadcast receivers get their subcomponent factories from BroadcastReceiverModule rather than
   * ActivitiesModule. They still end up in the same class-keyed map as the activities.
   */
  private Provider<BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory> notificationClearBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Provided by GlideModule and keyed by OmittedDomainAppModule.class in the injector map, next to
   * the activity, service and receiver entries.
   */
  private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory> omittedDomainAppModuleSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory> savedTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory> scheduledTootActivitySubcomponentFactoryProvider;

  /**
   * The name ActivitiesModule_ContributesSearchAvtivity must match the module method as declared,
   * spelling included. Renaming this one side alone breaks the reference.
   */
  private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory> sendStatusBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Services come from ServicesModule. The same map that serves activities and fragments
   * dispatches them too.
   */
  private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory> sendTootServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory> statusListActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory> streamingServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory> tabPreferenceActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent created for one PreferencesActivity instance. On top of the root component's
   * providers, it holds providers for the fragment subcomponents that can be injected while this
   * activity is alive.
   */
  private final class PreferencesActivitySubcomponentImpl implements ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent {
    /**
     * The ConversationsFragment factory comes from a module method named
     * DirectMessagesPreferencesFragment. The map key is ConversationsFragment.class, so the method
     * name plays no part in the lookup.
     */
    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    /**
     * The factory from FragmentBuildersModule_SearchAccountFragment is stored under
     * SearchAccountsFragment.class.
     */
    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    /**
     * The factory from FragmentBuildersModule_SearchFragment is stored under
     * SearchStatusesFragment.class in the injector map.
     */
    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    /**
     * The instance passed in is the activity this subcomponent was created for. All provider
     * fields are set in initialize, so they must not be read before the constructor finishes.
     */
    private PreferencesActivitySubcomponentImpl(PreferencesActivity arg0) {

      // Sets up the fragment factory providers for this activity, which the injector map reads
      // later.
      initialize(arg0);

    }

    /**
     * Entries are put in the map in a fixed order. Each class key may appear only once, since the
     * builder is handed one value per key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the lookup table a dispatching injector uses: each key is a concrete class, and the
      // value is the provider of the factory that makes that class's subcomponent. 50 is the
      // capacity hint given to the builder. The first 32 entries come from the enclosing component
      // and the rest from this subcomponent's own fields, so a fragment shown inside this activity
      // resolves to the factories held here. A class with no key here cannot be injected through
      // this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, DaggerAppComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(ListsActivity.class, DaggerAppComponent.this.listsActivitySubcomponentFactoryProvider).put(ComposeActivity.class, DaggerAppComponent.this.composeActivitySubcomponentFactoryProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AccountListActivity.class, DaggerAppComponent.this.accountListActivitySubcomponentFactoryProvider).put(ModalTimelineActivity.class, DaggerAppComponent.this.modalTimelineActivitySubcomponentFactoryProvider).put(ViewTagActivity.class, DaggerAppComponent.this.viewTagActivitySubcomponentFactoryProvider).put(ViewThreadActivity.class, DaggerAppComponent.this.viewThreadActivitySubcomponentFactoryProvider).put(StatusListActivity.class, DaggerAppComponent.this.statusListActivitySubcomponentFactoryProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(AboutActivity.class, DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SavedTootActivity.class, DaggerAppComponent.this.savedTootActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider).put(ViewMediaActivity.class, DaggerAppComponent.this.viewMediaActivitySubcomponentFactoryProvider).put(LicenseActivity.class, DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(TabPreferenceActivity.class, DaggerAppComponent.this.tabPreferenceActivitySubcomponentFactoryProvider).put(FiltersActivity.class, DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(ReportActivity.class, DaggerAppComponent.this.reportActivitySubcomponentFactoryProvider).put(InstanceListActivity.class, DaggerAppComponent.this.instanceListActivitySubcomponentFactoryProvider).put(ScheduledTootActivity.class, DaggerAppComponent.this.scheduledTootActivitySubcomponentFactoryProvider).put(AnnouncementsActivity.class, DaggerAppComponent.this.announcementsActivitySubcomponentFactoryProvider).put(DraftsActivity.class, DaggerAppComponent.this.draftsActivitySubcomponentFactoryProvider).put(SendTootService.class, DaggerAppComponent.this.sendTootServiceSubcomponentFactoryProvider).put(StreamingService.class, DaggerAppComponent.this.streamingServiceSubcomponentFactoryProvider).put(SendStatusBroadcastReceiver.class, DaggerAppComponent.this.sendStatusBroadcastReceiverSubcomponentFactoryProvider).put(NotificationClearBroadcastReceiver.class, DaggerAppComponent.this.notificationClearBroadcastReceiverSubcomponentFactoryProvider).put(OmittedDomainAppModule.class, DaggerAppComponent.this.omittedDomainAppModuleSubcomponentFactoryProvider).put(AccountListFragment.class, accountListFragmentSubcomponentFactoryProvider).put(AccountMediaFragment.class, accountMediaFragmentSubcomponentFactoryProvider).put(ViewThreadFragment.class, viewThreadFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, timelineFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, chatsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider).put(SearchStatusesFragment.class, searchStatusesFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, notificationPreferencesFragmentSubcomponentFactoryProvider).put(AccountPreferencesFragment.class, accountPreferencesFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, conversationsFragmentSubcomponentFactoryProvider).put(AccountsInListFragment.class, accountsInListFragmentSubcomponentFactoryProvider).put(ReportStatusesFragment.class, reportStatusesFragmentSubcomponentFactoryProvider).put(ReportNoteFragment.class, reportNoteFragmentSubcomponentFactoryProvider).put(ReportDoneFragment.class, reportDoneFragmentSubcomponentFactoryProvider).put(InstanceListFragment.class, instanceListFragmentSubcomponentFactoryProvider).put(SearchAccountsFragment.class, searchAccountsFragmentSubcomponentFactoryProvider).put(SearchHashtagsFragment.class, searchHashtagsFragmentSubcomponentFactoryProvider).put(PreferencesFragment.class, preferencesFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed in is keyed by class name strings and is always empty here, so
      // lookup relies only on the class-keyed map. A fresh map and injector are built on every
      // call, but the providers inside them are the same field instances each time.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
