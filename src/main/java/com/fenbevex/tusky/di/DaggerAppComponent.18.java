package com.fenbevex.tusky.di;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.AccountsInListFragment_MembersInjector;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.ViewThreadActivity;
import com.fenbevex.tusky.ViewThreadActivity_MembersInjector;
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
import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment;
import com.fenbevex.tusky.components.search.fragments.SearchFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component of the app's dependency graph. The four provider fields hold its
 * application-level bindings, and the nested subcomponents read them when they inject activities
 * and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one ViewThreadActivity. It holds a provider of a fragment subcomponent
   * factory for each fragment type the activity can host. The application-level providers it
   * reads, such as accountManagerProvider and providesApiProvider, belong to the enclosing
   * DaggerAppComponent and must be set before inject is called.
   */
  private final class ViewThreadActivitySubcomponentImpl
      implements ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent {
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
  }
}
