package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.AccountsInListFragment_MembersInjector;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.MainActivity;
import com.fenbevex.tusky.MainActivity_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
import com.fenbevex.tusky.components.conversation.ConversationsRepository;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment;
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment_MembersInjector;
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
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.fragment.ChatsFragment;
import com.fenbevex.tusky.fragment.ChatsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.NotificationsFragment;
import com.fenbevex.tusky.fragment.NotificationsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the providers that every activity and fragment injector below reads. The fields are not
 * final and are read on each injection, so all of them must be assigned before the first inject
 * call; a provider left null fails with a NullPointerException when the first injector that reads
 * it runs.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Both the activity and many fragments take the account manager from this one provider, so
     * whether they share an instance depends only on how the provider is bound.
     */
    private Provider<AccountManager> accountManagerProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<MastodonApi> providesApiProvider;

    private Provider<OkHttpClient> providesHttpClientProvider;

    private Provider<EventHub> providesEventHubProvider;

    private Provider<AppDatabase> providesDatabaseProvider;

    private Provider<ConversationsRepository> conversationsRepositoryProvider;

    /**
     * Injector for MainActivity and the parent of every fragment injector below. The fragment
     * classes are inner classes, so they read the outer component's providers directly, not copies
     * of them.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {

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
    }
}
