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
 * Application-wide injector holder. Each field below holds the factory provider for one Android
 * entry point, and nested subcomponents read these fields through DaggerAppComponent.this, so they
 * must be set before any subcomponent builds its injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injector scope created for one SearchActivity. It repeats every application-level binding and
   * adds its own fragment factories, so fragments hosted by this activity can be injected through
   * the activity's own dispatching injector.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent {

    /**
     * Each fragment factory provider below is local to this activity scope. Only this
     * subcomponent's map exposes it, so a fragment class listed here is injectable only while
     * hosted by this activity's injector.
     */
    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    /**
     * All providers are set in the constructor, so the map built later never sees an unset field
     * for the providers initialized there.
     */
    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {
      initialize(searchActivity);
    }

    /**
     * Builds the class-to-factory table that the dispatching injector looks up by an instance's
     * exact runtime class. The size hint of 50 matches the entries put: 32 application-level (27
     * activities, 2 services, 2 broadcast receivers, 1 OmittedDomainAppModule) plus 18 fragments.
     * Adding or removing a put should keep the hint in step with the count.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. For example,
      // Provider<TimelineFragmentSubcomponent.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> even though the factory type implements it. Entries
      // prefixed with DaggerAppComponent.this come from the outer component and are shared by
      // every activity scope. Unqualified fields belong to this activity's scope. A class absent
      // from this map cannot be injected through this activity's injector. Each key should appear
      // once, since a repeated class would leave an ambiguous lookup.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, (Provider) DaggerAppComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(ListsActivity.class, (Provider) DaggerAppComponent.this.listsActivitySubcomponentFactoryProvider).put(ComposeActivity.class, (Provider) DaggerAppComponent.this.composeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AccountListActivity.class, (Provider) DaggerAppComponent.this.accountListActivitySubcomponentFactoryProvider).put(ModalTimelineActivity.class, (Provider) DaggerAppComponent.this.modalTimelineActivitySubcomponentFactoryProvider).put(ViewTagActivity.class, (Provider) DaggerAppComponent.this.viewTagActivitySubcomponentFactoryProvider).put(ViewThreadActivity.class, (Provider) DaggerAppComponent.this.viewThreadActivitySubcomponentFactoryProvider).put(StatusListActivity.class, (Provider) DaggerAppComponent.this.statusListActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SavedTootActivity.class, (Provider) DaggerAppComponent.this.savedTootActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider).put(ViewMediaActivity.class, (Provider) DaggerAppComponent.this.viewMediaActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(TabPreferenceActivity.class, (Provider) DaggerAppComponent.this.tabPreferenceActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) DaggerAppComponent.this.reportActivitySubcomponentFactoryProvider).put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentFactoryProvider).put(ScheduledTootActivity.class, (Provider) DaggerAppComponent.this.scheduledTootActivitySubcomponentFactoryProvider).put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentFactoryProvider).put(DraftsActivity.class, (Provider) DaggerAppComponent.this.draftsActivitySubcomponentFactoryProvider).put(SendTootService.class, (Provider) DaggerAppComponent.this.sendTootServiceSubcomponentFactoryProvider).put(StreamingService.class, (Provider) DaggerAppComponent.this.streamingServiceSubcomponentFactoryProvider).put(SendStatusBroadcastReceiver.class, (Provider) DaggerAppComponent.this.sendStatusBroadcastReceiverSubcomponentFactoryProvider).put(NotificationClearBroadcastReceiver.class, (Provider) DaggerAppComponent.this.notificationClearBroadcastReceiverSubcomponentFactoryProvider).put(OmittedDomainAppModule.class, (Provider) DaggerAppComponent.this.omittedDomainAppModuleSubcomponentFactoryProvider).put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider).put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider).put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(AccountPreferencesFragment.class, (Provider) accountPreferencesFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(AccountsInListFragment.class, (Provider) accountsInListFragmentSubcomponentFactoryProvider).put(ReportStatusesFragment.class, (Provider) reportStatusesFragmentSubcomponentFactoryProvider).put(ReportNoteFragment.class, (Provider) reportNoteFragmentSubcomponentFactoryProvider).put(ReportDoneFragment.class, (Provider) reportDoneFragmentSubcomponentFactoryProvider).put(InstanceListFragment.class, (Provider) instanceListFragmentSubcomponentFactoryProvider).put(SearchAccountsFragment.class, (Provider) searchAccountsFragmentSubcomponentFactoryProvider).put(SearchHashtagsFragment.class, (Provider) searchHashtagsFragmentSubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new dispatching injector are made on every call, so callers should keep the
     * result rather than call this repeatedly. The providers inside are the same shared fields
     * each time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the lookup keyed by class name string. It is left empty because
      // every binding here is keyed by Class in the first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Application-level subcomponent factory providers, one per activity, service, broadcast
   * receiver or module type. Each is read by every activity-scoped injector map, so renaming or
   * removing one means updating every map that puts it.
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

  /**
   * This entry sits under GlideModule rather than ActivitiesModule. Its key in the injector maps
   * is OmittedDomainAppModule.class, not an activity class, so it is dispatched by that type
   * alone.
   */
  private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory> omittedDomainAppModuleSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  /**
   * Broadcast receivers get their own factory just as activities do. A receiver class must be a
   * key in the map to be injected when it handles a broadcast.
   */
  private Provider<BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory> notificationClearBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory> savedTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory> scheduledTootActivitySubcomponentFactoryProvider;

  /**
   * The module name keeps the spelling ContributesSearchAvtivity. The SearchActivitySubcomponent
   * interface that the inner class implements is reached through that exact name, so the two must
   * stay consistent.
   */
  private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory> sendStatusBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Service factories share the same map as activities and fragments. Lookup is by the service's
   * exact class, so a subclass needs its own entry.
   */
  private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory> sendTootServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory> statusListActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory> streamingServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory> tabPreferenceActivitySubcomponentFactoryProvider;
}
