package com.fenbevex.tusky.di;
import com.fenbevex.tusky.AccountActivity;
import com.fenbevex.tusky.AccountActivity_MembersInjector;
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
 * Root component that holds the app-wide providers. Subcomponents are non-static inner classes, so
 * they read these fields directly rather than keeping their own copies. The fields must be
 * assigned before any subcomponent calls get() on them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountManager> accountManagerProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects an AccountActivity and hands out factories for the fragments it hosts. Each fragment
   * subcomponent below reuses the outer component's providers instead of declaring its own.
   */
  private final class AccountActivitySubcomponentImpl implements ActivitiesModule_ContributesAccountActivity.AccountActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>
        accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>
        accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>
        viewThreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>
        timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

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
  }
}
