package com.fenbevex.tusky.di;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.AccountsInListFragment_MembersInjector;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.PreferencesActivity;
import com.fenbevex.tusky.components.preference.PreferencesActivity_MembersInjector;
import com.fenbevex.tusky.components.preference.PreferencesFragment;
import com.fenbevex.tusky.components.preference.PreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for the app. The nested subcomponents are inner, non-static classes, so they read
 * the provider fields below directly. Those fields must be assigned before any subcomponent
 * injects anything, or the get() calls in the inject methods will throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that needs an HTTP client. Here that is only the preferences
   * fragment.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  /**
   * Read by both the activity injector and several fragment injectors. Whether each get() returns
   * the same manager depends on how this provider is built.
   */
  private Provider<AccountManager> accountManagerProvider;

  /**
   * One factory provider serves the search, report and account-list fragments. Every fragment
   * injection calls get() again instead of keeping a reference.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  /**
   * Subcomponent for one PreferencesActivity. It maps each fragment type hosted by the activity to
   * a provider of that fragment's subcomponent factory.
   */
  private final class PreferencesActivitySubcomponentImpl implements ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent {
    /**
     * Each of these fields is assigned once in initialize(). Until then it is null, so
     * initialize() must run before anything asks for a fragment factory.
     */
    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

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
  }
}
