package com.fenbevex.tusky.di;
import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.AccountsInListFragment_MembersInjector;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.ModalTimelineActivity;
import com.fenbevex.tusky.ModalTimelineActivity_MembersInjector;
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
 * This is the application-level component. It owns the shared providers, and nested per-activity
 * subcomponents draw on them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers hold the bindings shared by the whole component. Nested subcomponents read
     * them through the enclosing instance, so they must be assigned before any inject method runs.
     */
    private Provider<AccountManager> accountManagerProvider;
    private Provider<MastodonApi> providesApiProvider;
    private Provider<OkHttpClient> providesHttpClientProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This subcomponent is scoped to a single ModalTimelineActivity. It holds one factory provider
     * per fragment type the activity may host, and it reaches the outer component's providers
     * directly.
     */
    private final class ModalTimelineActivitySubcomponentImpl implements ActivitiesModule_ContributesModalTimelineActivity.ModalTimelineActivitySubcomponent {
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
    }
}
