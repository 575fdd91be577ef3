package com.fenbevex.tusky.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.fenbevex.tusky.TuskyApplication;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.announcements.AnnouncementsViewModel;
import com.fenbevex.tusky.components.announcements.AnnouncementsViewModel_Factory;
import com.fenbevex.tusky.components.chat.ChatViewModel;
import com.fenbevex.tusky.components.chat.ChatViewModel_Factory;
import com.fenbevex.tusky.components.common.MediaUploader;
import com.fenbevex.tusky.components.compose.ComposeViewModel;
import com.fenbevex.tusky.components.compose.ComposeViewModel_Factory;
import com.fenbevex.tusky.components.conversation.ConversationsRepository;
import com.fenbevex.tusky.components.conversation.ConversationsRepository_Factory;
import com.fenbevex.tusky.components.conversation.ConversationsViewModel;
import com.fenbevex.tusky.components.conversation.ConversationsViewModel_Factory;
import com.fenbevex.tusky.components.drafts.DraftHelper;
import com.fenbevex.tusky.components.drafts.DraftHelper_Factory;
import com.fenbevex.tusky.components.drafts.DraftsViewModel;
import com.fenbevex.tusky.components.drafts.DraftsViewModel_Factory;
import com.fenbevex.tusky.components.notifications.Notifier;
import com.fenbevex.tusky.components.report.ReportViewModel;
import com.fenbevex.tusky.components.report.ReportViewModel_Factory;
import com.fenbevex.tusky.components.report.adapter.StatusesRepository_Factory;
import com.fenbevex.tusky.components.scheduled.ScheduledTootViewModel;
import com.fenbevex.tusky.components.scheduled.ScheduledTootViewModel_Factory;
import com.fenbevex.tusky.components.search.SearchViewModel;
import com.fenbevex.tusky.components.search.SearchViewModel_Factory;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AccountManager_Factory;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;
import com.fenbevex.tusky.service.ServiceClient;
import com.fenbevex.tusky.util.SaveTootHelper_Factory;
import com.fenbevex.tusky.viewmodel.AccountViewModel;
import com.fenbevex.tusky.viewmodel.AccountViewModel_Factory;
import com.fenbevex.tusky.viewmodel.AccountsInListViewModel;
import com.fenbevex.tusky.viewmodel.AccountsInListViewModel_Factory;
import com.fenbevex.tusky.viewmodel.EditProfileViewModel;
import com.fenbevex.tusky.viewmodel.EditProfileViewModel_Factory;
import com.fenbevex.tusky.viewmodel.ListsViewModel;
import com.fenbevex.tusky.viewmodel.ListsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<TuskyApplication> applicationProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<Context> providesContextProvider;

  private Provider<AppDatabase> providesDatabaseProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<Notifier> notifierProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<ConversationsRepository> conversationsRepositoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<TimelineCases> providesTimelineUseCasesProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<ListsViewModel> listsViewModelProvider;

  private Provider<AccountsInListViewModel> accountsInListViewModelProvider;

  private Provider<MediaUploader> providesMediaUploderProvider;

  private Provider<ServiceClient> providesServiceClientProvider;

  private Provider<DraftHelper> draftHelperProvider;

  private Provider<ComposeViewModel> composeViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<AnnouncementsViewModel> announcementsViewModelProvider;

  private Provider<DraftsViewModel> draftsViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent.Factory>
      listsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory>
      composeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent.Factory>
      accountListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent.Factory>
      modalTimelineActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory>
      licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesInstanceListActivity.InstanceListActivitySubcomponent.Factory>
      instanceListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAnnouncementsActivity.AnnouncementsActivitySubcomponent.Factory>
      announcementsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.Factory>
      draftsActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationClearBroadcastReceiver.NotificationClearBroadcastReceiverSubcomponent.Factory>
      notificationClearBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<GlideModule_ProvideOmittedDomainAppModule.OmittedDomainAppModuleSubcomponent.Factory>
      omittedDomainAppModuleSubcomponentFactoryProvider;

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
}
