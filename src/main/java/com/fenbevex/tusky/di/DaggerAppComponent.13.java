package com.fenbevex.tusky.di;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.AccountsInListFragment_MembersInjector;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.PreferencesFragment;
import com.fenbevex.tusky.components.preference.PreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment;
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment;
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment_MembersInjector;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment;
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment_MembersInjector;
import com.fenbevex.tusky.components.search.SearchActivity;
import com.fenbevex.tusky.components.search.SearchActivity_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component for the app. The four providers below are shared by every subcomponent, so each
 * inner class reads them through the outer instance instead of holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent created for each SearchActivity injection. It owns the factories for the
   * fragments that may be attached to that activity, and those fragments draw their dependencies
   * from the outer component's providers.
   */
  private final class SearchActivitySubcomponentImpl implements ActivitiesModule_ContributesSearchAvtivity.SearchActivitySubcomponent {
    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory> viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory> searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory> reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory> reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory> reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory> instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory> searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory> searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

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
  }
}
