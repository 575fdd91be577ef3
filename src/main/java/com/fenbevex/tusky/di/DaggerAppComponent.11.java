package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AboutActivity;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.LoginActivity;
import com.fenbevex.tusky.LoginActivity_MembersInjector;
import com.fenbevex.tusky.SavedTootActivity;
import com.fenbevex.tusky.SavedTootActivity_MembersInjector;
import com.fenbevex.tusky.SplashActivity;
import com.fenbevex.tusky.SplashActivity_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.PreferencesActivity;
import com.fenbevex.tusky.components.search.fragments.SearchFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment;
import com.fenbevex.tusky.db.AccountManager;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds every activity and fragment in the app by field injection. All subcomponents here share
 * the five providers held below, so each inject method pulls from the same AccountManager,
 * MastodonApi, AppDatabase, EventHub and ViewModelFactory bindings. Whether two get() calls return
 * the same object depends on how each provider is scoped, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by nearly every inject method. Nothing here assigns it, so it must be set before the
   * first subcomponent is asked to inject, or every get() call fails with a NullPointerException.
   */
  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<AppDatabase> providesDatabaseProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds fragment factory providers for screens opened from search. This class builds no
   * fragments itself and has no inject method here, so these fields are only declarations.
   */
  private final class SearchActivitySubcomponentImpl implements ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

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

  private final class PreferencesActivitySubcomponentFactory implements ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent create(
        PreferencesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreferencesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds factories for the fragments shown in the preferences screen. Each nested factory and
   * subcomponent pair follows the same pattern as the activity ones: check for null, ignore the
   * argument, and inject from the shared providers.
   */
  private final class PreferencesActivitySubcomponentImpl implements ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent {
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
}
