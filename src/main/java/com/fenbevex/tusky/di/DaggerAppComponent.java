package com.fenbevex.tusky.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.fenbevex.tusky.AboutActivity;
import com.fenbevex.tusky.AccountActivity;
import com.fenbevex.tusky.AccountListActivity;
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
import com.fenbevex.tusky.TuskyApplication;
import com.fenbevex.tusky.ViewMediaActivity;
import com.fenbevex.tusky.ViewTagActivity;
import com.fenbevex.tusky.ViewThreadActivity;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.announcements.AnnouncementsActivity;
import com.fenbevex.tusky.components.announcements.AnnouncementsViewModel;
import com.fenbevex.tusky.components.chat.ChatActivity;
import com.fenbevex.tusky.components.chat.ChatViewModel;
import com.fenbevex.tusky.components.common.MediaUploader;
import com.fenbevex.tusky.components.compose.ComposeActivity;
import com.fenbevex.tusky.components.compose.ComposeViewModel;
import com.fenbevex.tusky.components.conversation.ConversationsRepository;
import com.fenbevex.tusky.components.conversation.ConversationsViewModel;
import com.fenbevex.tusky.components.drafts.DraftHelper;
import com.fenbevex.tusky.components.drafts.DraftsActivity;
import com.fenbevex.tusky.components.drafts.DraftsViewModel;
import com.fenbevex.tusky.components.instancemute.InstanceListActivity;
import com.fenbevex.tusky.components.notifications.NotificationFetcher;
import com.fenbevex.tusky.components.notifications.NotificationWorkerFactory;
import com.fenbevex.tusky.components.notifications.Notifier;
import com.fenbevex.tusky.components.preference.PreferencesActivity;
import com.fenbevex.tusky.components.report.ReportActivity;
import com.fenbevex.tusky.components.report.ReportViewModel;
import com.fenbevex.tusky.components.report.adapter.StatusesRepository;
import com.fenbevex.tusky.components.scheduled.ScheduledTootActivity;
import com.fenbevex.tusky.components.scheduled.ScheduledTootViewModel;
import com.fenbevex.tusky.components.search.SearchActivity;
import com.fenbevex.tusky.components.search.SearchViewModel;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;
import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver;
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver;
import com.fenbevex.tusky.repository.ChatRepository;
import com.fenbevex.tusky.repository.TimelineRepository;
import com.fenbevex.tusky.service.SendTootService;
import com.fenbevex.tusky.service.ServiceClient;
import com.fenbevex.tusky.service.StreamingService;
import com.fenbevex.tusky.util.OmittedDomainAppModule;
import com.fenbevex.tusky.util.SaveTootHelper;
import com.fenbevex.tusky.viewmodel.AccountViewModel;
import com.fenbevex.tusky.viewmodel.AccountsInListViewModel;
import com.fenbevex.tusky.viewmodel.EditProfileViewModel;
import com.fenbevex.tusky.viewmodel.ListsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
    // the runtime class of the object being injected. The table has 33 entries, one per activity,
    // service, broadcast receiver and the OmittedDomainAppModule, and each key must appear only
    // once, because a repeated key makes the map builder fail. Adding a new injectable Android
    // type needs both a new provider field and a new put here, or injecting that type finds no
    // factory. The raw Provider casts are needed because each field holds a factory for its own
    // subcomponent type, not for AndroidInjector.Factory<?>. The initial capacity of 32 is only a
    // sizing hint, so the 33rd entry still fits.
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
}
