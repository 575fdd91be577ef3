package com.fenbevex.tusky.di;

import com.google.gson.Gson;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.TuskyApplication;
import com.fenbevex.tusky.TuskyApplication_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.announcements.AnnouncementsActivity;
import com.fenbevex.tusky.components.announcements.AnnouncementsActivity_MembersInjector;
import com.fenbevex.tusky.components.drafts.DraftsActivity;
import com.fenbevex.tusky.components.drafts.DraftsActivity_MembersInjector;
import com.fenbevex.tusky.components.instancemute.InstanceListActivity;
import com.fenbevex.tusky.components.scheduled.ScheduledTootActivity;
import com.fenbevex.tusky.components.scheduled.ScheduledTootActivity_MembersInjector;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver;
import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver_MembersInjector;
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver;
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver_MembersInjector;
import com.fenbevex.tusky.service.SendTootService;
import com.fenbevex.tusky.service.SendTootService_MembersInjector;
import com.fenbevex.tusky.service.StreamingService;
import com.fenbevex.tusky.service.StreamingService_MembersInjector;
import com.fenbevex.tusky.util.OmittedDomainAppModule;
import com.fenbevex.tusky.util.OmittedDomainAppModule_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component that supplies the app-wide dependencies and builds one subcomponent per
 * injected Android type. Every shared object reaches injection sites only through the Provider
 * fields below, so a field that is never assigned fails with a NullPointerException on the first
 * inject call that reads it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by almost every injector here. Each use calls get() at inject time instead of caching the
   * result, so each target receives whatever instance the provider hands out at that moment.
   */
  private Provider<AccountManager> accountManagerProvider;
  private Provider<MastodonApi> providesApiProvider;
  private Provider<AppDatabase> providesDatabaseProvider;
  private Provider<EventHub> providesEventHubProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<OkHttpClient> providesHttpClientProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
  }
}
