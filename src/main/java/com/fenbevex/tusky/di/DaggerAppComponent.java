package com.fenbevex.tusky.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.fenbevex.tusky.AboutActivity;
import com.fenbevex.tusky.AccountActivity;
import com.fenbevex.tusky.AccountActivity_MembersInjector;
import com.fenbevex.tusky.AccountListActivity;
import com.fenbevex.tusky.AccountListActivity_MembersInjector;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.AccountsInListFragment_MembersInjector;
import com.fenbevex.tusky.BaseActivity;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.EditProfileActivity;
import com.fenbevex.tusky.EditProfileActivity_MembersInjector;
import com.fenbevex.tusky.FiltersActivity;
import com.fenbevex.tusky.FiltersActivity_MembersInjector;
import com.fenbevex.tusky.LicenseActivity;
import com.fenbevex.tusky.ListsActivity;
import com.fenbevex.tusky.ListsActivity_MembersInjector;
import com.fenbevex.tusky.LoginActivity;
import com.fenbevex.tusky.LoginActivity_MembersInjector;
import com.fenbevex.tusky.MainActivity;
import com.fenbevex.tusky.MainActivity_MembersInjector;
import com.fenbevex.tusky.ModalTimelineActivity;
import com.fenbevex.tusky.ModalTimelineActivity_MembersInjector;
import com.fenbevex.tusky.SavedTootActivity;
import com.fenbevex.tusky.SavedTootActivity_MembersInjector;
import com.fenbevex.tusky.SplashActivity;
import com.fenbevex.tusky.SplashActivity_MembersInjector;
import com.fenbevex.tusky.StatusListActivity;
import com.fenbevex.tusky.StatusListActivity_MembersInjector;
import com.fenbevex.tusky.TabPreferenceActivity;
import com.fenbevex.tusky.TabPreferenceActivity_MembersInjector;
import com.fenbevex.tusky.TuskyApplication;
import com.fenbevex.tusky.TuskyApplication_MembersInjector;
import com.fenbevex.tusky.ViewMediaActivity;
import com.fenbevex.tusky.ViewTagActivity;
import com.fenbevex.tusky.ViewTagActivity_MembersInjector;
import com.fenbevex.tusky.ViewThreadActivity;
import com.fenbevex.tusky.ViewThreadActivity_MembersInjector;
import com.fenbevex.tusky.appstore.CacheUpdater;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.announcements.AnnouncementsActivity;
import com.fenbevex.tusky.components.announcements.AnnouncementsActivity_MembersInjector;
import com.fenbevex.tusky.components.announcements.AnnouncementsViewModel;
import com.fenbevex.tusky.components.announcements.AnnouncementsViewModel_Factory;
import com.fenbevex.tusky.components.chat.ChatActivity;
import com.fenbevex.tusky.components.chat.ChatActivity_MembersInjector;
import com.fenbevex.tusky.components.chat.ChatViewModel;
import com.fenbevex.tusky.components.chat.ChatViewModel_Factory;
import com.fenbevex.tusky.components.common.MediaUploader;
import com.fenbevex.tusky.components.compose.ComposeActivity;
import com.fenbevex.tusky.components.compose.ComposeActivity_MembersInjector;
import com.fenbevex.tusky.components.compose.ComposeViewModel;
import com.fenbevex.tusky.components.compose.ComposeViewModel_Factory;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
import com.fenbevex.tusky.components.conversation.ConversationsRepository;
import com.fenbevex.tusky.components.conversation.ConversationsRepository_Factory;
import com.fenbevex.tusky.components.conversation.ConversationsViewModel;
import com.fenbevex.tusky.components.conversation.ConversationsViewModel_Factory;
import com.fenbevex.tusky.components.drafts.DraftHelper;
import com.fenbevex.tusky.components.drafts.DraftHelper_Factory;
import com.fenbevex.tusky.components.drafts.DraftsActivity;
import com.fenbevex.tusky.components.drafts.DraftsActivity_MembersInjector;
import com.fenbevex.tusky.components.drafts.DraftsViewModel;
import com.fenbevex.tusky.components.drafts.DraftsViewModel_Factory;
import com.fenbevex.tusky.components.instancemute.InstanceListActivity;
import com.fenbevex.tusky.components.instancemute.InstanceListActivity_MembersInjector;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment_MembersInjector;
import com.fenbevex.tusky.components.notifications.NotificationFetcher;
import com.fenbevex.tusky.components.notifications.NotificationWorkerFactory;
import com.fenbevex.tusky.components.notifications.Notifier;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.PreferencesActivity;
import com.fenbevex.tusky.components.preference.PreferencesActivity_MembersInjector;
import com.fenbevex.tusky.components.preference.PreferencesFragment;
import com.fenbevex.tusky.components.preference.PreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.report.ReportActivity;
import com.fenbevex.tusky.components.report.ReportActivity_MembersInjector;
import com.fenbevex.tusky.components.report.ReportViewModel;
import com.fenbevex.tusky.components.report.ReportViewModel_Factory;
import com.fenbevex.tusky.components.report.adapter.StatusesRepository;
import com.fenbevex.tusky.components.report.adapter.StatusesRepository_Factory;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment_MembersInjector;
import com.fenbevex.tusky.components.scheduled.ScheduledTootActivity;
import com.fenbevex.tusky.components.scheduled.ScheduledTootActivity_MembersInjector;
import com.fenbevex.tusky.components.scheduled.ScheduledTootViewModel;
import com.fenbevex.tusky.components.scheduled.ScheduledTootViewModel_Factory;
import com.fenbevex.tusky.components.search.SearchActivity;
import com.fenbevex.tusky.components.search.SearchActivity_MembersInjector;
import com.fenbevex.tusky.components.search.SearchViewModel;
import com.fenbevex.tusky.components.search.SearchViewModel_Factory;
import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AccountManager_Factory;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.fragment.AccountListFragment;
import com.fenbevex.tusky.fragment.AccountListFragment_MembersInjector;
import com.fenbevex.tusky.fragment.AccountMediaFragment;
import com.fenbevex.tusky.fragment.AccountMediaFragment_MembersInjector;
import com.fenbevex.tusky.fragment.ChatsFragment;
import com.fenbevex.tusky.fragment.ChatsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.NotificationsFragment;
import com.fenbevex.tusky.fragment.NotificationsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.fragment.TimelineFragment;
import com.fenbevex.tusky.fragment.TimelineFragment_MembersInjector;
import com.fenbevex.tusky.fragment.ViewThreadFragment;
import com.fenbevex.tusky.fragment.ViewThreadFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;
import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver;
import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver_MembersInjector;
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver;
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver_MembersInjector;
import com.fenbevex.tusky.repository.ChatRepository;
import com.fenbevex.tusky.repository.TimelineRepository;
import com.fenbevex.tusky.service.SendTootService;
import com.fenbevex.tusky.service.SendTootService_MembersInjector;
import com.fenbevex.tusky.service.ServiceClient;
import com.fenbevex.tusky.service.StreamingService;
import com.fenbevex.tusky.service.StreamingService_MembersInjector;
import com.fenbevex.tusky.util.OmittedDomainAppModule;
import com.fenbevex.tusky.util.OmittedDomainAppModule_MembersInjector;
import com.fenbevex.tusky.util.SaveTootHelper;
import com.fenbevex.tusky.util.SaveTootHelper_Factory;
import com.fenbevex.tusky.viewmodel.AccountViewModel;
import com.fenbevex.tusky.viewmodel.AccountViewModel_Factory;
import com.fenbevex.tusky.viewmodel.AccountsInListViewModel;
import com.fenbevex.tusky.viewmodel.AccountsInListViewModel_Factory;
import com.fenbevex.tusky.viewmodel.EditProfileViewModel;
import com.fenbevex.tusky.viewmodel.EditProfileViewModel_Factory;
import com.fenbevex.tusky.viewmodel.ListsViewModel;
import com.fenbevex.tusky.viewmodel.ListsViewModel_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated dependency-injection component that wires the application's activities, services
 * and repositories together.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final RepositoryModule repositoryModule;

  private final TuskyApplication application;

  private Provider<TuskyApplication> applicationProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ComposeViewModel> composeViewModelProvider;

  private Provider<ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory> composeActivitySubcomponentFactoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<AccountsInListViewModel> accountsInListViewModelProvider;

  private Provider<ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent.Factory> accountListActivitySubcomponentFactoryProvider;

  private Provider<AnnouncementsViewModel> announcementsViewModelProvider;

  private Provider<ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent.Factory> announcementsActivitySubcomponentFactoryProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<ConversationsRepository> conversationsRepositoryProvider;

  private Provider<ReportViewModel> reportViewModelProvider;

  private Provider<StatusesRepository> statusesRepositoryProvider;

  private Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<ListsViewModel> listsViewModelProvider;

  private Provider<ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory> listsActivitySubcomponentFactoryProvider;

  private Provider<DraftsViewModel> draftsViewModelProvider;

  private Provider<ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.Factory> draftsActivitySubcomponentFactoryProvider;

  private Provider<ScheduledTootViewModel> scheduledTootViewModelProvider;

  private Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory> scheduledTootActivitySubcomponentFactoryProvider;

  private Provider<Context> providesContextProvider;

  private Provider<MediaUploader> providesMediaUploderProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory> modalTimelineActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent.Factory> viewTagActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent.Factory> viewThreadActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory> statusListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory> savedTootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent.Factory> viewMediaActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory> tabPreferenceActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent.Factory> instanceListActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory> sendTootServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory> streamingServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory> sendStatusBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory> notificationClearBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory> omittedDomainAppModuleSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<AppDatabase> providesDatabaseProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<ServiceClient> providesServiceClientProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<SaveTootHelper> saveTootHelperProvider;

  private Provider<DraftHelper> draftHelperProvider;

  private Provider<Notifier> notifierProvider;

  private Provider<TimelineCases> providesTimelineUseCasesProvider;

  /**
   * The modules are stored before initialize runs, because initialize fills the provider fields
   * and some of them may refer back to appModule, repositoryModule or application. Only the
   * modules kept as fields are used after construction. The network and media-uploader modules are
   * used only inside initialize.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam,
      MediaUploaderModule mediaUploaderModuleParam, TuskyApplication applicationParam) {
    this.appModule = appModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.application = applicationParam;
    initialize(appModuleParam, networkModuleParam, repositoryModuleParam, mediaUploaderModuleParam, applicationParam);

  }

  /**
   * Entry point for creating the component. The application must be supplied before build is
   * called.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds the lookup table that the dispatching injector uses to find a subcomponent factory by
    // the runtime class of the object being injected. The table has 32 entries, one per activity,
    // service, broadcast receiver and the OmittedDomainAppModule, and each key must appear only
    // once, because a repeated key makes the map builder fail. Adding a new injectable Android
    // type needs both a new provider field and a new put here, or injecting that type finds no
    // factory. The raw Provider casts are needed because each field holds a factory for its own
    // subcomponent type, not for AndroidInjector.Factory<?>. The initial capacity of 32 is only a
    // sizing hint; here it equals the number of entries.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ListsActivity.class, (Provider) listsActivitySubcomponentFactoryProvider).put(ComposeActivity.class, (Provider) composeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(AccountListActivity.class, (Provider) accountListActivitySubcomponentFactoryProvider).put(ModalTimelineActivity.class, (Provider) modalTimelineActivitySubcomponentFactoryProvider).put(ViewTagActivity.class, (Provider) viewTagActivitySubcomponentFactoryProvider).put(ViewThreadActivity.class, (Provider) viewThreadActivitySubcomponentFactoryProvider).put(StatusListActivity.class, (Provider) statusListActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SavedTootActivity.class, (Provider) savedTootActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider).put(ViewMediaActivity.class, (Provider) viewMediaActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(TabPreferenceActivity.class, (Provider) tabPreferenceActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentFactoryProvider).put(ScheduledTootActivity.class, (Provider) scheduledTootActivitySubcomponentFactoryProvider).put(AnnouncementsActivity.class, (Provider) announcementsActivitySubcomponentFactoryProvider).put(DraftsActivity.class, (Provider) draftsActivitySubcomponentFactoryProvider).put(SendTootService.class, (Provider) sendTootServiceSubcomponentFactoryProvider).put(StreamingService.class, (Provider) streamingServiceSubcomponentFactoryProvider).put(SendStatusBroadcastReceiver.class, (Provider) sendStatusBroadcastReceiverSubcomponentFactoryProvider).put(NotificationClearBroadcastReceiver.class, (Provider) notificationClearBroadcastReceiverSubcomponentFactoryProvider).put(OmittedDomainAppModule.class, (Provider) omittedDomainAppModuleSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is empty, so lookups only ever go by Class. The map is
    // rebuilt on every call, so each dispatching injector gets its own copy and later changes to
    // the provider fields are seen by injectors built afterwards.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private NotificationFetcher notificationFetcher() {
    // Fetches the API client, account manager and notifier from their providers at call time.
    // Whether these are shared or new on each call depends on the scoping of those providers, so a
    // fetcher built here sees the current account state rather than a copy taken at startup.
    return new NotificationFetcher(providesApiProvider.get(), accountManagerProvider.get(), notifierProvider.get());
  }

  private NotificationWorkerFactory notificationWorkerFactory() {
    // A new NotificationFetcher is made for every factory built here. Callers that keep the
    // factory keep that one fetcher.
    return new NotificationWorkerFactory(notificationFetcher());
  }

  private TimelineCases timelineCases() {
    // Builds TimelineCases through the module method each time it is called, so this path gives a
    // new instance per call. The separate providesTimelineUseCasesProvider field is the route that
    // any scoping would apply to.
    return AppModule_ProvidesTimelineUseCasesFactory.providesTimelineUseCases(appModule, providesApiProvider.get(), providesEventHubProvider.get());
  }

  private TimelineRepository timelineRepository() {
    // The timeline and chat repositories take the same four collaborators, the database, the API,
    // the account manager and Gson, in the same order. Keep this argument order in step with the
    // parameters of the module methods.
    return RepositoryModule_ProvidesTimelineRepositoryFactory.providesTimelineRepository(repositoryModule, providesDatabaseProvider.get(), providesApiProvider.get(), accountManagerProvider.get(), providesGsonProvider.get());
  }

  private ChatRepository chatRepository() {
    return RepositoryModule_ProvidesChatRepositoryFactory.providesChatRepository(repositoryModule, providesDatabaseProvider.get(), providesApiProvider.get(), accountManagerProvider.get(), providesGsonProvider.get());
  }

  private Application application() {
    // Goes through the module method rather than returning the field directly, so any wrapping
    // done in AppModule applies here as well.
    return AppModule_ProvidesApplicationFactory.providesApplication(appModule, application);
  }

  private Context context() {
    // The context comes from the Application given to the builder, so it lives as long as the
    // application, not as long as any activity.
    return AppModule_ProvidesContextFactory.providesContext(appModule, application());
  }

  private ServiceClient serviceClient() {
    // ServicesModule is reached through a static factory that takes no module instance, which is
    // why no ServicesModule object is held by this component.
    return ServicesModule_ProvidesServiceClientFactory.providesServiceClient(context());
  }

  private SaveTootHelper saveTootHelper() {
    // SaveTootHelper and DraftHelper take the same two dependencies in opposite order. Swapping
    // them here will not compile, since the types differ, but keep the order matched to each
    // constructor.
    return new SaveTootHelper(providesDatabaseProvider.get(), context());
  }

  private DraftHelper draftHelper() {
    return new DraftHelper(context(), providesDatabaseProvider.get());
  }

  /**
   * Wires every provider the component hands out. Order matters here: each create call receives
   * the provider field as it stands at that moment. A field must therefore be assigned above the
   * first line that passes it on, or a null is captured instead. The subcomponent factory
   * providers come first because they depend on nothing else.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final RepositoryModule repositoryModuleParam, final MediaUploaderModule mediaUploaderModuleParam,
      final TuskyApplication applicationParam) {
    // Each get() returns a new subcomponent factory. Nothing here is cached, so callers must not
    // count on getting back the same factory object.
    this.baseActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory get() {
            return new BaseActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.accountActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory get() {
            return new AccountActivitySubcomponentFactory();
          }
        };
    this.listsActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory get() {
            return new ListsActivitySubcomponentFactory();
          }
        };
    this.composeActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory get() {
            return new ComposeActivitySubcomponentFactory();
          }
        };
    this.chatActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory get() {
            return new ChatActivitySubcomponentFactory();
          }
        };
    this.editProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
            return new EditProfileActivitySubcomponentFactory();
          }
        };
    this.accountListActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent.Factory get() {
            return new AccountListActivitySubcomponentFactory();
          }
        };
    this.modalTimelineActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory get() {
            return new ModalTimelineActivitySubcomponentFactory();
          }
        };
    this.viewTagActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent.Factory get() {
            return new ViewTagActivitySubcomponentFactory();
          }
        };
    this.viewThreadActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent.Factory get() {
            return new ViewThreadActivitySubcomponentFactory();
          }
        };
    this.statusListActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent.Factory get() {
            return new StatusListActivitySubcomponentFactory();
          }
        };
    this.searchActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.savedTootActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory get() {
            return new SavedTootActivitySubcomponentFactory();
          }
        };
    this.preferencesActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory get() {
            return new PreferencesActivitySubcomponentFactory();
          }
        };
    this.viewMediaActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent.Factory get() {
            return new ViewMediaActivitySubcomponentFactory();
          }
        };
    this.licenseActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory get() {
            return new LicenseActivitySubcomponentFactory();
          }
        };
    this.tabPreferenceActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory get() {
            return new TabPreferenceActivitySubcomponentFactory();
          }
        };
    this.filtersActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory get() {
            return new FiltersActivitySubcomponentFactory();
          }
        };
    this.reportActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory get() {
            return new ReportActivitySubcomponentFactory();
          }
        };
    this.instanceListActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent.Factory get() {
            return new InstanceListActivitySubcomponentFactory();
          }
        };
    this.scheduledTootActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory get() {
            return new ScheduledTootActivitySubcomponentFactory();
          }
        };
    this.announcementsActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent.Factory get() {
            return new AnnouncementsActivitySubcomponentFactory();
          }
        };
    this.draftsActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.Factory get() {
            return new DraftsActivitySubcomponentFactory();
          }
        };
    this.sendTootServiceSubcomponentFactoryProvider =
        new Provider<ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory>() {
          @Override
          public ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory get() {
            return new SendTootServiceSubcomponentFactory();
          }
        };
    this.streamingServiceSubcomponentFactoryProvider =
        new Provider<ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory>() {
          @Override
          public ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory get() {
            return new StreamingServiceSubcomponentFactory();
          }
        };
    this.sendStatusBroadcastReceiverSubcomponentFactoryProvider =
        new Provider<BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory>() {
          @Override
          public BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory get() {
            return new SendStatusBroadcastReceiverSubcomponentFactory();
          }
        };
    this.notificationClearBroadcastReceiverSubcomponentFactoryProvider =
        new Provider<BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory>() {
          @Override
          public BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory get() {
            return new NotificationClearBroadcastReceiverSubcomponentFactory();
          }
        };
    this.omittedDomainAppModuleSubcomponentFactoryProvider =
        new Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory>() {
          @Override
          public GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory get() {
            return new OmittedDomainAppModuleSubcomponentFactory();
          }
        };
    // The application instance passed in becomes the root of the graph. The Application and
    // Context bindings just below are both derived from it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.providesApplicationProvider =
        AppModule_ProvidesApplicationFactory.create(
            appModuleParam, applicationProvider);
    this.providesContextProvider =
        AppModule_ProvidesContextFactory.create(
            appModuleParam, providesApplicationProvider);
    // DoubleCheck turns this into a lazily created singleton for the life of the component. The
    // database is opened once, on the first get(), and later calls return that same instance.
    // Unwrapped providers such as the Context one run their factory again on every get().
    this.providesDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesDatabaseFactory.create(
                appModuleParam, providesContextProvider));
    // Singleton, like the database it reads from. Every consumer below sees the same account
    // state.
    this.accountManagerProvider =
        DoubleCheck.provider(AccountManager_Factory.create(providesDatabaseProvider));
    // The HTTP client is built once and depends on the account manager. The account manager must
    // therefore already be assigned when this line runs.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesHttpClientFactory.create(
                networkModuleParam, accountManagerProvider, providesContextProvider));
    this.providesGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
    // Retrofit needs the single HTTP client and the single Gson instance, so both fields above
    // must be set first. The API provider that follows depends in turn on this one.
    this.providesRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesRetrofitFactory.create(
                networkModuleParam, providesHttpClientProvider, providesGsonProvider));
    this.providesApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesApiFactory.create(networkModuleParam, providesRetrofitProvider));
    // Singleton, so the whole app shares one Notifier.
    this.notifierProvider =
        DoubleCheck.provider(
            AppModule_NotifierFactory.create(appModuleParam, providesContextProvider));
    // The event hub is a singleton so that publishers and subscribers in different ViewModels
    // reach the same hub. If it were not wrapped, each consumer would get its own hub and events
    // would never arrive between them.
    this.providesEventHubProvider =
        DoubleCheck.provider(AppModule_ProvidesEventHubFactory.create(appModuleParam));
    // Singleton repository, so every ConversationsViewModel built later shares its state.
    this.conversationsRepositoryProvider =
        DoubleCheck.provider(ConversationsRepository_Factory.create(providesApiProvider, providesDatabaseProvider));
    // ViewModel providers are left unwrapped. Every get() builds a fresh ViewModel, and its
    // lifetime is then owned by whoever asked for it.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(providesApiProvider, providesEventHubProvider, accountManagerProvider);
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(providesApiProvider, providesEventHubProvider);
    // Not wrapped, so each consumer gets its own TimelineCases instance. The API and event hub
    // behind it are still the shared singletons.
    this.providesTimelineUseCasesProvider =
        AppModule_ProvidesTimelineUseCasesFactory.create(
            appModuleParam, providesApiProvider, providesEventHubProvider);
    // Needs the conversations repository, the TimelineCases provider, the database and the account
    // manager, so all four must already be assigned.
    this.conversationsViewModelProvider =
        ConversationsViewModel_Factory.create(conversationsRepositoryProvider, providesTimelineUseCasesProvider, providesDatabaseProvider, accountManagerProvider);

      this.listsViewModelProvider =
        ListsViewModel_Factory.create(providesApiProvider);
    this.accountsInListViewModelProvider =
        AccountsInListViewModel_Factory.create(providesApiProvider);
    // Singleton repository shared by every ReportViewModel. It must be assigned before the report
    // ViewModel line, which captures it.
    this.statusesRepositoryProvider =
        DoubleCheck.provider(StatusesRepository_Factory.create(providesApiProvider));
    this.reportViewModelProvider =
        ReportViewModel_Factory.create(providesApiProvider, providesEventHubProvider, statusesRepositoryProvider);
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(providesApiProvider, providesTimelineUseCasesProvider, accountManagerProvider);
    // The media uploader is not wrapped, so the compose and chat ViewModels each get their own
    // instance.
    this.providesMediaUploderProvider =
        MediaUploaderModule_ProvidesMediaUploderFactory.create(
            mediaUploaderModuleParam, providesContextProvider, providesApiProvider);
    this.providesServiceClientProvider =
        ServicesModule_ProvidesServiceClientFactory.create(providesContextProvider);
    // Draft and save helpers are built fresh on each get(). Both take the Context and the
    // database, but in different argument orders, which must match each factory's create
    // signature.
    this.draftHelperProvider =
        DraftHelper_Factory.create(providesContextProvider, providesDatabaseProvider);
    this.saveTootHelperProvider =
        SaveTootHelper_Factory.create(providesDatabaseProvider, providesContextProvider);
    // The compose ViewModel pulls in the uploader, service client, draft helper and save helper.
    // Every one of these fields has to be assigned above this line.
    this.composeViewModelProvider =
        ComposeViewModel_Factory.create(
            providesApiProvider,
            accountManagerProvider,
            providesMediaUploderProvider,
            providesServiceClientProvider,
            draftHelperProvider,
            saveTootHelperProvider,
            providesDatabaseProvider);
    this.scheduledTootViewModelProvider =
        ScheduledTootViewModel_Factory.create(providesApiProvider, providesEventHubProvider);
    // Same dependencies as the compose ViewModel except the draft helper. It must still come after
    // the save helper and the uploader.
    this.chatViewModelProvider =
        ChatViewModel_Factory.create(
            providesApiProvider,
            accountManagerProvider,
            providesMediaUploderProvider,
            providesServiceClientProvider,
            saveTootHelperProvider,
            providesDatabaseProvider);
    this.announcementsViewModelProvider =
        AnnouncementsViewModel_Factory.create(
            accountManagerProvider,
            providesDatabaseProvider,
            providesApiProvider,
            providesEventHubProvider);
    // Drafts depend on the draft helper, which must be assigned first.
    this.draftsViewModelProvider =
        DraftsViewModel_Factory.create(
            providesDatabaseProvider, accountManagerProvider, providesApiProvider, draftHelperProvider);
    // Builds the map a ViewModel is looked up in by its class. The capacity of 12 matches the
    // twelve put calls below, so adding or removing an entry means changing this number too. Each
    // value is the provider itself, not an instance, so a lookup builds a ViewModel only when one
    // is asked for. The raw Provider casts let the typed providers go into a map whose values are
    // Provider<ViewModel>; the unchecked warning from this is suppressed on the method.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12)
            .put(AccountViewModel.class, (Provider) accountViewModelProvider)
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(ConversationsViewModel.class, (Provider) conversationsViewModelProvider)
            .put(ListsViewModel.class, (Provider) listsViewModelProvider)
            .put(AccountsInListViewModel.class, (Provider) accountsInListViewModelProvider)
            .put(ReportViewModel.class, (Provider) reportViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(ComposeViewModel.class, (Provider) composeViewModelProvider)
            .put(ScheduledTootViewModel.class, (Provider) scheduledTootViewModelProvider)
            .put(ChatViewModel.class, (Provider) chatViewModelProvider)
            .put(AnnouncementsViewModel.class, (Provider) announcementsViewModelProvider)
            .put(DraftsViewModel.class, (Provider) draftsViewModelProvider)
            .build();
    // The factory is wrapped in DoubleCheck, so every caller shares one factory over the same map.
    // The ViewModels it hands out are still new each time, because their providers below are not
    // wrapped.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point for the application object; the other types are injected through the subcomponent
   * factories rather than through methods on this interface.
   */
  @Override
  public void inject(TuskyApplication app) {
    injectTuskyApplication(app);
  }

  /**
   * Sets the Android injector before the notification worker factory. Both values are built fresh
   * by helper methods on each call, not taken from a Provider field.
   */
  private TuskyApplication injectTuskyApplication(TuskyApplication instance) {
    TuskyApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    TuskyApplication_MembersInjector.injectNotificationWorkerFactory(instance, notificationWorkerFactory());
    return instance;
  }

  /**
   * Collects the one required input. Every module is created fresh in build, so nothing can
   * override them from outside.
   */
  private static final class Builder implements AppComponent.Builder {
    private TuskyApplication application;

    @Override
    public Builder application(TuskyApplication tuskyApp) {
      // Rejects null straight away, so a missing application is reported at the call that set it
      // rather than later in build.
      this.application = Preconditions.checkNotNull(tuskyApp);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails when application was never set, because build would otherwise pass null into every
      // context-dependent binding.
      Preconditions.checkBuilderRequirement(application, TuskyApplication.class);
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new RepositoryModule(), new MediaUploaderModule(), application);
    }
  }

  /**
   * Subcomponent for OmittedDomainAppModule. The seed instance passed to the constructor is not
   * kept; inject() receives the target again and fills it.
   */
  private final class OmittedDomainAppModuleSubcomponentImpl
      implements GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent {
    private OmittedDomainAppModuleSubcomponentImpl(OmittedDomainAppModule seedInstance) {}

    @Override
    public void inject(OmittedDomainAppModule instance) {
      injectOmittedDomainAppModule(instance);
    }

    /**
     * Only the account manager is injected here, read from the enclosing component's provider. The
     * target object is returned so calls can be chained.
     */
    private OmittedDomainAppModule injectOmittedDomainAppModule(OmittedDomainAppModule instance) {
      OmittedDomainAppModule_MembersInjector.injectAccountManager(instance,
          DaggerAppComponent.this.accountManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null target at creation time so the failure appears at create() rather than later
   * inside inject().
   */
  private final class OmittedDomainAppModuleSubcomponentFactory
      implements GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory {
    @Override
    public GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent create(OmittedDomainAppModule instance) {
      Preconditions.checkNotNull(instance);
      return new OmittedDomainAppModuleSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the notification-clear receiver. Like the other receiver, it needs only the
   * account manager.
   */
  private final class NotificationClearBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent {
    private NotificationClearBroadcastReceiverSubcomponentImpl(NotificationClearBroadcastReceiver seedInstance) {}

    @Override
    public void inject(NotificationClearBroadcastReceiver instance) {
      injectNotificationClearBroadcastReceiver(instance);
    }

    private NotificationClearBroadcastReceiver injectNotificationClearBroadcastReceiver(NotificationClearBroadcastReceiver instance) {
      NotificationClearBroadcastReceiver_MembersInjector.injectAccountManager(instance,
          DaggerAppComponent.this.accountManagerProvider.get());
      return instance;
    }
  }

  /**
   * A null receiver makes Preconditions.checkNotNull throw a NullPointerException before any
   * subcomponent is built.
   */
  private final class NotificationClearBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent create(NotificationClearBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationClearBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the send-status receiver. Its seed instance is ignored in the same way as the
   * other subcomponents.
   */
  private final class SendStatusBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent {
    private SendStatusBroadcastReceiverSubcomponentImpl(SendStatusBroadcastReceiver seedInstance) {}

    @Override
    public void inject(SendStatusBroadcastReceiver instance) {
      injectSendStatusBroadcastReceiver(instance);
    }

    private SendStatusBroadcastReceiver injectSendStatusBroadcastReceiver(SendStatusBroadcastReceiver instance) {
      SendStatusBroadcastReceiver_MembersInjector.injectAccountManager(instance,
          DaggerAppComponent.this.accountManagerProvider.get());
      return instance;
    }
  }

  private final class SendStatusBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributeSendStatusBroadcastReceiver.SendStatusBroadcastReceiverSubcomponent create(SendStatusBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new SendStatusBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the streaming service. It needs the largest set of shared objects: API, event
   * hub, account manager, Gson and HTTP client.
   */
  private final class StreamingServiceSubcomponentImpl
      implements ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent {
    private StreamingServiceSubcomponentImpl(StreamingService seedInstance) {}

    @Override
    public void inject(StreamingService instance) {
      injectStreamingService(instance);
    }

    /**
     * Each get() is evaluated just before its matching setter. If one provider throws, the fields
     * injected before it stay set and the later ones stay unset.
     */
    private StreamingService injectStreamingService(StreamingService instance) {
      StreamingService_MembersInjector.injectApi(instance,
          DaggerAppComponent.this.providesApiProvider.get());
      StreamingService_MembersInjector.injectEventHub(instance,
          DaggerAppComponent.this.providesEventHubProvider.get());
      StreamingService_MembersInjector.injectAccountManager(instance,
          DaggerAppComponent.this.accountManagerProvider.get());
      StreamingService_MembersInjector.injectGson(instance,
          DaggerAppComponent.this.providesGsonProvider.get());
      StreamingService_MembersInjector.injectClient(instance,
          DaggerAppComponent.this.providesHttpClientProvider.get());
      return instance;
    }
  }

  /**
   * Same null check as the other factories; the service instance must be non-null before its
   * subcomponent exists.
   */
  private final class StreamingServiceSubcomponentFactory
      implements ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ContributesStreamingService.StreamingServiceSubcomponent create(StreamingService instance) {
      Preconditions.checkNotNull(instance);
      return new StreamingServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the toot-sending service. It combines four provider-backed values with two
   * helpers built by the enclosing component.
   */
  private final class SendTootServiceSubcomponentImpl
      implements ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent {
    private SendTootServiceSubcomponentImpl(SendTootService seedInstance) {}

    @Override
    public void inject(SendTootService instance) {
      injectSendTootService(instance);
    }

    /**
     * The draft and save helpers come from methods on the enclosing component rather than Provider
     * fields, so each injection builds them through those methods.
     */
    private SendTootService injectSendTootService(SendTootService instance) {
      SendTootService_MembersInjector.injectMastodonApi(instance,
          DaggerAppComponent.this.providesApiProvider.get());
      SendTootService_MembersInjector.injectAccountManager(instance,
          DaggerAppComponent.this.accountManagerProvider.get());
      SendTootService_MembersInjector.injectEventHub(instance,
          DaggerAppComponent.this.providesEventHubProvider.get());
      SendTootService_MembersInjector.injectDatabase(instance,
          DaggerAppComponent.this.providesDatabaseProvider.get());
      SendTootService_MembersInjector.injectDraftHelper(instance, DaggerAppComponent.this.draftHelper());
      SendTootService_MembersInjector.injectSaveTootHelper(instance, DaggerAppComponent.this.saveTootHelper());
      return instance;
    }
  }

  private final class SendTootServiceSubcomponentFactory
      implements ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ContributesSendTootService.SendTootServiceSubcomponent create(SendTootService instance) {
      Preconditions.checkNotNull(instance);
      return new SendTootServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Activity subcomponent. BaseActivity's account manager is injected before the activity's own
   * view-model factory, following the order of the class hierarchy.
   */
  private final class DraftsActivitySubcomponentImpl
      implements ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent {
    private DraftsActivitySubcomponentImpl(DraftsActivity seedInstance) {}

    @Override
    public void inject(DraftsActivity instance) {
      injectDraftsActivity(instance);
    }

    /**
     * The superclass injector runs first so base-class fields are set before subclass fields.
     */
    private DraftsActivity injectDraftsActivity(DraftsActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance,
          DaggerAppComponent.this.accountManagerProvider.get());
      DraftsActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DraftsActivitySubcomponentFactory
      implements ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent create(DraftsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DraftsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Announcements derive from BottomSheetActivity, so the chain covers three levels: base account
   * manager, bottom-sheet API, then the view-model factory.
   */
  private final class AnnouncementsActivitySubcomponentImpl
      implements ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent {
    private AnnouncementsActivitySubcomponentImpl(AnnouncementsActivity seedInstance) {}

    @Override
    public void inject(AnnouncementsActivity instance) {
      injectAnnouncementsActivity(instance);
    }

    /**
     * Order follows the hierarchy from BaseActivity through BottomSheetActivity to
     * AnnouncementsActivity; a new superclass level would add a step in the middle.
     */
    private AnnouncementsActivity injectAnnouncementsActivity(AnnouncementsActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance,
          DaggerAppComponent.this.accountManagerProvider.get());
      BottomSheetActivity_MembersInjector.injectMastodonApi(instance,
          DaggerAppComponent.this.providesApiProvider.get());
      AnnouncementsActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AnnouncementsActivitySubcomponentFactory
      implements ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent create(AnnouncementsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AnnouncementsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scheduled-toot activity subcomponent. It gets only the base account manager and its view-model
   * factory.
   */
  private final class ScheduledTootActivitySubcomponentImpl
      implements ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent {
    private ScheduledTootActivitySubcomponentImpl(ScheduledTootActivity seedInstance) {}

    @Override
    public void inject(ScheduledTootActivity instance) {
      injectScheduledTootActivity(instance);
    }

    private ScheduledTootActivity injectScheduledTootActivity(ScheduledTootActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance,
          DaggerAppComponent.this.accountManagerProvider.get());
      ScheduledTootActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ScheduledTootActivitySubcomponentFactory
      implements ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesScheduledTootActivity.ScheduledTootActivitySubcomponent create(ScheduledTootActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduledTootActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The instance-list activity subcomponent holds providers for fragment subcomponent factories,
   * so fragments shown inside this activity are injected through its scope.
   */
  private final class InstanceListActivitySubcomponentImpl
      implements ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent {
    // Factories for the fragment subcomponents reachable from this activity
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;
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
     * All setup is delegated to initialize(), which receives the seed instance, unlike the other
     * subcomponents whose constructors do nothing.
     */
    private InstanceListActivitySubcomponentImpl(InstanceListActivity seedInstance) {
      initialize(seedInstance);
    }

    /**
     * Builds the class-to-factory map used by this subcomponent's injector. It covers the outer
     * component's activity, service, receiver and OmittedDomainAppModule factories plus the
     * fragment factories owned by this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the concrete classes that the dispatching injector resolves against, so a class
      // missing from this map has no injector and injecting it fails. The entry count must stay in
      // step with the capacity passed to newMapBuilder. There are 50 puts here, so the builder is
      // sized to exactly 50. The raw (Provider) casts are needed because each field is typed to
      // its own Factory subtype, and Provider is invariant in its type argument, so a Provider of
      // a Factory subtype cannot be stored as a Provider of AndroidInjector.Factory without them.
      // The fragment providers read here are assigned in initialize, so this method must not run
      // before initialize has filled them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ListsActivity.class, (Provider) listsActivitySubcomponentFactoryProvider).put(ComposeActivity.class, (Provider) composeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(AccountListActivity.class, (Provider) accountListActivitySubcomponentFactoryProvider).put(ModalTimelineActivity.class, (Provider) modalTimelineActivitySubcomponentFactoryProvider).put(ViewTagActivity.class, (Provider) viewTagActivitySubcomponentFactoryProvider).put(ViewThreadActivity.class, (Provider) viewThreadActivitySubcomponentFactoryProvider).put(StatusListActivity.class, (Provider) statusListActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SavedTootActivity.class, (Provider) savedTootActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider).put(ViewMediaActivity.class, (Provider) viewMediaActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(TabPreferenceActivity.class, (Provider) tabPreferenceActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentFactoryProvider).put(ScheduledTootActivity.class, (Provider) scheduledTootActivitySubcomponentFactoryProvider).put(AnnouncementsActivity.class, (Provider) announcementsActivitySubcomponentFactoryProvider).put(DraftsActivity.class, (Provider) draftsActivitySubcomponentFactoryProvider).put(SendTootService.class, (Provider) sendTootServiceSubcomponentFactoryProvider).put(StreamingService.class, (Provider) streamingServiceSubcomponentFactoryProvider).put(SendStatusBroadcastReceiver.class, (Provider) sendStatusBroadcastReceiverSubcomponentFactoryProvider).put(NotificationClearBroadcastReceiver.class, (Provider) notificationClearBroadcastReceiverSubcomponentFactoryProvider).put(OmittedDomainAppModule.class, (Provider) omittedDomainAppModuleSubcomponentFactoryProvider).put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider).put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider).put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(AccountPreferencesFragment.class, (Provider) accountPreferencesFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(AccountsInListFragment.class, (Provider) accountsInListFragmentSubcomponentFactoryProvider).put(ReportStatusesFragment.class, (Provider) reportStatusesFragmentSubcomponentFactoryProvider).put(ReportNoteFragment.class, (Provider) reportNoteFragmentSubcomponentFactoryProvider).put(ReportDoneFragment.class, (Provider) reportDoneFragmentSubcomponentFactoryProvider).put(InstanceListFragment.class, (Provider) instanceListFragmentSubcomponentFactoryProvider).put(SearchAccountsFragment.class, (Provider) searchAccountsFragmentSubcomponentFactoryProvider).put(SearchHashtagsFragment.class, (Provider) searchHashtagsFragmentSubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call returns a new dispatching injector. injectInstanceListActivity calls this once per
     * injection, so every activity instance gets its own injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, and it is empty, so lookups go only through
      // the class-keyed map above. A new injector and a new map are built on every call and are
      // not cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns the fragment factory providers this subcomponent reads when building its map. Every
     * field assigned here must hold a value before
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs, or the map would hold null
     * providers. The instanceListActivity parameter is not read in this body.
     */
    private void initialize(final InstanceListActivity instanceListActivity) {
      // Each provider returns a new factory on every get() call, so factories are not shared
      // between injections.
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
      // The module name (SearchFragment) differs from the subcomponent name
      // (SearchStatusesFragment). Both must stay as they are, because the types are declared under
      // those names.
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
      // This subcomponent is nested under the module named DirectMessagesPreferencesFragment but
      // binds ConversationsFragment. The names are used as declared.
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
      // The InstanceListFragment factory lives in this subcomponent alongside the activity that
      // hosts the fragment, so the activity's injector can resolve it.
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

    /**
     * Entry point the dispatching framework calls for an InstanceListActivity. It delegates to the
     * private helper and discards the returned instance.
     */
    @Override
    public void inject(InstanceListActivity instanceListActivity) {
      injectInstanceListActivity(instanceListActivity);
    }

    /**
     * Order follows the class hierarchy. The BaseActivity member (the account manager) is injected
     * first, then the InstanceListActivity member (the Android injector). The instance is returned
     * unchanged.
     */
    private InstanceListActivity injectInstanceListActivity(InstanceListActivity instance) {
      // Takes a fresh value from the outer component's accountManagerProvider on each injection.
      // Whether that is the same object every time depends on that provider's scoping.
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
      // Gives the activity its own dispatcher, so fragments it hosts can later be injected through
      // the map built above.
      InstanceListActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Injection acts only on the instance later handed to
       * inject(), which may be a different object from the one given here.
       */
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
      }

      /**
       * Sets the HTTP client and the account manager on the fragment. Each value is read from its
       * provider at the moment of this call, so the order of the two calls does not matter. The
       * same fragment is returned.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, DaggerAppComponent.this.providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(PreferencesFragment arg0) {
        injectPreferencesFragment(arg0);
      }
    }

    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(PreferencesFragment arg0) {
        // This throws a NullPointerException straight away if the fragment is null. A bad call
        // then fails at creation time, not later when inject() first touches the instance.
        Preconditions.<PreferencesFragment>checkNotNull(arg0);
        return new PreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
      }

      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        // Search fragments share the SearchFragment injector, so the hashtag, account and status
        // search screens all receive their view-model factory through the same base member.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchHashtagsFragment arg0) {
        injectSearchHashtagsFragment(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(SearchHashtagsFragment arg0) {
        // This rejects a null fragment before a subcomponent is built for it.
        Preconditions.<SearchHashtagsFragment>checkNotNull(arg0);
        return new SearchHashtagsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
      }

      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        // Same base injector as the other search fragments; only the view-model factory is set.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchAccountsFragment arg0) {
        injectSearchAccountsFragment(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(SearchAccountsFragment arg0) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.<SearchAccountsFragment>checkNotNull(arg0);
        return new SearchAccountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
      }

      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        // Only the API is injected. The fragment does not receive the account manager or the event
        // hub from this component.
        InstanceListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }

      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(InstanceListFragment arg0) {
        // This rejects null before the subcomponent is built.
        Preconditions.<InstanceListFragment>checkNotNull(arg0);
        return new InstanceListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
      }

      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        // The report-done screen needs only the view-model factory.
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportDoneFragment arg0) {
        injectReportDoneFragment(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(ReportDoneFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ReportDoneFragment>checkNotNull(arg0);
        return new ReportDoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
      }

      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        // The report-note screen likewise needs only the view-model factory.
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportNoteFragment arg0) {
        injectReportNoteFragment(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(ReportNoteFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ReportNoteFragment>checkNotNull(arg0);
        return new ReportNoteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
      }

      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        // The view-model factory is set first, then the account manager. Both are plain field
        // assignments with no dependency between them.
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportStatusesFragment arg0) {
        injectReportStatusesFragment(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(ReportStatusesFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ReportStatusesFragment>checkNotNull(arg0);
        return new ReportStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
      }

      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        // Only the view-model factory is set, through AccountsInListFragment's own injector.
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountsInListFragment arg0) {
        injectAccountsInListFragment(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(AccountsInListFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<AccountsInListFragment>checkNotNull(arg0);
        return new AccountsInListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The module type is named for direct-message preferences, but the instance it builds and
     * injects is a ConversationsFragment. Use the names exactly as they stand when wiring this up.
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        // Members declared on the shared SFragment base are set before the ConversationsFragment's
        // own members, so the base class's fields are filled by the time the subclass's injected
        // value is assigned. Keep the base calls first if more are added.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // timelineCases() is called once per injection rather than read from a stored provider, so
        // each fragment gets whatever that method returns at the moment of injection.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(ConversationsFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ConversationsFragment>checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(AccountPreferencesFragment instance) {
        // The account manager, API and event hub are each read from their own provider when this
        // runs.
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(AccountPreferencesFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<AccountPreferencesFragment>checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(NotificationPreferencesFragment instance) {
        // Only the account manager is set on this fragment.
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(NotificationPreferencesFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<NotificationPreferencesFragment>checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * This implements the SearchFragment module's subcomponent, yet it is typed to
     * SearchStatusesFragment. Match on the fragment type, not the module name.
     */
    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        // Only the view-model factory is set, through the shared search injector.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(SearchStatusesFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<SearchStatusesFragment>checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // The SFragment base members come first, as in the other timeline-style fragments. The
        // account manager is then set a second time at line 345, through NotificationsFragment's
        // own injector, because the subclass declares its own field for it. Removing either call
        // leaves one of the two fields unset.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        NotificationsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<NotificationsFragment>checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
      }

      /**
       * ChatsFragment is injected only through its own injector, not the SFragment one. It
       * therefore receives its own API, account-manager and timeline-cases fields directly.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // The chat repository and the timeline cases come from methods on the outer component
        // rather than from a provider field. They are fetched fresh on every injection of a
        // ChatsFragment.
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        return instance;
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<ChatsFragment>checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        // The base SFragment fields are set first, then TimelineFragment's own fields. The account
        // manager is passed to both the base injector and the subclass injector, one call per
        // declared field. Each get() call asks the provider again, so the two fields hold the same
        // object only if that provider returns one shared instance.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        // The timeline repository is obtained through timelineRepository() on each injection, in
        // the same way as timelineCases() above.
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.<TimelineFragment>checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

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

    /**
     * A new dispatching injector is built on every call, so each activity injection gets its own
     * instance rather than a shared one. The second argument is an empty map, so only the
     * class-keyed factory map can resolve a fragment. A fragment whose class is not in that map
     * fails when it asks to be injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map is rebuilt from the current provider fields each time it is called, so initialize
      // must have run before this is first called.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fills every fragment factory provider. These are plain anonymous providers with no caching:
     * each call to get returns a new factory object. Because the factories hold no state, that
     * only costs an allocation; it does not change injection results. If a new fragment type is
     * added to the activity, it needs both a field and an assignment here, or its provider stays
     * null.
     */
    private void initialize(final ReportActivity reportActivity) {
      this.searchStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory get(
            ) {
          return new SearchStatusesFragmentSubcomponentFactory();
        }
      };
      this.searchAccountsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory get(
            ) {
          return new SearchAccountsFragmentSubcomponentFactory();
        }
      };
      this.searchHashtagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory get(
            ) {
          return new SearchHashtagsFragmentSubcomponentFactory();
        }
      };
      this.viewThreadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory get(
            ) {
          return new ViewThreadFragmentSubcomponentFactory();
        }
      };
      this.timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory get(
            ) {
          return new TimelineFragmentSubcomponentFactory();
        }
      };
      this.accountListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory get(
            ) {
          return new AccountListFragmentSubcomponentFactory();
        }
      };
      this.accountMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory get(
            ) {
          return new AccountMediaFragmentSubcomponentFactory();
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
        public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new NotificationPreferencesFragmentSubcomponentFactory();
        }
      };
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get(
            ) {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      this.accountPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new AccountPreferencesFragmentSubcomponentFactory();
        }
      };
      this.accountsInListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory get(
            ) {
          return new AccountsInListFragmentSubcomponentFactory();
        }
      };
      this.reportStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory get(
            ) {
          return new ReportStatusesFragmentSubcomponentFactory();
        }
      };
      this.reportNoteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory get(
            ) {
          return new ReportNoteFragmentSubcomponentFactory();
        }
      };
      this.reportDoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory get(
            ) {
          return new ReportDoneFragmentSubcomponentFactory();
        }
      };
      this.instanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory get(
            ) {
          return new InstanceListFragmentSubcomponentFactory();
        }
      };
      this.preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get(
            ) {
          return new PreferencesFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when the report activity asks to be injected.
     */
    @Override
    public void inject(ReportActivity arg0) {
      injectReportActivity(arg0);
    }

    /**
     * Fields are set in class-hierarchy order: the base activity's account manager first, then the
     * bottom-sheet activity's API, then the report activity's own members. Each value is fetched
     * from the outer component's providers at the moment of injection, not when this subcomponent
     * was built.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      BottomSheetActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      // The activity receives the injector it will later hand to its fragments. Any fragment it
      // hosts is resolved through the factories created in initialize.
      ReportActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ReportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds the preferences fragment's subcomponent. checkNotNull throws a NullPointerException
     * for a null fragment before anything is built, so a null argument never reaches the impl.
     */
    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. Injection works only on the instance
     * later given to inject, which may differ from the one used to create this subcomponent.
     */
    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {}

      @Override
      public void inject(PreferencesFragment arg0) {
        injectPreferencesFragment(arg0);
      }

      /**
       * The two fields are independent, so their order here does not matter. Both values come
       * straight from the outer component's providers.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same null check as the other factories: a null fragment is rejected before construction.
     */
    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InstanceListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {}

      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }

      /**
       * Only the API is injected. This fragment gets no view-model factory or account manager from
       * this subcomponent.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment is rejected with a NullPointerException before the subcomponent is built.
     */
    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportDoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {}

      @Override
      public void inject(ReportDoneFragment arg0) {
        injectReportDoneFragment(arg0);
      }

      /**
       * Like the other report fragments, this one receives the shared view-model factory. That is
       * what lets the report screens reach the same view model as the activity, if the factory
       * returns one per activity.
       */
      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportNoteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {}

      @Override
      public void inject(ReportNoteFragment arg0) {
        injectReportNoteFragment(arg0);
      }

      /**
       * Only the view-model factory is set. No account manager or API is provided to this fragment
       * here.
       */
      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {}

      @Override
      public void inject(ReportStatusesFragment arg0) {
        injectReportStatusesFragment(arg0);
      }

      /**
       * This is the only report fragment that also receives the account manager, in addition to
       * the view-model factory.
       */
      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountsInListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor argument is discarded. The inject call below does all the work.
     */
    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {}

      @Override
      public void inject(AccountsInListFragment arg0) {
        injectAccountsInListFragment(arg0);
      }

      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchHashtagsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {}

      @Override
      public void inject(SearchHashtagsFragment arg0) {
        injectSearchHashtagsFragment(arg0);
      }

      /**
       * Injection goes through the shared search base injector rather than one for this class, so
       * fields declared on the hashtag fragment itself receive nothing here.
       */
      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchAccountsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same pattern as the hashtag search subcomponent: creation needs a non-null fragment, and the
     * fragment is not stored.
     */
    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {}

      @Override
      public void inject(SearchAccountsFragment arg0) {
        injectSearchAccountsFragment(arg0);
      }

      /**
       * As with hashtag search, only the view-model factory declared on the common search base is
       * set.
       */
      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment delegate) {}

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment delegate) {}

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountMediaFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment delegate) {}

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ViewThreadFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment delegate) {}

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment delegate) {}

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        NotificationsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment delegate) {}

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment delegate) {}

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment delegate) {}

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment delegate) {}

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment delegate) {}

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private final class ReportActivitySubcomponentFactory implements ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent create(
        ReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportActivitySubcomponentImpl(arg0);
    }
  }

  private final class ViewMediaActivitySubcomponentFactory implements ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent create(
        ViewMediaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewMediaActivitySubcomponentImpl(arg0);
    }
  }

  private final class ViewMediaActivitySubcomponentImpl implements ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent {
    private ViewMediaActivitySubcomponentImpl(ViewMediaActivity delegate) {}

    @Override
    public void inject(ViewMediaActivity arg0) {
      injectViewMediaActivity(arg0);
    }

    private ViewMediaActivity injectViewMediaActivity(ViewMediaActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      return instance;
    }
  }

  private final class LicenseActivitySubcomponentFactory implements ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent create(
        LicenseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LicenseActivitySubcomponentImpl(arg0);
    }
  }

  private final class LicenseActivitySubcomponentImpl implements ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent {
    private LicenseActivitySubcomponentImpl(LicenseActivity delegate) {}

    @Override
    public void inject(LicenseActivity arg0) {
      injectLicenseActivity(arg0);
    }

    private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      return instance;
    }
  }

  private final class TabPreferenceActivitySubcomponentFactory implements ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent create(
        TabPreferenceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabPreferenceActivitySubcomponentImpl(arg0);
    }
  }

  private final class TabPreferenceActivitySubcomponentImpl implements ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent {
    private TabPreferenceActivitySubcomponentImpl(TabPreferenceActivity delegate) {}

    @Override
    public void inject(TabPreferenceActivity arg0) {
      injectTabPreferenceActivity(arg0);
    }

    private TabPreferenceActivity injectTabPreferenceActivity(TabPreferenceActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      TabPreferenceActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      TabPreferenceActivity_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
      return instance;
    }
  }

  private final class FiltersActivitySubcomponentFactory implements ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent create(
        FiltersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FiltersActivitySubcomponentImpl(arg0);
    }
  }

  private final class FiltersActivitySubcomponentImpl implements ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent {
    private FiltersActivitySubcomponentImpl(FiltersActivity delegate) {}

    @Override
    public void inject(FiltersActivity arg0) {
      injectFiltersActivity(arg0);
    }

    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      FiltersActivity_MembersInjector.injectApi(instance, providesApiProvider.get());
      FiltersActivity_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent created for one PreferencesActivity instance. On top of the root component's
   * providers, it holds providers for the fragment subcomponents that can be injected while this
   * activity is alive.
   */
  private final class PreferencesActivitySubcomponentImpl implements ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(BaseActivity.class, (Provider) DaggerAppComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(ListsActivity.class, (Provider) DaggerAppComponent.this.listsActivitySubcomponentFactoryProvider).put(ComposeActivity.class, (Provider) DaggerAppComponent.this.composeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AccountListActivity.class, (Provider) DaggerAppComponent.this.accountListActivitySubcomponentFactoryProvider).put(ModalTimelineActivity.class, (Provider) DaggerAppComponent.this.modalTimelineActivitySubcomponentFactoryProvider).put(ViewTagActivity.class, (Provider) DaggerAppComponent.this.viewTagActivitySubcomponentFactoryProvider).put(ViewThreadActivity.class, (Provider) DaggerAppComponent.this.viewThreadActivitySubcomponentFactoryProvider).put(StatusListActivity.class, (Provider) DaggerAppComponent.this.statusListActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SavedTootActivity.class, (Provider) DaggerAppComponent.this.savedTootActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider).put(ViewMediaActivity.class, (Provider) DaggerAppComponent.this.viewMediaActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(TabPreferenceActivity.class, (Provider) DaggerAppComponent.this.tabPreferenceActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) DaggerAppComponent.this.reportActivitySubcomponentFactoryProvider).put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentFactoryProvider).put(ScheduledTootActivity.class, (Provider) DaggerAppComponent.this.scheduledTootActivitySubcomponentFactoryProvider).put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentFactoryProvider).put(DraftsActivity.class, (Provider) DaggerAppComponent.this.draftsActivitySubcomponentFactoryProvider).put(SendTootService.class, (Provider) DaggerAppComponent.this.sendTootServiceSubcomponentFactoryProvider).put(StreamingService.class, (Provider) DaggerAppComponent.this.streamingServiceSubcomponentFactoryProvider).put(SendStatusBroadcastReceiver.class, (Provider) DaggerAppComponent.this.sendStatusBroadcastReceiverSubcomponentFactoryProvider).put(NotificationClearBroadcastReceiver.class, (Provider) DaggerAppComponent.this.notificationClearBroadcastReceiverSubcomponentFactoryProvider).put(OmittedDomainAppModule.class, (Provider) DaggerAppComponent.this.omittedDomainAppModuleSubcomponentFactoryProvider).put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider).put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider).put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(AccountPreferencesFragment.class, (Provider) accountPreferencesFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(AccountsInListFragment.class, (Provider) accountsInListFragmentSubcomponentFactoryProvider).put(ReportStatusesFragment.class, (Provider) reportStatusesFragmentSubcomponentFactoryProvider).put(ReportNoteFragment.class, (Provider) reportNoteFragmentSubcomponentFactoryProvider).put(ReportDoneFragment.class, (Provider) reportDoneFragmentSubcomponentFactoryProvider).put(InstanceListFragment.class, (Provider) instanceListFragmentSubcomponentFactoryProvider).put(SearchAccountsFragment.class, (Provider) searchAccountsFragmentSubcomponentFactoryProvider).put(SearchHashtagsFragment.class, (Provider) searchHashtagsFragmentSubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed in is keyed by class name strings and is always empty here, so
      // lookup relies only on the class-keyed map. A fresh map and injector are built on every
      // call, but the providers inside them are the same field instances each time.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds one lazy provider per fragment type. Nothing is created here beyond the anonymous
     * providers, and the activity argument is not used. Every get() returns a fresh, stateless
     * factory, so the providers can be called any number of times without sharing state between
     * fragments.
     */
    private void initialize(final PreferencesActivity arg0) {
      // Adding a fragment type needs three matching parts: a field, an entry here, and a
      // Factory/Impl pair. Leaving out the entry here leaves that field null.
      this.preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get(
            ) {
          return new PreferencesFragmentSubcomponentFactory();
        }};
      this.searchHashtagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory get(
            ) {
          return new SearchHashtagsFragmentSubcomponentFactory();
        }};
      this.searchAccountsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory get(
            ) {
          return new SearchAccountsFragmentSubcomponentFactory();
        }};
      this.instanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory get(
            ) {
          return new InstanceListFragmentSubcomponentFactory();
        }};
      this.reportDoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory get(
            ) {
          return new ReportDoneFragmentSubcomponentFactory();
        }};
      this.reportNoteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory get(
            ) {
          return new ReportNoteFragmentSubcomponentFactory();
        }};
      this.reportStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory get(
            ) {
          return new ReportStatusesFragmentSubcomponentFactory();
        }};
      this.accountsInListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory get(
            ) {
          return new AccountsInListFragmentSubcomponentFactory();
        }};
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get(
            ) {
          return new ConversationsFragmentSubcomponentFactory();
        }};
      this.accountPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new AccountPreferencesFragmentSubcomponentFactory();
        }};
      this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new NotificationPreferencesFragmentSubcomponentFactory();
        }};
      this.searchStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory get(
            ) {
          return new SearchStatusesFragmentSubcomponentFactory();
        }};
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory();
        }};
      this.chatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory get() {
          return new ChatsFragmentSubcomponentFactory();
        }};
      this.timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory get(
            ) {
          return new TimelineFragmentSubcomponentFactory();
        }};
      this.viewThreadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory get(
            ) {
          return new ViewThreadFragmentSubcomponentFactory();
        }};
      this.accountMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory get(
            ) {
          return new AccountMediaFragmentSubcomponentFactory();
        }};
      this.accountListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory get(
            ) {
          return new AccountListFragmentSubcomponentFactory();
        }};
    }

    /**
     * Entry point used when the activity is injected. The returned instance is dropped because the
     * caller already holds it.
     */
    @Override
    public void inject(PreferencesActivity arg0) {
      injectPreferencesActivity(arg0);
    }

    /**
     * Fills the activity's fields. The account manager goes in through the BaseActivity injector
     * because that field belongs to the base class. The activity-specific injector then sets the
     * event hub and the fragment injector.
     */
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      PreferencesActivity_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
      // A new dispatching injector is built on every activity injection. Fragments attached later
      // use it to find their factories from the providers set in initialize().
      PreferencesActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates a subcomponent per PreferencesFragment instance.
     */
    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment arg0) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists, so a
        // missing fragment fails here and not later during injection.
        Preconditions.checkNotNull(arg0);
        return new PreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no state of its own. The constructor argument is ignored, and all dependencies come
     * from the enclosing components' providers at inject time.
     */
    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {

      }


      @Override
      public void inject(PreferencesFragment arg0) {
        injectPreferencesFragment(arg0);
      }

      /**
       * Sets the HTTP client and the account manager. Both come from root-level providers, so this
       * fragment shares them with the rest of the app's graph and does not get its own copies.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SearchHashtagsFragment subcomponents. It follows the same
     * null-check-then-construct rule as the other fragment factories.
     */
    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment arg0) {
        // Null fragments fail fast here.
        Preconditions.checkNotNull(arg0);
        return new SearchHashtagsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless, like the other fragment subcomponents. The fragment passed to the constructor is
     * not kept.
     */
    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {

      }


      @Override
      public void inject(SearchHashtagsFragment arg0) {
        injectSearchHashtagsFragment(arg0);
      }

      /**
       * Uses SearchFragment_MembersInjector, not an injector of its own, because the view-model
       * factory field is declared on the shared search fragment type. The accounts search fragment
       * below does the same.
       */
      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SearchAccountsFragment subcomponents.
     */
    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment arg0) {
        // Null fragments fail fast here.
        Preconditions.checkNotNull(arg0);
        return new SearchAccountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {

      }


      @Override
      public void inject(SearchAccountsFragment arg0) {
        injectSearchAccountsFragment(arg0);
      }

      /**
       * Same injection as the hashtag search fragment: only the view-model factory, through the
       * shared search-fragment injector.
       */
      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for InstanceListFragment subcomponents.
     */
    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment arg0) {
        // Null fragments fail fast here.
        Preconditions.checkNotNull(arg0);
        return new InstanceListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {

      }


      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }

      /**
       * This fragment gets the API client directly instead of a view-model factory, so it depends
       * on the root API provider being set.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ReportDoneFragment subcomponents.
     */
    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment arg0) {
        // Null fragments fail fast here.
        Preconditions.checkNotNull(arg0);
        return new ReportDoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {

      }


      @Override
      public void inject(ReportDoneFragment arg0) {
        injectReportDoneFragment(arg0);
      }

      /**
       * Only the view-model factory is injected. Any report state has to come through the view
       * models built from it.
       */
      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ReportNoteFragment subcomponents.
     */
    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment arg0) {
        // Null fragments fail fast here.
        Preconditions.checkNotNull(arg0);
        return new ReportNoteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {

      }


      @Override
      public void inject(ReportNoteFragment arg0) {
        injectReportNoteFragment(arg0);
      }

      /**
       * Same single dependency as the other report screens: the view-model factory.
       */
      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ReportStatusesFragment subcomponents.
     */
    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment arg0) {
        // Null fragments fail fast here.
        Preconditions.checkNotNull(arg0);
        return new ReportStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {

      }


      @Override
      public void inject(ReportStatusesFragment arg0) {
        injectReportStatusesFragment(arg0);
      }

      /**
       * Unlike the other report screens, this fragment also receives the account manager. The
       * view-model factory is set first and the account manager second, each from its own root
       * provider.
       */
      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for AccountsInListFragment subcomponents.
     */
    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment arg0) {
        // Null fragments fail fast here.
        Preconditions.checkNotNull(arg0);
        return new AccountsInListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {

      }


      @Override
      public void inject(AccountsInListFragment arg0) {
        injectAccountsInListFragment(arg0);
      }

      /**
       * Only the view-model factory is injected. The fragment's own injector sets that field.
       */
      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        // Throws NullPointerException on a null fragment. The fragment is not kept.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      /**
       * The SFragment base fields are set before the ConversationsFragment field, following the
       * superclass-to-subclass order. timelineCases() is called on each injection, not fetched
       * from a stored provider.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountPreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      /**
       * AccountPreferencesFragment sets all three fields through its own injector, with no
       * base-class step before them.
       */
      private AccountPreferencesFragment injectAccountPreferencesFragment(AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationPreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      /**
       * Only the AccountManager is injected here.
       */
      private NotificationPreferencesFragment injectNotificationPreferencesFragment(NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchStatusesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      /**
       * SearchStatusesFragment gets its ViewModelFactory through SearchFragment's injector, which
       * means the field is declared on that superclass.
       */
      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      /**
       * The AccountManager is set twice: once into the SFragment base and once into a
       * NotificationsFragment field. Both values come from separate get() calls on the same
       * provider, so they are the same object only if that binding is scoped. Keep the base
       * setters first.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        NotificationsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewThreadFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment arg0) {
      }

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      /**
       * MastodonApi is set both on the SFragment base and on the ViewThreadFragment field, each
       * from its own get() call. The same scoping caveat applies as for the AccountManager on
       * NotificationsFragment.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimelineFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }

      /**
       * The three SFragment base fields come before the TimelineFragment fields. AccountManager is
       * fetched again for the subclass field. timelineRepository() is called on each injection.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      /**
       * ChatsFragment has no base-class step, so all five fields go through its own injector.
       * chatRepository() and timelineCases() are called on each injection.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment arg0) {
      }

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      /**
       * Only the API is injected.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment arg0) {
      }

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      /**
       * Only the API is injected.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }
  }

  private final class PreferencesActivitySubcomponentFactory implements ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent create(
        PreferencesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreferencesActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Injector scope created for one SearchActivity. It repeats every application-level binding and
   * adds its own fragment factories, so fragments hosted by this activity can be injected through
   * the activity's own dispatching injector.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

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

    // Sets up the providers of the fragment subcomponent factories used by this activity.
    private void initialize(final SearchActivity activity) {
      // Each provider builds a new factory on every get() call and caches nothing. The factories
      // have no state, so handing out a new one each time changes nothing a caller can observe.
      this.timelineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory get(
            ) {
          return new TimelineFragmentSubcomponentFactory();
        }
      }
      // This semicolon ends the assignment of the anonymous Provider above. The block before it is
      // the class body, not a statement.
      ;
      this.viewThreadFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory get(
            ) {
          return new ViewThreadFragmentSubcomponentFactory();
        }
      }
      ;
      this.accountMediaFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory get(
            ) {
          return new AccountMediaFragmentSubcomponentFactory();
        }
      }
      ;
      this.chatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory get() {
          return new ChatsFragmentSubcomponentFactory();
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory();
        }
      }
      ;
      this.searchStatusesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory get(
            ) {
          return new SearchStatusesFragmentSubcomponentFactory();
        }
      }
      ;
      this.notificationPreferencesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new NotificationPreferencesFragmentSubcomponentFactory();
        }
      }
      ;
      this.accountPreferencesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new AccountPreferencesFragmentSubcomponentFactory();
        }
      }
      ;
      this.accountListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory get(
            ) {
          return new AccountListFragmentSubcomponentFactory();
        }
      }
      ;
      this.conversationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get(
            ) {
          return new ConversationsFragmentSubcomponentFactory();
        }
      }
      ;
      this.accountsInListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory get(
            ) {
          return new AccountsInListFragmentSubcomponentFactory();
        }
      }
      ;
      this.reportStatusesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory get(
            ) {
          return new ReportStatusesFragmentSubcomponentFactory();
        }
      }
      ;
      this.reportNoteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory get(
            ) {
          return new ReportNoteFragmentSubcomponentFactory();
        }
      }
      ;
      this.reportDoneFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory get(
            ) {
          return new ReportDoneFragmentSubcomponentFactory();
        }
      }
      ;
      this.instanceListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory get(
            ) {
          return new InstanceListFragmentSubcomponentFactory();
        }
      }
      ;
      this.searchAccountsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory get(
            ) {
          return new SearchAccountsFragmentSubcomponentFactory();
        }
      }
      ;
      this.searchHashtagsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory get(
            ) {
          return new SearchHashtagsFragmentSubcomponentFactory();
        }
      }
      ;
      this.preferencesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get(
            ) {
          return new PreferencesFragmentSubcomponentFactory();
        }
      }
      ;
    }

    /**
     * Entry point the activity's injector calls. It delegates to injectSearchActivity and discards
     * the returned reference.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Fills the activity's fields in superclass-first order: BaseActivity's account manager, then
     * BottomSheetActivity's API, then SearchActivity's own fields. Each provider is queried once
     * per injection, so whether two activities share an instance depends on how those providers
     * are scoped.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      BottomSheetActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      // The dispatching injector lets fragments attached to this activity find their subcomponent
      // factory. Without it those fragments could not be injected from here.
      SearchActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Factory for AccountsInListFragment. It refuses a null fragment and builds a fresh
     * subcomponent per call.
     */
    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment instance) {
        // Fails immediately with an exception on a null instance, so a missing fragment is
        // reported here rather than at first field use.
        Preconditions.checkNotNull(instance);
        return new AccountsInListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportStatusesFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportNoteFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportDoneFragmentSubcomponentImpl(instance);
      }
    }

    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InstanceListFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchAccountsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchHashtagsFragmentSubcomponentImpl(instance);
      }
    }

    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PreferencesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for a single AccountsInListFragment. The constructor ignores the fragment it
     * receives, so the subcomponent keeps no reference to it.
     */
    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment fragment) {
      }

      /**
       * The only dependency set here is the view model factory. Any other field of this fragment
       * is left as is.
       */
      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountsInListFragment fragment) {
        injectAccountsInListFragment(fragment);
      }
    }

    /**
     * Subcomponent for ReportStatusesFragment. Unlike the other report fragments, this one also
     * receives the account manager.
     */
    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment fragment) {
      }

      /**
       * Sets the view model factory first and the account manager second. Both come from the
       * component-wide providers.
       */
      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportStatusesFragment fragment) {
        injectReportStatusesFragment(fragment);
      }
    }

    /**
     * Subcomponent for ReportNoteFragment. The fragment argument is accepted only to match the
     * factory's signature and is not stored.
     */
    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment fragment) {
      }

      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportNoteFragment fragment) {
        injectReportNoteFragment(fragment);
      }
    }

    /**
     * Subcomponent for ReportDoneFragment. Like the note fragment, it injects only the view model
     * factory.
     */
    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment fragment) {
      }

      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReportDoneFragment fragment) {
        injectReportDoneFragment(fragment);
      }
    }

    /**
     * Subcomponent for InstanceListFragment. It receives the API client directly and no view model
     * factory.
     */
    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment fragment) {
      }

      /**
       * The field injector's name is injectApi, and the value comes from providesApiProvider.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }

      @Override
      public void inject(InstanceListFragment fragment) {
        injectInstanceListFragment(fragment);
      }
    }

    /**
     * Subcomponent for SearchAccountsFragment. Field setting goes through
     * SearchFragment_MembersInjector because the field it sets lives in that shared search base
     * type.
     */
    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment fragment) {
      }

      /**
       * The search fragments all use the same injector, so adding a field to the shared search
       * base type affects both this method and the hashtags one.
       */
      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchAccountsFragment fragment) {
        injectSearchAccountsFragment(fragment);
      }
    }

    /**
     * Subcomponent for SearchHashtagsFragment. It mirrors the accounts variant and sets only the
     * view model factory.
     */
    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment fragment) {
      }

      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchHashtagsFragment fragment) {
        injectSearchHashtagsFragment(fragment);
      }
    }

    /**
     * Subcomponent for PreferencesFragment. It receives the HTTP client and the account manager,
     * and no view model factory.
     */
    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {
      }

      /**
       * The HTTP client is set before the account manager. Each value is read from its provider at
       * injection time, so a fragment injected again gets whatever the providers return then.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        // The injector method name uses the lowercase spelling "Okhttpclient" as it stands. It
        // sets the fragment's OkHttpClient field.
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }
    }
    /**
     * Each factory rejects a null fragment up front, so a null argument fails at create() with
     * NullPointerException instead of later inside inject().
     */
    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
        // A null fragment stops here, and no subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentFactory
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(ViewThreadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ViewThreadFragmentSubcomponentImpl(arg0);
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

    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(AccountListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. This impl only writes members into
     * whatever instance is later given to inject().
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
        
      }

      /**
       * The members declared on SFragment are written first, then the ones declared on
       * ConversationsFragment. Keep that order if the subclass injector ever sets something that
       * depends on a base field.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // timelineCases() is called once per injection rather than taken from a stored provider.
        // Each inject call gets whatever that method returns at that moment.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Entry point. It returns nothing, and the instance is mutated in place.
       */
      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(ConversationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injection for this fragment does not go through SFragment. It sets account manager, API and
     * event hub directly through its own injector.
     */
    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
        
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(AccountPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
        
      }

      /**
       * Only the account manager is injected here. No API or event hub is supplied to this
       * fragment.
       */
      private NotificationPreferencesFragment injectNotificationPreferencesFragment(NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(NotificationPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
        
      }

      /**
       * The view model factory is set through the SearchFragment injector, so it lands on the
       * SearchFragment base of this instance.
       */
      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(SearchStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
        
      }

      /**
       * The account manager is fetched and injected twice: first into the SFragment-level member,
       * then into the NotificationsFragment-level one. Both come from the same
       * accountManagerProvider, so the two members only stay in agreement while that provider
       * hands back the same object on each get().
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // This is the second account manager injection, and it runs after the base-class one.
        NotificationsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
        
      }

      /**
       * ChatsFragment does not use SFragment injection. All five members, including the chat
       * repository from chatRepository(), are set through ChatsFragment_MembersInjector alone.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // chatRepository() is evaluated on each injection, in the same way as timelineCases().
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        return instance;
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
        
      }

      /**
       * Base members go first, then the TimelineFragment members. The account manager is fetched
       * and injected a second time at the end, this time into the TimelineFragment-level member.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        // timelineRepository() is evaluated freshly on each injection.
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment arg0) {
        
      }

      /**
       * The Mastodon API is injected twice, once into the SFragment member and once into the
       * ViewThreadFragment member. Each time it comes from a separate get() on
       * providesApiProvider.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // This is the second API injection, and it happens after the base-class one.
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment arg0) {
        
      }

      /**
       * Only the API is injected. No account manager or event hub is available to this fragment
       * through this path.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment arg0) {
        
      }

      /**
       * Only the API is injected, the same as for AccountMediaFragment.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }
    }
  }

  /**
   * Top-level factory for the SearchActivity subcomponent. The name
   * ActivitiesModule_ContributesSearchAvtivity must match the declaring module exactly as it is
   * spelled.
   */
  private final class SearchActivitySubcomponentFactory
      implements ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent create(SearchActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Each activity gets its own factory and subcomponent pair. The factory rejects a null activity
   * up front so a bad call fails here and not later inside the subcomponent.
   */
  private final class AboutActivitySubcomponentFactory implements ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent create(
        AboutActivity activity) {
      // Throws NullPointerException on a null activity. The activity is never stored, so this
      // check is its only use.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor takes the activity but keeps nothing. All state comes from the enclosing
   * component's providers, which makes each instance cheap and stateless.
   */
  private final class AboutActivitySubcomponentImpl implements ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity arg0) {
    }

    @Override
    public void inject(AboutActivity arg0) {
      injectAboutActivity(arg0);
    }

    /**
     * Sets the BaseActivity field first, then the BottomSheetActivity field. This follows the
     * class hierarchy from superclass to subclass, so a subclass setter may rely on the superclass
     * field already being set.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      BottomSheetActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * LoginActivity takes its MastodonApi through its own injector rather than
     * BottomSheetActivity's. A field declared on that class has to be set by that class's
     * injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      LoginActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Only the AccountManager is set, and only through SplashActivity's own injector. No
     * BaseActivity setter is called, so a field added to BaseActivity would stay unset on this
     * screen.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      return instance;
    }
  }

  private final class SavedTootActivitySubcomponentFactory implements ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent create(
        SavedTootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SavedTootActivitySubcomponentImpl(activity);
    }
  }

  private final class SavedTootActivitySubcomponentImpl implements ActivitiesModule_ContributesSavedTootActivity.SavedTootActivitySubcomponent {
    private SavedTootActivitySubcomponentImpl(SavedTootActivity arg0) {
    }

    @Override
    public void inject(SavedTootActivity arg0) {
      injectSavedTootActivity(arg0);
    }

    /**
     * The superclass field is set first, then this class's fields. saveTootHelper() is an
     * enclosing-component method called on each injection, so it builds a new helper unless that
     * method caches one.
     */
    private SavedTootActivity injectSavedTootActivity(SavedTootActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      SavedTootActivity_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
      SavedTootActivity_MembersInjector.injectDatabase(instance, providesDatabaseProvider.get());
      SavedTootActivity_MembersInjector.injectSaveTootHelper(instance, saveTootHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for one StatusListActivity, holding factories for the fragments that activity can
   * host. Each fragment factory and implementation reads its dependencies from the enclosing
   * DaggerAppComponent, so all fragments share the application-level providers.
   */
  private final class StatusListActivitySubcomponentImpl implements ActivitiesModule_ContributesStatusListActivity.StatusListActivitySubcomponent {
    /**
     * Each of these factory providers must be set by initialize() before any fragment hosted by
     * this activity asks for its subcomponent.
     */
    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    /**
     * All work happens in initialize(arg0). Construction is not complete until every factory
     * provider field above has been assigned.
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
    private final class TimelineFragmentSubcomponentImpl implements
        FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      /**
       * Holds no state: the fragment passed here is not kept. Whatever instance is later handed to
       * inject is the one that gets populated.
       */
      private TimelineFragmentSubcomponentImpl(TimelineFragment fragment) {

      }

      /**
       * Delegates to the private injector and ignores the returned instance. The fragment is
       * modified in place.
       */
      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      /**
       * The base-class members (SFragment) are set before the TimelineFragment ones, so the
       * subclass fields are written last. The account manager is requested twice, once for the
       * base field and once for the subclass field. Each request is a separate get() call, so both
       * fields end up holding whatever the provider returns on that call.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment fragment) {
        // A null fragment throws NullPointerException here, at creation, instead of failing later
        // inside inject with a less direct error.
        Preconditions.checkNotNull(fragment);
        return new TimelineFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ChatsFragment fragment) {
        injectChatsFragment(fragment);
      }

      /**
       * ChatsFragment is filled only through its own injector, with no SFragment calls. Its API,
       * account manager and timeline cases therefore land in ChatsFragment fields, not in
       * base-class ones.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ChatsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      /**
       * Same layering as the timeline fragment: the SFragment fields come first, then the
       * NotificationsFragment fields. The account manager is again fetched once per field.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        NotificationsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(SearchStatusesFragment fragment) {
        injectSearchStatusesFragment(fragment);
      }

      /**
       * The view model factory goes through SearchFragment_MembersInjector, the injector shared by
       * all three search fragments. That keeps statuses, accounts and hashtags search identical in
       * what they receive.
       */
      private SearchStatusesFragment injectSearchStatusesFragment(
          SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new SearchStatusesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(
          NotificationPreferencesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(NotificationPreferencesFragment fragment) {
        injectNotificationPreferencesFragment(fragment);
      }

      /**
       * Only the account manager is injected. Anything else this fragment uses must come from
       * somewhere other than this component.
       */
      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new NotificationPreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(AccountPreferencesFragment fragment) {
        injectAccountPreferencesFragment(fragment);
      }

      /**
       * This preferences screen receives the API and the event hub as well as the account manager.
       * It is the only preferences fragment here that does.
       */
      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new AccountPreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The subcomponent is declared under the DirectMessagesPreferencesFragment builder module name
     * but serves ConversationsFragment. Both the factory and the implementation have to keep using
     * that module's nested types.
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }

      /**
       * The SFragment base fields are injected first, then the conversation-specific view model
       * factory. Removing the base calls would leave the inherited API, account manager and
       * timeline cases unset.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(AccountsInListFragment fragment) {
        injectAccountsInListFragment(fragment);
      }

      /**
       * Only the view model factory is supplied. The fragment is expected to obtain everything
       * else through the models that factory creates.
       */
      private AccountsInListFragment injectAccountsInListFragment(
          AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new AccountsInListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ReportStatusesFragment fragment) {
        injectReportStatusesFragment(fragment);
      }

      /**
       * The report statuses fragment needs the account manager in addition to the view model
       * factory. Its sibling report fragments get only the factory.
       */
      private ReportStatusesFragment injectReportStatusesFragment(
          ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ReportStatusesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ReportNoteFragment fragment) {
        injectReportNoteFragment(fragment);
      }

      /**
       * Gets the view model factory alone, like the other report steps apart from the statuses
       * screen.
       */
      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ReportNoteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(ReportDoneFragment fragment) {
        injectReportDoneFragment(fragment);
      }

      /**
       * Gets the view model factory alone, matching the note step.
       */
      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new ReportDoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(InstanceListFragment fragment) {
        injectInstanceListFragment(fragment);
      }

      /**
       * The API is the only dependency here. No account manager or event hub reaches this fragment
       * through injection.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new InstanceListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(SearchAccountsFragment fragment) {
        injectSearchAccountsFragment(fragment);
      }

      /**
       * Uses the shared search injector, so a change to what SearchFragment receives affects this
       * fragment too.
       */
      private SearchAccountsFragment injectSearchAccountsFragment(
          SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new SearchAccountsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(SearchHashtagsFragment fragment) {
        injectSearchHashtagsFragment(fragment);
      }

      /**
       * Uses the shared search injector, so a change to what SearchFragment receives affects this
       * fragment too.
       */
      private SearchHashtagsFragment injectSearchHashtagsFragment(
          SearchHashtagsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new SearchHashtagsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {

      }

      /**
       * Delegates to the private injector. The fragment is modified in place.
       */
      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * This is the one fragment here that receives the HTTP client directly rather than going
       * through the API. Its account manager is injected after the client.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment fragment) {
        // A null fragment throws NullPointerException here, at creation.
        Preconditions.checkNotNull(fragment);
        return new PreferencesFragmentSubcomponentImpl(fragment);
      }
    }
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

    // Each provider hands out a new factory for the fragment subcomponent it stands for.
    private void initialize(final ViewThreadActivity activity) {
      // The providers keep no state: each get() returns a new, stateless factory, so calling a
      // provider more than once is harmless.
      this.accountListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory get(
            ) {
          return new AccountListFragmentSubcomponentFactory();
        }
      };
      this.accountMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory get(
            ) {
          return new AccountMediaFragmentSubcomponentFactory();
        }
      };
      this.viewThreadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory get(
            ) {
          return new ViewThreadFragmentSubcomponentFactory();
        }
      };
      this.timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory get(
            ) {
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
        public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      this.searchStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory get(
            ) {
          return new SearchStatusesFragmentSubcomponentFactory();
        }
      };
      this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new NotificationPreferencesFragmentSubcomponentFactory();
        }
      };
      this.accountPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new AccountPreferencesFragmentSubcomponentFactory();
        }
      };
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get(
            ) {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      this.accountsInListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory get(
            ) {
          return new AccountsInListFragmentSubcomponentFactory();
        }
      };
      this.reportStatusesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory get(
            ) {
          return new ReportStatusesFragmentSubcomponentFactory();
        }
      };
      this.reportNoteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory get(
            ) {
          return new ReportNoteFragmentSubcomponentFactory();
        }
      };
      this.reportDoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory get(
            ) {
          return new ReportDoneFragmentSubcomponentFactory();
        }
      };
      this.instanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory get(
            ) {
          return new InstanceListFragmentSubcomponentFactory();
        }
      };
      this.searchAccountsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory get(
            ) {
          return new SearchAccountsFragmentSubcomponentFactory();
        }
      };
      this.searchHashtagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory get(
            ) {
          return new SearchHashtagsFragmentSubcomponentFactory();
        }
      };
      this.preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get(
            ) {
          return new PreferencesFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point the activity calls to receive its dependencies; it delegates to
     * injectViewThreadActivity.
     */
    @Override
    public void inject(ViewThreadActivity activity) {
      injectViewThreadActivity(activity);
    }

    /**
     * Fills the activity's injectable fields and returns the same instance. A null activity fails
     * at the first members-injector call.
     */
    private ViewThreadActivity injectViewThreadActivity(ViewThreadActivity instance) {
      // Members are set in the order of the activity's class hierarchy: first the fields declared
      // for BaseActivity, then BottomSheetActivity, then ViewThreadActivity. Each provider's get()
      // is called once per injection, so whether the values are shared depends on how those
      // providers are scoped.
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      BottomSheetActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      // The dispatching injector is set on the activity so that the activity's fragments can later
      // be injected through this subcomponent. It is built fresh here and not held in a field of
      // the subcomponent.
      ViewThreadActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    // Injector for the activity's fragments, keyed by fragment class; no string-keyed injectors.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call, so every activity injection gets
      // its own map of fragment injector factories. A fragment whose class is missing from that
      // map cannot be injected through this activity.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds the subcomponent for an AccountsInListFragment. A null fragment is rejected here by
     * checkNotNull rather than failing later, during injection.
     */
    private final class AccountsInListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountsInListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor takes the fragment but does not keep it, because the bindings used here do
     * not depend on the fragment instance. The same holds for the other fragment subcomponents
     * below.
     */
    private final class AccountsInListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment fragment) {
      }

      @Override
      public void inject(AccountsInListFragment fragment) {
        injectAccountsInListFragment(fragment);
      }

      /**
       * Only the view model factory is injected. It is taken from the provider of the enclosing
       * app component, so the fragment gets whatever that provider supplies.
       */
      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReportStatusesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment fragment) {
      }

      @Override
      public void inject(ReportStatusesFragment fragment) {
        injectReportStatusesFragment(fragment);
      }

      /**
       * This fragment takes two members. The view model factory is set first and the account
       * manager second; each is read from the app-level providers at the time of injection.
       */
      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory
        implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReportNoteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl
        implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment fragment) {
      }

      @Override
      public void inject(ReportNoteFragment fragment) {
        injectReportNoteFragment(fragment);
      }

      /**
       * Injects only the view model factory. As with the other report fragments, nothing from the
       * activity itself is passed in.
       */
      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory
        implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReportDoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl
        implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment fragment) {
      }

      @Override
      public void inject(ReportDoneFragment fragment) {
        injectReportDoneFragment(fragment);
      }

      /**
       * Same single binding as the report note fragment: the view model factory from the app-level
       * provider.
       */
      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InstanceListFragmentSubcomponentFactory
        implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InstanceListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl
        implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment fragment) {
      }

      @Override
      public void inject(InstanceListFragment fragment) {
        injectInstanceListFragment(fragment);
      }

      /**
       * This fragment gets the API client directly rather than a view model factory, so it depends
       * on providesApiProvider being initialised in the app component.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAccountsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment fragment) {
      }

      @Override
      public void inject(SearchAccountsFragment fragment) {
        injectSearchAccountsFragment(fragment);
      }

      /**
       * SearchAccountsFragment is injected through SearchFragment_MembersInjector. This means the
       * viewModelFactory member it receives is declared on the shared search fragment base.
       */
      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchHashtagsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(
          SearchHashtagsFragment fragment) {
      }

      @Override
      public void inject(SearchHashtagsFragment fragment) {
        injectSearchHashtagsFragment(fragment);
      }

      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        // Uses the same SearchFragment members injector as the accounts search. A change to the
        // base search fragment's injected fields therefore affects both subcomponents.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * The preferences fragment receives the HTTP client and the account manager, and it receives
       * no view model factory. The HTTP client comes from providesHttpClientProvider, which must
       * be set before this runs.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Injection works only from the instance
       * later passed to inject, so the one given to the factory is not what gets its fields set.
       */
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment accountPreferencesFragment) {}

      @Override
      public void inject(AccountPreferencesFragment accountPreferencesFragment) {
        injectAccountPreferencesFragment(accountPreferencesFragment);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        // Each get() is called at injection time, not when the subcomponent is built. If a
        // provider is unscoped, every fragment receives a fresh instance, and the three calls here
        // may each create one.
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(AccountPreferencesFragment accountPreferencesFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists. This
        // check is the only null guard, because inject itself does not test its argument.
        Preconditions.checkNotNull(accountPreferencesFragment);
        return new AccountPreferencesFragmentSubcomponentImpl(accountPreferencesFragment);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl
        implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment notificationPreferencesFragment) {}

      @Override
      public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {
        injectNotificationPreferencesFragment(notificationPreferencesFragment);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        // This fragment receives only the account manager. Adding a new injected field to
        // NotificationPreferencesFragment requires a matching call here, or the field stays unset
        // after inject returns.
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment notificationPreferencesFragment) {
        Preconditions.checkNotNull(notificationPreferencesFragment);
        return new NotificationPreferencesFragmentSubcomponentImpl(notificationPreferencesFragment);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment searchStatusesFragment) {}

      @Override
      public void inject(SearchStatusesFragment searchStatusesFragment) {
        injectSearchStatusesFragment(searchStatusesFragment);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(
          SearchStatusesFragment instance) {
        // The view model factory is injected through SearchFragment's injector, so the field is
        // declared on that parent type and not on SearchStatusesFragment itself.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment searchStatusesFragment) {
        Preconditions.checkNotNull(searchStatusesFragment);
        return new SearchStatusesFragmentSubcomponentImpl(searchStatusesFragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment notificationsFragment) {}

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // The three SFragment calls fill fields declared on the shared parent type and come before
        // the subclass's own calls. That order matters when a subclass field shadows a parent
        // field of the same type.
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // timelineCases() is a method of the enclosing subcomponent, called again on every
        // injection. Each fragment therefore gets whatever that method returns at that moment,
        // possibly a new object.
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // The account manager is set twice, once on the parent's field and once on this fragment's
        // own field. Both come from separate get() calls on the same provider, so they match only
        // if that provider is scoped.
        NotificationsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment notificationsFragment) {
        Preconditions.checkNotNull(notificationsFragment);
        return new NotificationsFragmentSubcomponentImpl(notificationsFragment);
      }
    }

    private final class ChatsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment chatsFragment) {}

      @Override
      public void inject(ChatsFragment chatsFragment) {
        injectChatsFragment(chatsFragment);
      }

      /**
       * Unlike the SFragment-based fragments, ChatsFragment does not take the parent-type
       * injections. All five of its dependencies are set through its own injector, including the
       * chat repository built by chatRepository().
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // chatRepository() and timelineRepository() are helpers on the enclosing subcomponent.
        // Like timelineCases(), they are called once per injected fragment.
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment chatsFragment) {
        Preconditions.checkNotNull(chatsFragment);
        return new ChatsFragmentSubcomponentImpl(chatsFragment);
      }
    }

    private final class TimelineFragmentSubcomponentImpl
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment timelineFragment) {}

      @Override
      public void inject(TimelineFragment timelineFragment) {
        injectTimelineFragment(timelineFragment);
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // The event hub and repository are set after the inherited fields. Any code that runs when
        // injection finishes can then rely on the parent's API and account manager being present
        // too.
        TimelineFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment timelineFragment) {
        Preconditions.checkNotNull(timelineFragment);
        return new TimelineFragmentSubcomponentImpl(timelineFragment);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment conversationsFragment) {}

      @Override
      public void inject(ConversationsFragment conversationsFragment) {
        injectConversationsFragment(conversationsFragment);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(ConversationsFragment conversationsFragment) {
        Preconditions.checkNotNull(conversationsFragment);
        return new ConversationsFragmentSubcomponentImpl(conversationsFragment);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment viewThreadFragment) {}

      @Override
      public void inject(ViewThreadFragment viewThreadFragment) {
        injectViewThreadFragment(viewThreadFragment);
      }

      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // The API is injected twice, into the SFragment field and into ViewThreadFragment's own
        // field. Each comes from a separate provider get().
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(ViewThreadFragment viewThreadFragment) {
        Preconditions.checkNotNull(viewThreadFragment);
        return new ViewThreadFragmentSubcomponentImpl(viewThreadFragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment accountMediaFragment) {}

      @Override
      public void inject(AccountMediaFragment accountMediaFragment) {
        injectAccountMediaFragment(accountMediaFragment);
      }

      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        // These account fragments need only the API. No timeline cases or account manager are
        // injected into them.
        AccountMediaFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(AccountMediaFragment accountMediaFragment) {
        Preconditions.checkNotNull(accountMediaFragment);
        return new AccountMediaFragmentSubcomponentImpl(accountMediaFragment);
      }
    }

    private final class AccountListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment accountListFragment) {}

      @Override
      public void inject(AccountListFragment accountListFragment) {
        injectAccountListFragment(accountListFragment);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(AccountListFragment accountListFragment) {
        Preconditions.checkNotNull(accountListFragment);
        return new AccountListFragmentSubcomponentImpl(accountListFragment);
      }
    }
  }

  /**
   * Builds the activity subcomponent. As with the fragment factories, the activity is checked for
   * null but not stored by the subcomponent.
   */
  private final class ViewThreadActivitySubcomponentFactory
      implements ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent create(ViewThreadActivity viewThreadActivity) {
      Preconditions.checkNotNull(viewThreadActivity);
      return new ViewThreadActivitySubcomponentImpl(viewThreadActivity);
    }
  }

  /**
   * Subcomponent for ViewTagActivity. It keeps one provider per fragment subcomponent factory,
   * covering every fragment type this activity can inject, so a fragment can be resolved by its
   * type.
   */
  private final class ViewTagActivitySubcomponentImpl
      implements ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent {
    /**
     * These fields are not final because they are assigned in initialize rather than in the
     * constructor. They hold null until initialize runs.
     */
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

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

    private ViewTagActivitySubcomponentImpl(ViewTagActivity viewTagActivity) {
      // Every factory provider field must be set before any injection request reaches this
      // subcomponent. The constructor therefore calls initialize before the instance is used.
      initialize(viewTagActivity);
    }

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

    /**
     * The factory only checks its argument and builds an implementation. All the actual field
     * filling happens later, in inject.
     */
    private final class PreferencesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment arg0) {
        // A null fragment fails here with a NullPointerException. The subcomponent is never built
        // for it.
        Preconditions.checkNotNull(arg0);
        return new PreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * This subcomponent holds no state of its own. One instance may inject any number of
     * PreferencesFragment objects.
     */
    private final class PreferencesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The same or another instance must be passed again to
       * inject, and that is the one that gets filled.
       */
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
      }

      @Override
      public void inject(PreferencesFragment arg0) {
        // The return value of the helper is ignored. The fragment is changed in place.
        injectPreferencesFragment(arg0);
      }

      /**
       * The helper returns the same instance it was given, after setting the HTTP client and the
       * account manager on it.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        // Each get() happens at injection time, not when the subcomponent is built. Whether two
        // fragments share one instance therefore depends only on how the provider is bound.
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchHashtagsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
      }

      @Override
      public void inject(SearchHashtagsFragment arg0) {
        injectSearchHashtagsFragment(arg0);
      }

      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        // The search fragments set only the view model factory, through the shared search-fragment
        // injector rather than one per class. The same line appears for the accounts and statuses
        // variants.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchAccountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
      }

      @Override
      public void inject(SearchAccountsFragment arg0) {
        injectSearchAccountsFragment(arg0);
      }

      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        // This is the same shared injector as for hashtags and statuses, so a new member added to
        // the common search base reaches all three only if each helper calls it.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InstanceListFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InstanceListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
      }

      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }

      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        // The instance list needs only the API object. No account manager or view model factory is
        // set on it.
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportDoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
      }

      @Override
      public void inject(ReportDoneFragment arg0) {
        injectReportDoneFragment(arg0);
      }

      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each report screen reads the same view model factory provider. Every fragment gets the
        // object returned by its own get() call.
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportNoteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
      }

      @Override
      public void inject(ReportNoteFragment arg0) {
        injectReportNoteFragment(arg0);
      }

      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        // The note screen needs only the view model factory.
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
      }

      @Override
      public void inject(ReportStatusesFragment arg0) {
        injectReportStatusesFragment(arg0);
      }

      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        // The view model factory is set before the account manager. Neither setter depends on the
        // other, as both only assign a field.
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    /**
     * The module is named AccountInListsFragment while the fragment class is
     * AccountsInListFragment. Both spellings must stay exactly as declared for the types to match.
     */
    private final class AccountsInListFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountsInListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
      }

      @Override
      public void inject(AccountsInListFragment arg0) {
        injectAccountsInListFragment(arg0);
      }

      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        // The lists screen needs only the view model factory.
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory type's module is named for direct-message preferences, but it builds the
     * subcomponent for ConversationsFragment. Both names are used as they stand.
     */
    private final class ConversationsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment
            .ConversationsFragmentSubcomponent create(
          ConversationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      /**
       * The base-class fields are set before the ConversationsFragment's own view model factory.
       * Keep this order if new members are added, so base fields are never null when subclass
       * setters run.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // timelineCases() is a method call, not a provider lookup. A fresh call happens for every
        // fragment injected.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent
            create(
          AccountPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        // The account preferences screen gets three separate objects: the account manager, the API
        // and the event hub, in that order.
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        // The event hub comes from the same provider used by the timeline, notification and chat
        // screens.
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_NotificationPreferencesFragment
              .NotificationPreferencesFragmentSubcomponent
              .Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment
            .NotificationPreferencesFragmentSubcomponent
            create(
          NotificationPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_NotificationPreferencesFragment
              .NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        // Only the account manager is set here. Any other member this fragment declares stays at
        // its default value.
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      /**
       * Same order as the timeline fragment: the three base-class fields first, then the
       * NotificationsFragment fields. The account manager is fetched once per field, so both
       * fields hold whatever the provider returns on each separate get().
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        NotificationsFragment_MembersInjector
            .injectAccountManager(instance, accountManagerProvider.get());
        // The event hub is set last, after both account manager fields.
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      /**
       * A null ChatsFragment is rejected here before any implementation object is created.
       */
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      /**
       * ChatsFragment is filled only through its own injector, even though it takes timeline cases
       * too. The chat repository and timeline cases come from methods on the outer component, not
       * from provider fields, so each call asks the outer component anew.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        // The event hub is set first, but order here is free because each setter only assigns one
        // field.
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // chatRepository() is called on the outer component through DaggerAppComponent.this,
        // because this inner class has no field of its own for it.
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
      }

      @Override
      public void inject(TimelineFragment arg0) {
        // Like the other inject methods, this one returns nothing. The caller keeps its own
        // reference to the filled fragment.
        injectTimelineFragment(arg0);
      }

      /**
       * The base-class fields (API, account manager, timeline cases) are filled first and the
       * TimelineFragment's own fields after, so a later step never sees a base field still null.
       * The account manager is handed over twice, once for the base field and once for the
       * subclass field; each call does its own get() on the provider.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        // timelineRepository() comes from the outer component on every injection, like
        // timelineCases().
        TimelineFragment_MembersInjector
            .injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector
            .injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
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

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // A new dispatching injector is built on every call, so each activity injection gets its
        // own instance rather than a shared one. The first argument is the class-keyed map from
        // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf. The second, an empty map, means no
        // string-keyed bindings exist, so only class lookups can find a factory.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Each field set here is read later by dispatchingAndroidInjectorOfObject, so this has to
       * run before inject on this subcomponent. Otherwise the providers are still null when the
       * fragment map is built. The activity argument is not used.
       */
      private void initialize(final ModalTimelineActivity arg0) {
        // Every get() returns a new factory object, so nothing is cached between fragment
        // injections. The same holds for every provider assigned below. Factories carry no state,
        // so one per request costs only an allocation.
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
        this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get() {
            return new ConversationsFragmentSubcomponentFactory();
          }
        };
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
      public void inject(ModalTimelineActivity arg0) {
        injectModalTimelineActivity(arg0);
      }

      /**
       * The order sets the account manager first, then the API, then the dispatching injector.
       * Each value is fetched through its provider at this moment, so a provider that returns a
       * new object each time gives this activity a new one.
       */
      private ModalTimelineActivity injectModalTimelineActivity(ModalTimelineActivity instance) {
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BottomSheetActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        // Fragments attached to this activity are injected through this injector. A fragment class
        // with no entry in the class-keyed map has no factory here and cannot be injected through
        // it.
        ModalTimelineActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }

      /**
       * This factory is handed out by accountsInListFragmentSubcomponentFactoryProvider. It turns
       * a non-null fragment into a subcomponent that can inject it.
       */
      private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
            AccountsInListFragment instance) {
          // A null fragment fails here with an exception before any subcomponent is created. That
          // keeps a null from reaching the later member injection.
          Preconditions.checkNotNull(instance);
          return new AccountsInListFragmentSubcomponentImpl(instance);
        }
      }

      private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
        /**
         * The constructor discards the fragment it is given and keeps no fields. As a result,
         * inject works on whatever instance it receives, not necessarily the one passed to create.
         */
        private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
        }

        @Override
        public void inject(AccountsInListFragment arg0) {
          injectAccountsInListFragment(arg0);
        }

        private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
          // get() is called on every injection. Whether fragments share one ViewModelFactory
          // depends on how viewModelFactoryProvider is bound, not on this line.
          AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * This follows the same pattern as the other fragment factories: check for null, then build
       * a stateless subcomponent.
       */
      private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
            ReportStatusesFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ReportStatusesFragmentSubcomponentImpl(instance);
        }
      }

      private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
        private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
        }

        @Override
        public void inject(ReportStatusesFragment arg0) {
          injectReportStatusesFragment(arg0);
        }

        /**
         * This fragment needs two members, the view-model factory and the account manager.
         * Dropping either leaves that field unset after injection.
         */
        private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
          ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          // The account manager comes from the same outer provider the activity uses at injection
          // time.
          ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
          return instance;
        }
      }

      private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
            ReportNoteFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ReportNoteFragmentSubcomponentImpl(instance);
        }
      }

      private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
        private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
        }

        @Override
        public void inject(ReportNoteFragment arg0) {
          injectReportNoteFragment(arg0);
        }

        private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
          ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
            ReportDoneFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ReportDoneFragmentSubcomponentImpl(instance);
        }
      }

      private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
        private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
        }

        @Override
        public void inject(ReportDoneFragment arg0) {
          injectReportDoneFragment(arg0);
        }

        private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
          ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
            InstanceListFragment instance) {
          Preconditions.checkNotNull(instance);
          return new InstanceListFragmentSubcomponentImpl(instance);
        }
      }

      private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
        private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
        }

        @Override
        public void inject(InstanceListFragment arg0) {
          injectInstanceListFragment(arg0);
        }

        /**
         * Returning the instance lets a caller chain on the injected fragment. inject ignores this
         * return value.
         */
        private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
          // This fragment receives only the API client and no view-model factory. It therefore
          // depends on providesApiProvider having been set in the outer component.
          InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
          return instance;
        }
      }

      private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
            SearchAccountsFragment instance) {
          Preconditions.checkNotNull(instance);
          return new SearchAccountsFragmentSubcomponentImpl(instance);
        }
      }

      private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
        private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
        }

        @Override
        public void inject(SearchAccountsFragment arg0) {
          injectSearchAccountsFragment(arg0);
        }

        private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
          // Accounts and hashtags search fragments both go through SearchFragment_MembersInjector.
          // A change to the members of that shared injector affects both.
          SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
            SearchHashtagsFragment instance) {
          Preconditions.checkNotNull(instance);
          return new SearchHashtagsFragmentSubcomponentImpl(instance);
        }
      }

      private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
        private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
        }

        @Override
        public void inject(SearchHashtagsFragment arg0) {
          injectSearchHashtagsFragment(arg0);
        }

        private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
          // This is the same shared injector as the accounts search fragment. Only the view-model
          // factory is injected here.
          SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
            PreferencesFragment instance) {
          Preconditions.checkNotNull(instance);
          return new PreferencesFragmentSubcomponentImpl(instance);
        }
      }

      private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
        private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
        }

        @Override
        public void inject(PreferencesFragment arg0) {
          injectPreferencesFragment(arg0);
        }

        private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
          // The HTTP client and account manager are fetched separately, one provider call each. A
          // failure in the second call leaves the client already assigned on the fragment.
          PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
          PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
          return instance;
        }
      }
    /**
     * Creates the ConversationsFragment subcomponent. The module name refers to direct messages
     * preferences, but the factory is bound to ConversationsFragment, so go by the type parameter
     * and not the name.
     */
    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment instance) {
        // A null fragment fails here with NullPointerException before any injection can run.
        Preconditions.checkNotNull(instance);
        return new ConversationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountPreferencesFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationPreferencesFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchStatusesFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TimelineFragmentSubcomponentImpl(instance);
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ViewThreadFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountMediaFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Bound to ConversationsFragment. Injection happens only when inject is called, not when this
     * object is built.
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {

      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      /**
       * The three SFragment base-class fields are set before the ConversationsFragment field. Keep
       * this order when adding fields, base class first, so the subclass members are filled in
       * after what they inherit.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // A TimelineCases value is requested from timelineCases() on each injection, once for
        // every fragment that is injected.
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the account manager, the API and the event hub. This fragment does not extend
     * the SFragment injection path, so none of the base-class fields are set here.
     */
    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment instance) {

      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    /**
     * Needs only the account manager. If a dependency is added to the fragment, the matching call
     * has to be added in this method as well.
     */
    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(
          NotificationPreferencesFragment instance) {

      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    /**
     * SearchStatusesFragment takes its view model factory through the SearchFragment injector. The
     * field is declared on the search base class, not on SearchStatusesFragment itself.
     */
    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment instance) {

      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(
          SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment instance) {

      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      /**
       * The base-class fields are set first. NotificationsFragment then gets the account manager a
       * second time for its own field, so two separate get() calls are made on the same provider.
       */
      private NotificationsFragment injectNotificationsFragment(
          NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // This second account manager call fills the subclass's own field. It does not repeat the
        // SFragment one, and removing it would leave that field unset.
        NotificationsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment instance) {

      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      /**
       * ChatsFragment has no SFragment base-class step. All five of its fields, including the
       * timeline cases, are set through ChatsFragment_MembersInjector.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // The chat repository is obtained from chatRepository() on each inject, not from a root
        // provider field.
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment instance) {

      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }

      /**
       * After the base-class fields, the account manager is injected again for TimelineFragment's
       * own field. The timeline repository is requested fresh from timelineRepository() on each
       * inject.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment instance) {

      }

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      /**
       * The API is injected twice, once into the SFragment field and once into the
       * ViewThreadFragment field. Each call uses its own get(), so the two fields hold whatever
       * the provider returned on those two calls.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment instance) {

      }

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      /**
       * Only the API is injected. None of the SFragment fields are touched.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment instance) {

      }

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      /**
       * Only the API is injected here. The other account-list fragments are reached through their
       * own factories under the account list activity.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds the subcomponent that is bound to one ModalTimelineActivity instance. The instance is
   * checked for null before anything is built.
   */
  private final class ModalTimelineActivitySubcomponentFactory implements ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent create(
        ModalTimelineActivity instance) {
      // A null activity throws NullPointerException here, so the subcomponent is never created
      // without an instance.
      Preconditions.checkNotNull(instance);
      return new ModalTimelineActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The account list activity subcomponent holds one factory provider for each fragment type it
   * can inject. A fragment type with no provider here cannot be injected from this activity.
   */
  private final class AccountListActivitySubcomponentImpl implements ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    /**
     * All the factory providers are set up in initialize, so they have to be assigned before any
     * fragment inject runs against this subcomponent.
     */
    private AccountListActivitySubcomponentImpl(AccountListActivity instance) {
      initialize(instance);
    }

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

    /**
     * Factory for the preferences fragment subcomponent. The same create-then-check shape repeats
     * for every fragment type below.
     */
    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment arg0) {
        // Rejects a null fragment here, before any subcomponent exists. A missing instance then
        // fails at creation time rather than during injection.
        Preconditions.checkNotNull(arg0);
        return new PreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor ignores its argument, so this subcomponent keeps no state. The fragment to
     * fill in is the one passed to inject, not the one passed to create.
     */
    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
      }

      @Override
      public void inject(PreferencesFragment arg0) {
        injectPreferencesFragment(arg0);
      }

      /**
       * Pulls a new value from each provider on every injection. The returned instance is the same
       * object passed in, now with its fields set.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(
            instance,
            (OkHttpClient) DaggerAppComponent.this.providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(
          SearchHashtagsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchHashtagsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
      }

      @Override
      public void inject(SearchHashtagsFragment arg0) {
        injectSearchHashtagsFragment(arg0);
      }

      /**
       * The search fragments share SearchFragment_MembersInjector, so all three search types get
       * the same single ViewModelFactory field set.
       */
      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(
          SearchAccountsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchAccountsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
      }

      @Override
      public void inject(SearchAccountsFragment arg0) {
        injectSearchAccountsFragment(arg0);
      }

      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(
          InstanceListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InstanceListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
      }

      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }

      /**
       * The instance-list fragment needs only the API client. It has no account manager or view
       * model factory.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(
          ReportDoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportDoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
      }

      @Override
      public void inject(ReportDoneFragment arg0) {
        injectReportDoneFragment(arg0);
      }

      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(
          ReportNoteFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportNoteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
      }

      @Override
      public void inject(ReportNoteFragment arg0) {
        injectReportNoteFragment(arg0);
      }

      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(
          ReportStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReportStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
      }

      @Override
      public void inject(ReportStatusesFragment arg0) {
        injectReportStatusesFragment(arg0);
      }

      /**
       * Sets the view model factory first and the account manager second. Each setter writes its
       * own field, so the order only matters if the fragment reads one field while the other is
       * being set.
       */
      private ReportStatusesFragment injectReportStatusesFragment(
          ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(
          AccountsInListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountsInListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
      }

      @Override
      public void inject(AccountsInListFragment arg0) {
        injectAccountsInListFragment(arg0);
      }

      /**
       * The factory type is named AccountInListsFragment but builds AccountsInListFragment. The
       * mismatch is in the names only, not in the types that get wired.
       */
      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module is named DirectMessagesPreferencesFragment, but this factory builds
     * ConversationsFragment subcomponents. The module and subcomponent names do not match the
     * fragment class.
     */
    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      /**
       * Fills in the SFragment base-class fields (API, account manager, timeline cases) before the
       * conversations-specific view model factory. This follows the class hierarchy, base members
       * first.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        // Timeline cases come from a method on the component rather than from a stored provider.
        // Every call builds the value through that method.
        SFragment_MembersInjector.injectTimelineCases(
            instance,
            DaggerAppComponent.this.timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
      }

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      /**
       * Account preferences need the event hub as well as the account manager and API. The event
       * hub is fetched without a cast, unlike the other providers.
       */
      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(
            instance,
            DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(
          NotificationPreferencesFragment arg0) {
      }

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      /**
       * Notification preferences need only the account manager.
       */
      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
      }

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      /**
       * The account manager is set twice: once through SFragment's injector for the base field,
       * and once through NotificationsFragment's injector for the subclass field. The two get()
       * calls may return the same or different objects, depending on the provider.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance,
            DaggerAppComponent.this.timelineCases());
        // This is a second, subclass-level account manager field, separate from the one SFragment
        // set above. Removing either call leaves one of the two fields empty.
        NotificationsFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(
            instance,
            DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      /**
       * The chats fragment does not go through SFragment's injector. It gets its own API, account
       * manager and timeline cases fields, plus a chat repository built by the component on each
       * injection.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(
            instance,
            DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        // The chat repository comes from a component method, not a provider field. Each injection
        // goes through that method.
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(
            instance,
            DaggerAppComponent.this.timelineCases());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
      }

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }

      /**
       * Base SFragment fields are set first, then the timeline-specific event hub, repository and
       * a second account manager field. Like the notifications fragment, this fragment holds two
       * account manager references, each filled by a separate get().
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance,
            (MastodonApi) DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance,
            DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(
            instance,
            DaggerAppComponent.this.providesEventHubProvider.get());
        // The timeline repository is built per injection through a component method, the same way
        // as timelineCases.
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(
            instance,
            (AccountManager) DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment fragment) {}

      @Override
      public void inject(ViewThreadFragment fragment) {
        injectViewThreadFragment(fragment);
      }

      /**
       * Superclass fields (SFragment) are set before the fragment's own fields, so a subclass
       * member that reads inherited state during injection sees it already populated. Keep this
       * order when adding members.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance, DaggerAppComponent.this.timelineCases());
        // The fragment declares its own MastodonApi field in addition to the one in SFragment. It
        // receives a separate get() call, so both fields are the same object only if the provider
        // returns a shared instance.
        ViewThreadFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(
            instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new ViewThreadFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment fragment) {
        // A null fragment fails fast here, so inject() is never reached with a null target.
        Preconditions.checkNotNull(fragment);
        return new AccountMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment fragment) {}

      @Override
      public void inject(AccountMediaFragment fragment) {
        injectAccountMediaFragment(fragment);
      }

      /**
       * Only the API is injected; this fragment takes nothing from the account manager or the
       * event hub.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment fragment) {
        // A null fragment is rejected before construction.
        Preconditions.checkNotNull(fragment);
        return new AccountListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment fragment) {}

      @Override
      public void inject(AccountListFragment fragment) {
        injectAccountListFragment(fragment);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

  }

  private final class AccountListActivitySubcomponentFactory
      implements ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent create(
        AccountListActivity activity) {
      // A null activity throws here, so every subcomponent built by this factory is tied to a real
      // activity.
      Preconditions.checkNotNull(activity);
      return new AccountListActivitySubcomponentImpl(activity);
    }
  }

  private final class EditProfileActivitySubcomponentImpl
      implements ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {}

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * The BaseActivity account manager is set before the activity's view model factory, following
     * the same superclass-first order.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      EditProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory
      implements ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity is rejected before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class ChatActivitySubcomponentImpl
      implements ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity activity) {}

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Injection runs up the hierarchy in order: BaseActivity, then BottomSheetActivity, then
     * ChatActivity's own fields.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      // The bottom sheet base class and ChatActivity each hold a MastodonApi field, and each gets
      // its own get() call from the same provider.
      BottomSheetActivity_MembersInjector.injectMastodonApi(
          instance, DaggerAppComponent.this.providesApiProvider.get());
      ChatActivity_MembersInjector.injectEventHub(
          instance, DaggerAppComponent.this.providesEventHubProvider.get());
      ChatActivity_MembersInjector.injectApi(
          instance, DaggerAppComponent.this.providesApiProvider.get());
      // The chat repository and the service client come from component methods rather than stored
      // providers, so a fresh call is made for every injected activity.
      ChatActivity_MembersInjector.injectChatsRepo(
          instance, DaggerAppComponent.this.chatRepository());
      ChatActivity_MembersInjector.injectServiceClient(
          instance, DaggerAppComponent.this.serviceClient());
      ChatActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChatActivitySubcomponentFactory
      implements ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent create(
        ChatActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(activity);
    }
  }

  private final class ComposeActivitySubcomponentFactory
      implements ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent create(
        ComposeActivity activity) {
      // A null activity throws before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new ComposeActivitySubcomponentImpl(activity);
    }
  }

  private final class ComposeActivitySubcomponentImpl
      implements ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent {
    private ComposeActivitySubcomponentImpl(ComposeActivity activity) {}

    @Override
    public void inject(ComposeActivity activity) {
      injectComposeActivity(activity);
    }

    /**
     * The account manager (BaseActivity) is set first, then the view model factory and the event
     * hub that belong to ComposeActivity itself.
     */
    private ComposeActivity injectComposeActivity(ComposeActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      ComposeActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ComposeActivity_MembersInjector.injectEventHub(
          instance, DaggerAppComponent.this.providesEventHubProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ListsActivity. It holds a factory provider for each fragment type the
   * activity may host, so the fragments it creates are injected within this activity's scope.
   */
  private final class ListsActivitySubcomponentImpl
      implements ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent {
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
     * initialize must run inside the constructor. The factory provider fields are not set anywhere
     * else, and fragment injection reads them.
     */
    private ListsActivitySubcomponentImpl(ListsActivity activity) {
      initialize(activity);
    }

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

        private final class ChatsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // exists.
                Preconditions.checkNotNull(arg0);
                // The new subcomponent keeps nothing from its argument; the fragment to fill is
                // passed again to inject.
                return new ChatsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class PreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
            /**
             * The argument is accepted to satisfy the factory contract but not stored; this
             * subcomponent holds no per-fragment state.
             */
            private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
            }

            @Override
            public void inject(PreferencesFragment fragment) {
                // The filled instance returned by the helper is dropped, since inject returns
                // nothing.
                injectPreferencesFragment(fragment);
            }

            private PreferencesFragment injectPreferencesFragment(
                    PreferencesFragment instance) {
                // Fields are set one by one on the passed instance; a provider that throws leaves
                // the fragment partly injected.
                PreferencesFragment_MembersInjector.injectOkhttpclient(instance,
                        DaggerAppComponent.this.providesHttpClientProvider.get());
                PreferencesFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                return instance;
            }
        }

        private final class ReportStatusesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(ReportStatusesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new ReportStatusesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class PreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(PreferencesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new PreferencesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class AccountPreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(AccountPreferencesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new AccountPreferencesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchHashtagsFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
            private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
            }

            @Override
            public void inject(SearchHashtagsFragment fragment) {
                injectSearchHashtagsFragment(fragment);
            }

            private SearchHashtagsFragment injectSearchHashtagsFragment(
                    SearchHashtagsFragment instance) {
                // SearchFragment_MembersInjector is shared by the hashtag, account and status
                // search fragments, so all three get their view model factory through the same
                // setter.
                SearchFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ReportDoneFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
            private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
            }

            @Override
            public void inject(ReportDoneFragment fragment) {
                injectReportDoneFragment(fragment);
            }

            private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
                // Only the view model factory is injected; the report flow fragments get their
                // other state through it.
                ReportDoneFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ChatsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
            private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
            }

            @Override
            public void inject(ChatsFragment fragment) {
                injectChatsFragment(fragment);
            }

            /**
             * Five fields are set from separate sources; chatRepository() and timelineCases() are
             * called on each injection instead of being stored.
             */
            private ChatsFragment injectChatsFragment(ChatsFragment instance) {
                ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
                ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
                ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
                ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                return instance;
            }
        }

        private final class ReportNoteFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(ReportNoteFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new ReportNoteFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchAccountsFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
            private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
            }

            @Override
            public void inject(SearchAccountsFragment fragment) {
                injectSearchAccountsFragment(fragment);
            }

            private SearchAccountsFragment injectSearchAccountsFragment(
                    SearchAccountsFragment instance) {
                // Uses the shared SearchFragment setter, the same as the other two search
                // fragments.
                SearchFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TimelineFragmentSubcomponentImpl
                implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
            private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
            }

            @Override
            public void inject(TimelineFragment fragment) {
                injectTimelineFragment(fragment);
            }

            /**
             * Fields declared on SFragment are set first, then TimelineFragment's own fields;
             * changing that order changes what the later setters see. The account manager is set
             * twice, once per class, from the same provider.
             */
            private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
                // Each provider is queried on every injection, so whether two fragments share one
                // object depends on that binding's scope, not on this code.
                SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
                SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                // timelineCases() is called anew for each injection rather than cached in this
                // class.
                SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
                // timelineRepository() is likewise called per injection, so every TimelineFragment
                // gets whatever that method returns at the time.
                TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
                TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                return instance;
            }
        }

        private final class ReportNoteFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
            private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
            }

            @Override
            public void inject(ReportNoteFragment fragment) {
                injectReportNoteFragment(fragment);
            }

            private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
                // Only the view model factory is injected here, unlike the statuses step, which
                // also gets the account manager.
                ReportNoteFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class InstanceListFragmentSubcomponentImpl
                implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
            private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
            }

            @Override
            public void inject(InstanceListFragment fragment) {
                injectInstanceListFragment(fragment);
            }

            private InstanceListFragment injectInstanceListFragment(
                    InstanceListFragment instance) {
                // The API client is this fragment's only injected dependency.
                InstanceListFragment_MembersInjector.injectApi(instance,
                        DaggerAppComponent.this.providesApiProvider.get());
                return instance;
            }
        }

        private final class SearchHashtagsFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(SearchHashtagsFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new SearchHashtagsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ConversationsFragmentSubcomponentImpl
                implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
            private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
            }

            @Override
            public void inject(ConversationsFragment fragment) {
                injectConversationsFragment(fragment);
            }

            private ConversationsFragment injectConversationsFragment(
                    ConversationsFragment instance) {
                // Same base-class step as for TimelineFragment: SFragment fields are filled before
                // the ConversationsFragment field.
                SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
                SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                ConversationsFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(ConversationsFragment arg0) {
                // A null fragment is rejected here.
                Preconditions.<ConversationsFragment>checkNotNull(arg0);
                return new ConversationsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class NotificationPreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(NotificationPreferencesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class InstanceListFragmentSubcomponentFactory
                implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(InstanceListFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new InstanceListFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ReportDoneFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(ReportDoneFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new ReportDoneFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ReportStatusesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
            private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
            }

            @Override
            public void inject(ReportStatusesFragment fragment) {
                injectReportStatusesFragment(fragment);
            }

            private ReportStatusesFragment injectReportStatusesFragment(
                    ReportStatusesFragment instance) {
                // The view model factory is set before the account manager; both come from the
                // outer component's providers.
                ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                ReportStatusesFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                return instance;
            }
        }

        private final class NotificationPreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
            private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
            }

            @Override
            public void inject(NotificationPreferencesFragment fragment) {
                injectNotificationPreferencesFragment(fragment);
            }

            private NotificationPreferencesFragment injectNotificationPreferencesFragment(
                    NotificationPreferencesFragment instance) {
                // The account manager is this fragment's only injected dependency.
                NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                return instance;
            }
        }

        private final class AccountsInListFragmentSubcomponentImpl
                implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
            private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
            }

            @Override
            public void inject(AccountsInListFragment fragment) {
                injectAccountsInListFragment(fragment);
            }

            private AccountsInListFragment injectAccountsInListFragment(
                    AccountsInListFragment instance) {
                // The view model factory is this fragment's only injected dependency.
                AccountsInListFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NotificationsFragmentSubcomponentImpl
                implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }

            private NotificationsFragment injectNotificationsFragment(
                    NotificationsFragment instance) {
                // SFragment fields come first; NotificationsFragment then receives its own account
                // manager field from the same provider as its base class.
                SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
                SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                NotificationsFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
                return instance;
            }
        }

        private final class NotificationsFragmentSubcomponentFactory
                implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new NotificationsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class TimelineFragmentSubcomponentFactory
                implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new TimelineFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchStatusesFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(SearchStatusesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new SearchStatusesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class AccountPreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
            private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
            }

            @Override
            public void inject(AccountPreferencesFragment fragment) {
                injectAccountPreferencesFragment(fragment);
            }

            private AccountPreferencesFragment injectAccountPreferencesFragment(
                    AccountPreferencesFragment instance) {
                // Three independent fields are set; none of these setters reads another field, so
                // their order carries no meaning here.
                AccountPreferencesFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance,
                        DaggerAppComponent.this.providesApiProvider.get());
                AccountPreferencesFragment_MembersInjector.injectEventHub(instance,
                        DaggerAppComponent.this.providesEventHubProvider.get());
                return instance;
            }
        }

        private final class AccountsInListFragmentSubcomponentFactory
                implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(AccountsInListFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new AccountsInListFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchAccountsFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(SearchAccountsFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new SearchAccountsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchStatusesFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
            private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
            }

            @Override
            public void inject(SearchStatusesFragment fragment) {
                injectSearchStatusesFragment(fragment);
            }

            private SearchStatusesFragment injectSearchStatusesFragment(
                    SearchStatusesFragment instance) {
                // Uses the shared SearchFragment setter, the same as the other two search
                // fragments.
                SearchFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

    /**
     * Creates the per-fragment injector; checkNotNull rejects a null fragment before any member is
     * set.
     */
    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(ViewThreadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ViewThreadFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same contract as the other fragment factories: a non-null fragment in, a fresh stateless
     * subcomponent out.
     */
    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(AccountMediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountMediaFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same contract as the other fragment factories: a non-null fragment in, a fresh stateless
     * subcomponent out.
     */
    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(AccountListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects a ViewThreadFragment in place; the constructor argument is not kept, so one instance
     * can inject any fragment passed to inject.
     */
    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment arg0) {

      }

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      /**
       * Returns the same instance it was given, after setting members from the base class first
       * and then from the subclass.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        // SFragment members are injected before ViewThreadFragment's own members, so for a field
        // declared in both types the subclass injector's value is the one left in place. Each
        // get() is a separate call, so the api and account manager instances depend on the scope
        // of their providers.
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // timelineCases() builds or fetches the value at injection time, not when the subcomponent
        // is created, so each inject call asks for it again.
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // MastodonApi is injected a second time through the subclass injector; with an unscoped
        // provider this could be a different instance from the one set through SFragment.
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AccountMediaFragment; only the api member is set, through the fragment's own
     * members injector.
     */
    private final class AccountMediaFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment arg0) {

      }

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      /**
       * Only the api is set here. Other dependencies such as the account manager are not supplied
       * by this path.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AccountListFragment; like the media fragment, it sets only the api.
     */
    private final class AccountListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment arg0) {

      }

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      /**
       * Sets the api from the shared provider and returns the same instance for chaining.
       */
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory registered in the root map for ListsActivity. A null activity fails fast here with a
   * NullPointerException from checkNotNull instead of producing a subcomponent bound to nothing.
   */
  private final class ListsActivitySubcomponentFactory
      implements ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent create(ListsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-instance subcomponent for AccountActivity. Its own fields hold the fragment factories, so
   * fragments hosted by this activity are resolved through this object rather than the root.
   */
  private final class AccountActivitySubcomponentImpl
      implements ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>
        accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>
        accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>
        viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>
        timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>
        chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>
        searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>
        notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>
        accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>
        accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>
        reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>
        reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>
        reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>
        instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>
        searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>
        searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>
        preferencesFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is handed straight to initialize, which sets up the fragment factory
     * providers; the map built below reads those fields, so it must not be built before this
     * constructor finishes.
     */
    private AccountActivitySubcomponentImpl(AccountActivity arg0) {

      initialize(arg0);
    }

    // Maps every injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 50 matches the number of put calls below; adding or removing an entry without
      // updating it only changes the initial sizing, not correctness. Activities, services,
      // receivers and the app-module entry come from the outer component, and the fragment entries
      // come from this subcomponent's own fields, so fragments are only resolvable while this
      // activity's subcomponent is the one asked.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(ListsActivity.class, (Provider) listsActivitySubcomponentFactoryProvider)
          .put(ComposeActivity.class, (Provider) composeActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AccountListActivity.class, (Provider) accountListActivitySubcomponentFactoryProvider)
          .put(ModalTimelineActivity.class, (Provider) modalTimelineActivitySubcomponentFactoryProvider)
          .put(ViewTagActivity.class, (Provider) viewTagActivitySubcomponentFactoryProvider)
          .put(ViewThreadActivity.class, (Provider) viewThreadActivitySubcomponentFactoryProvider)
          .put(StatusListActivity.class, (Provider) statusListActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(SavedTootActivity.class, (Provider) savedTootActivitySubcomponentFactoryProvider)
          .put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider)
          .put(ViewMediaActivity.class, (Provider) viewMediaActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
          .put(TabPreferenceActivity.class, (Provider) tabPreferenceActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider)
          .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
          .put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentFactoryProvider)
          .put(ScheduledTootActivity.class, (Provider) scheduledTootActivitySubcomponentFactoryProvider)
          .put(AnnouncementsActivity.class, (Provider) announcementsActivitySubcomponentFactoryProvider)
          .put(DraftsActivity.class, (Provider) draftsActivitySubcomponentFactoryProvider)
          .put(SendTootService.class, (Provider) sendTootServiceSubcomponentFactoryProvider)
          .put(StreamingService.class, (Provider) streamingServiceSubcomponentFactoryProvider)
          .put(
              SendStatusBroadcastReceiver.class,
              (Provider) sendStatusBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              NotificationClearBroadcastReceiver.class,
              (Provider) notificationClearBroadcastReceiverSubcomponentFactoryProvider)
          .put(OmittedDomainAppModule.class, (Provider) omittedDomainAppModuleSubcomponentFactoryProvider)
          .put(AccountListFragment.class, (Provider) accountListFragmentSubcomponentFactoryProvider)
          .put(AccountMediaFragment.class, (Provider) accountMediaFragmentSubcomponentFactoryProvider)
          .put(ViewThreadFragment.class, (Provider) viewThreadFragmentSubcomponentFactoryProvider)
          .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
          .put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
          .put(SearchStatusesFragment.class, (Provider) searchStatusesFragmentSubcomponentFactoryProvider)
          .put(
              NotificationPreferencesFragment.class,
              (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider)
          .put(
              AccountPreferencesFragment.class,
              (Provider) accountPreferencesFragmentSubcomponentFactoryProvider)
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

    /**
     * A new DispatchingAndroidInjector is built on every call, so each injected activity gets its
     * own instance. The second map is empty, so there are no string-keyed injector factories and
     * lookups rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Registers a factory provider for each fragment hosted by the account activity.
    private void initialize(final AccountActivity accountActivityParam) {
      // Every provider in this method returns a new factory on each get() call. The factories hold
      // no state, so this only costs an allocation per fragment injection.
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
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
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

    /**
     * The activity passed in is the one whose fields get filled in. This component does not keep a
     * reference to it afterwards.
     */
    @Override
    public void inject(AccountActivity accountActivityParam) {
      injectAccountActivity(accountActivityParam);
    }

    /**
     * Superclass members (BaseActivity, then BottomSheetActivity) are injected before
     * AccountActivity's own. Keep this order if a subclass setter depends on an inherited field
     * being set. Each get() call happens at injection time, so the providers must already be
     * initialised.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      BottomSheetActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      // The activity uses this injector to resolve the fragment subcomponents registered in
      // initialize().
      AccountActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AccountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Throws NullPointerException if given a null fragment, and otherwise returns a new
     * subcomponent on every call.
     */
    private final class AccountsInListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(AccountsInListFragment instance) {
        // Rejects a null fragment here, before a subcomponent is built, rather than failing later
        // inside inject().
        Preconditions.checkNotNull(instance);
        return new AccountsInListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment given to the constructor is ignored. Injection only uses the instance passed to
     * inject(), so one subcomponent could inject any AccountsInListFragment.
     */
    private final class AccountsInListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
      private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment fragment) {
      }

      @Override
      public void inject(AccountsInListFragment accountsInListFragmentParam) {
        injectAccountsInListFragment(accountsInListFragmentParam);
      }

      /**
       * Only the view model factory is set. A new field on this fragment needs a matching injector
       * call here, or it stays null.
       */
      private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
        AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and one-subcomponent-per-create pattern as the other fragment factories.
     */
    private final class ReportStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(ReportStatusesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportStatusesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor argument is not kept. The target is always the instance passed to inject().
     */
    private final class ReportStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
      private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment fragment) {
      }

      @Override
      public void inject(ReportStatusesFragment reportStatusesFragmentParam) {
        injectReportStatusesFragment(reportStatusesFragmentParam);
      }

      /**
       * Sets both the view model factory and the account manager. Both come from the outer
       * component, so this fragment shares the outer component's account manager binding.
       */
      private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
        ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class ReportNoteFragmentSubcomponentFactory implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(ReportNoteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportNoteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state; inject() alone decides which fragment is filled in.
     */
    private final class ReportNoteFragmentSubcomponentImpl implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
      private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment fragment) {
      }

      @Override
      public void inject(ReportNoteFragment reportNoteFragmentParam) {
        injectReportNoteFragment(reportNoteFragmentParam);
      }

      /**
       * Only the view model factory is set.
       */
      private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
        ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportDoneFragmentSubcomponentFactory implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(ReportDoneFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportDoneFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state; the constructor argument is discarded.
     */
    private final class ReportDoneFragmentSubcomponentImpl implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
      private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment fragment) {
      }

      @Override
      public void inject(ReportDoneFragment reportDoneFragmentParam) {
        injectReportDoneFragment(reportDoneFragmentParam);
      }

      /**
       * Only the view model factory is set.
       */
      private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
        ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InstanceListFragmentSubcomponentFactory implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(InstanceListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InstanceListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state; the constructor argument is discarded.
     */
    private final class InstanceListFragmentSubcomponentImpl implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment fragment) {
      }

      @Override
      public void inject(InstanceListFragment instanceListFragmentParam) {
        injectInstanceListFragment(instanceListFragmentParam);
      }

      /**
       * This fragment gets the API client directly rather than a view model factory, so it talks
       * to MastodonApi itself.
       */
      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class SearchAccountsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(SearchAccountsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchAccountsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state; the constructor argument is discarded.
     */
    private final class SearchAccountsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
      private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment fragment) {
      }

      @Override
      public void inject(SearchAccountsFragment searchAccountsFragmentParam) {
        injectSearchAccountsFragment(searchAccountsFragmentParam);
      }

      /**
       * Uses SearchFragment's injector because the view model factory field is declared on that
       * shared base type. Accounts and hashtags search are injected the same way.
       */
      private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchHashtagsFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(SearchHashtagsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchHashtagsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state; the constructor argument is discarded.
     */
    private final class SearchHashtagsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
      private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment fragment) {
      }

      @Override
      public void inject(SearchHashtagsFragment searchHashtagsFragmentParam) {
        injectSearchHashtagsFragment(searchHashtagsFragmentParam);
      }

      /**
       * Same base-type injector as the accounts search fragment. A field added only to this
       * subclass would need its own injector call.
       */
      private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(PreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PreferencesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state; the constructor argument is discarded.
     */
    private final class PreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {
      }

      @Override
      public void inject(PreferencesFragment preferencesFragmentParam) {
        injectPreferencesFragment(preferencesFragmentParam);
      }

      /**
       * This fragment receives the HTTP client and the account manager but no view model factory.
       * The client comes from the outer component's provider, so whether it is shared depends on
       * how that provider is bound.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
        PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    /**
     * The fragment factories below are inner classes of the activity subcomponent. Their
     * subcomponents reach the application-wide providers through the outer component.
     */
    private final class AccountListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment instance) {
        // A null fragment is rejected at creation. The factory keeps nothing else, so each create
        // call builds a fresh subcomponent.
        Preconditions.checkNotNull(instance);
        return new AccountListFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment instance) {

      }

      @Override
      public void inject(AccountListFragment accountListFragment) {
        // The call delegates to a helper that returns the instance, which lets each fragment type
        // keep its injection steps in one place.
        injectAccountListFragment(accountListFragment);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        // Only the API is injected. Each get() call may return a new or a shared instance,
        // depending on the scope of providesApiProvider.
        AccountListFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountMediaFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment instance) {

      }

      @Override
      public void inject(AccountMediaFragment accountMediaFragment) {
        injectAccountMediaFragment(accountMediaFragment);
      }

      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        // Like the account list fragment, this fragment needs only the API.
        AccountMediaFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ViewThreadFragmentSubcomponentImpl(instance);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment instance) {

      }

      @Override
      public void inject(ViewThreadFragment viewThreadFragment) {
        injectViewThreadFragment(viewThreadFragment);
      }

      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        // The SFragment members are set in the same three-call sequence for every SFragment
        // subclass: API, account manager, then timeline cases. Keep these sequences identical when
        // one changes.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // The timeline cases come from a method on the outer component rather than a stored
        // provider. Every injection therefore asks that method again, and one instance is shared
        // only if the method caches it.
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // The Mastodon API is injected a second time here because ViewThreadFragment declares its
        // own field next to the one inherited from SFragment. Each call asks the provider again,
        // so whether both fields hold the same instance depends on how providesApiProvider is
        // scoped.
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TimelineFragmentSubcomponentImpl(instance);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment instance) {

      }

      @Override
      public void inject(TimelineFragment timelineFragment) {
        injectTimelineFragment(timelineFragment);
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        // The SFragment members are injected before the TimelineFragment members. This keeps
        // base-class fields filled before subclass fields, which is the order Dagger uses for an
        // inheritance chain.
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        // The timeline repository is obtained from the outer component at each injection, like
        // timelineCases. It is not cached in this subcomponent.
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, DaggerAppComponent.this.timelineRepository());
        // The account manager goes into both the SFragment field and the TimelineFragment field.
        // Removing either call leaves one of the two declared fields null.
        TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment instance) {

      }

      @Override
      public void inject(ChatsFragment chatsFragment) {
        injectChatsFragment(chatsFragment);
      }

      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        // The event hub is read from the same outer provider that the timeline and notification
        // fragments use. Whether events reach every subscriber depends on its scope.
        ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        // The chat repository comes from the outer component on every injection. ChatsFragment
        // does not extend the SFragment path here, so it receives its own API, account manager and
        // timeline cases directly.
        ChatsFragment_MembersInjector.injectChatRepo(instance, DaggerAppComponent.this.chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment instance) {

      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // As in the timeline fragment, the account manager is set on both the inherited field and
        // the field NotificationsFragment declares itself.
        NotificationsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchStatusesFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment instance) {

      }

      @Override
      public void inject(SearchStatusesFragment searchStatusesFragment) {
        injectSearchStatusesFragment(searchStatusesFragment);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        // SearchStatusesFragment gets only the view model factory, through the SearchFragment
        // injector. A fields-only change to SearchStatusesFragment would need a new call here.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationPreferencesFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment instance) {

      }

      @Override
      public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {
        injectNotificationPreferencesFragment(notificationPreferencesFragment);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        // Only the account manager is needed by the notification preferences screen.
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountPreferencesFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment instance) {

      }

      @Override
      public void inject(AccountPreferencesFragment accountPreferencesFragment) {
        injectAccountPreferencesFragment(accountPreferencesFragment);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        // Account preferences need the account manager, the API and the event hub. Each is fetched
        // from the outer component's providers at injection time.
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {

      }

      @Override
      public void inject(ConversationsFragment conversationsFragment) {
        injectConversationsFragment(conversationsFragment);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, DaggerAppComponent.this.timelineCases());
        // The conversations fragment takes the three SFragment members first, then its own view
        // model factory. It follows the same base-then-subclass order as the other SFragment
        // subclasses.
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  private final class AccountActivitySubcomponentFactory implements ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent create(
        AccountActivity instance) {
      // A null activity is rejected here, when the subcomponent is created, instead of later
      // during injection.
      Preconditions.checkNotNull(instance);
      return new AccountActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The main activity subcomponent holds one factory provider per fragment type it can host. A
   * fragment type without a provider here cannot be injected from this activity.
   */
  private final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    /**
     * Several of these providers refer to fragment subcomponents, such as accounts-in-list and
     * instance list, whose implementations are nested elsewhere than the account activity
     * subcomponent.
     */
    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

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
     * The instance is passed on to initialize, which fills the factory providers. It must run
     * before any hosted fragment asks for injection.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
      // Sets up the fragment subcomponent factory providers
      initialize(instance);
    }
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
        return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

        /**
         * Members are set in order from the base class down to MainActivity: BaseActivity first,
         * then BottomSheetActivity, then MainActivity's own fields. Code in a supertype's injected
         * setter can therefore rely only on members set before it. The instance passed in is
         * filled in place and returned, never replaced.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // Each get() call asks the provider again. Scoping, if any, is decided by the binding,
            // not here.
            BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
            BottomSheetActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
            // The activity's own android injector is set before the members below. The fragments
            // it later injects are served by the factory classes in this subcomponent.
            MainActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
            // The cache updater and the repository come from different sources. The cache updater
            // is built by a method call on each injection, while the repository comes from a
            // provider field.
            MainActivity_MembersInjector.injectCacheUpdater(instance, cacheUpdater());
            MainActivity_MembersInjector.injectConversationRepository(instance, conversationsRepositoryProvider.get());
            MainActivity_MembersInjector.injectAppDb(instance, providesDatabaseProvider.get());
            return instance;
        }

        /**
         * Creates the subcomponent for one ReportDoneFragment. The same pattern of a factory plus
         * an Impl repeats for every fragment type below.
         */
        private final class ReportDoneFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(ReportDoneFragment fragment) {

                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent is built, so inject is never reached with null through this
                // factory.
                Preconditions.checkNotNull(fragment);
                return new ReportDoneFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ReportDoneFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Members are applied only when inject is called
             * with an instance.
             */
            private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment fragment) {}

            /**
             * Only the view model factory is set. Any other field the fragment declares must be
             * filled in some other way.
             */
            private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
                ReportDoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ReportDoneFragment fragment) {
                injectReportDoneFragment(fragment);
            }
        }

        private final class PreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(PreferencesFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new PreferencesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
            private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {}

            /**
             * The HTTP client is set before the account manager. Neither read depends on the
             * other, so the order only matters if a setter in the fragment uses the other field.
             */
            private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
                PreferencesFragment_MembersInjector.injectOkhttpclient(instance, providesHttpClientProvider.get());
                PreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(PreferencesFragment fragment) {
                injectPreferencesFragment(fragment);
            }
        }

        private final class SearchHashtagsFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(SearchHashtagsFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new SearchHashtagsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SearchHashtagsFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
            private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment fragment) {}

            private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment instance) {
                // SearchHashtagsFragment, SearchAccountsFragment and SearchStatusesFragment share
                // SearchFragment_MembersInjector. A change to the shared search base class's
                // injected fields therefore affects all three injectors.
                SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SearchHashtagsFragment fragment) {
                injectSearchHashtagsFragment(fragment);
            }
        }

        private final class SearchAccountsFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(SearchAccountsFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new SearchAccountsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SearchAccountsFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
            private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment fragment) {}

            private SearchAccountsFragment injectSearchAccountsFragment(SearchAccountsFragment instance) {
                SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SearchAccountsFragment fragment) {
                injectSearchAccountsFragment(fragment);
            }
        }

        private final class InstanceListFragmentSubcomponentFactory
                implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(InstanceListFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new InstanceListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class InstanceListFragmentSubcomponentImpl
                implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
            private InstanceListFragmentSubcomponentImpl(InstanceListFragment fragment) {}

            private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
                // This fragment receives the API client only, with no account manager. Calls it
                // makes therefore rely on however the API provider picks the account.
                InstanceListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
                return instance;
            }

            @Override
            public void inject(InstanceListFragment fragment) {
                injectInstanceListFragment(fragment);
            }
        }

        private final class ReportNoteFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(ReportNoteFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new ReportNoteFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ReportNoteFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
            private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment fragment) {}

            private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
                ReportNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ReportNoteFragment fragment) {
                injectReportNoteFragment(fragment);
            }
        }

        private final class ReportStatusesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(ReportStatusesFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new ReportStatusesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ReportStatusesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
            private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment fragment) {}

            /**
             * The view model factory is injected before the account manager. Both come from the
             * shared outer providers.
             */
            private ReportStatusesFragment injectReportStatusesFragment(ReportStatusesFragment instance) {
                ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ReportStatusesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(ReportStatusesFragment fragment) {
                injectReportStatusesFragment(fragment);
            }
        }

        private final class AccountsInListFragmentSubcomponentFactory
                implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(AccountsInListFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new AccountsInListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AccountsInListFragmentSubcomponentImpl
                implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
            private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment fragment) {}

            /**
             * Only the view model factory is set. The fragment's data access has to go through
             * view models built by that factory.
             */
            private AccountsInListFragment injectAccountsInListFragment(AccountsInListFragment instance) {
                AccountsInListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(AccountsInListFragment fragment) {
                injectAccountsInListFragment(fragment);
            }
        }

        /**
         * The module name mentions preferences, but the code creates a ConversationsFragment
         * subcomponent. Go by the types, not the module name, when tracing bindings.
         */
        private final class ConversationsFragmentSubcomponentFactory
                implements FragmentBuildersModule_DirectMessagesPreferencesFragment
                .ConversationsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
                    ConversationsFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new ConversationsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConversationsFragmentSubcomponentImpl
                implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
            private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}

            /**
             * The SFragment base members (API, account manager, timeline cases) are set before
             * ConversationsFragment's own view model factory. A subclass override that runs during
             * injection may see the base members already set, but never the other way round.
             */
            private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
                SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
                SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
                // The timeline cases are built by a method call on each injection, so each
                // fragment instance may get its own object unless that method caches one.
                SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ConversationsFragment fragment) {
                injectConversationsFragment(fragment);
            }
        }

        private final class AccountPreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_AccountPreferencesFragment
                .AccountPreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
                    AccountPreferencesFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new AccountPreferencesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AccountPreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
            private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment fragment) {}

            /**
             * The account manager, API and event hub are set in that order. All three are reads
             * from the outer providers with no state kept in this subcomponent.
             */
            private AccountPreferencesFragment injectAccountPreferencesFragment(AccountPreferencesFragment instance) {
                AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
                AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
                AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
                return instance;
            }

            @Override
            public void inject(AccountPreferencesFragment fragment) {
                injectAccountPreferencesFragment(fragment);
            }
        }

        private final class NotificationPreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_NotificationPreferencesFragment
                .NotificationPreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
                    NotificationPreferencesFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new NotificationPreferencesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NotificationPreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_NotificationPreferencesFragment
                .NotificationPreferencesFragmentSubcomponent {
            private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment fragment) {}

            /**
             * Only the account manager is injected. Notification settings shown by this fragment
             * therefore come from account data, not from a direct API call made in this injector.
             */
            private NotificationPreferencesFragment injectNotificationPreferencesFragment(
                    NotificationPreferencesFragment instance) {
                NotificationPreferencesFragment_MembersInjector.injectAccountManager(
                        instance, accountManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationPreferencesFragment fragment) {
                injectNotificationPreferencesFragment(fragment);
            }
        }

        private final class SearchStatusesFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(SearchStatusesFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new SearchStatusesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SearchStatusesFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
            private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment fragment) {}

            private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
                SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SearchStatusesFragment fragment) {
                injectSearchStatusesFragment(fragment);
            }
        }

        private final class NotificationsFragmentSubcomponentFactory
                implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
                    NotificationsFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NotificationsFragmentSubcomponentImpl
                implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

            /**
             * Base-class members from SFragment are set first, then NotificationsFragment's own.
             * The account manager is requested twice, once for each class's injector. Whether both
             * fields get the same object depends on the provider's scope.
             */
            private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
                SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
                SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
                SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                // This is a separate injection point from the SFragment one above. Removing either
                // leaves the other class's field unset.
                NotificationsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
                // The event hub is set last, after the base members.
                NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }
        }

        private final class ChatsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new ChatsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ChatsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
            private ChatsFragmentSubcomponentImpl(ChatsFragment fragment) {}

            /**
             * Five members are set with no base-class injector first. The chat repository and
             * timeline cases are built by method calls on each injection, while the event hub, API
             * and account manager come from outer provider fields.
             */
            private ChatsFragment injectChatsFragment(ChatsFragment instance) {
                ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
                ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
                ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
                // Like timelineCases(), chatRepository() is called for every fragment instance
                // injected.
                ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
                ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                return instance;
            }

            @Override
            public void inject(ChatsFragment fragment) {
                injectChatsFragment(fragment);
            }
        }

    /**
     * Fragment subcomponents are nested inside the MainActivity subcomponent, so these Fragments
     * can only be injected through a MainActivity's subcomponent tree.
     */
    private final class TimelineFragmentSubcomponentImpl
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {

      private TimelineFragmentSubcomponentImpl(TimelineFragment timelineFragment) {}

      @Override
      public void inject(TimelineFragment timelineFragment) {
        injectTimelineFragment(timelineFragment);
      }

      /**
       * Order follows the class hierarchy: SFragment's members are set first, then
       * TimelineFragment's own. Both SFragment and TimelineFragment receive an AccountManager, so
       * the provider is asked twice and each field gets whatever get() returns at that moment.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(
            instance, DaggerAppComponent.this.providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(
            instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment timelineFragment) {
        // Fails fast on a null fragment, before any subcomponent exists, rather than at injection
        // time.
        Preconditions.<TimelineFragment>checkNotNull(timelineFragment);
        return new TimelineFragmentSubcomponentImpl(timelineFragment);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment viewThreadFragment) {}

      @Override
      public void inject(ViewThreadFragment viewThreadFragment) {
        injectViewThreadFragment(viewThreadFragment);
      }

      /**
       * MastodonApi is fetched twice, once for the SFragment field and once for the
       * ViewThreadFragment field; both come from the same provider.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance, DaggerAppComponent.this.timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(
            instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment viewThreadFragment) {
        Preconditions.<ViewThreadFragment>checkNotNull(viewThreadFragment);
        return new ViewThreadFragmentSubcomponentImpl(viewThreadFragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment accountMediaFragment) {}

      @Override
      public void inject(AccountMediaFragment accountMediaFragment) {
        injectAccountMediaFragment(accountMediaFragment);
      }

      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment accountMediaFragment) {
        Preconditions.<AccountMediaFragment>checkNotNull(accountMediaFragment);
        return new AccountMediaFragmentSubcomponentImpl(accountMediaFragment);
      }
    }

    private final class AccountListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment accountListFragment) {}

      @Override
      public void inject(AccountListFragment accountListFragment) {
        injectAccountListFragment(accountListFragment);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment accountListFragment) {
        Preconditions.<AccountListFragment>checkNotNull(accountListFragment);
        return new AccountListFragmentSubcomponentImpl(accountListFragment);
      }
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity is rejected here, so injectMainActivity never runs on null.
      Preconditions.<MainActivity>checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  private final class BaseActivitySubcomponentImpl
      implements ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity baseActivity) {}

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      return instance;
    }
  }

  private final class BaseActivitySubcomponentFactory
      implements ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent create(
        BaseActivity baseActivity) {
      Preconditions.<BaseActivity>checkNotNull(baseActivity);
      return new BaseActivitySubcomponentImpl(baseActivity);
    }
  }
}
