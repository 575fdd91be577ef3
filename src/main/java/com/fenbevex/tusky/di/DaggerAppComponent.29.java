package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AccountsInListFragment;
import com.fenbevex.tusky.AccountsInListFragment_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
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
import com.fenbevex.tusky.fragment.ChatsFragment;
import com.fenbevex.tusky.fragment.ChatsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.NotificationsFragment;
import com.fenbevex.tusky.fragment.NotificationsFragment_MembersInjector;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.fragment.TimelineFragment;
import com.fenbevex.tusky.fragment.TimelineFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the app-wide providers that every fragment subcomponent below reads through
 * DaggerAppComponent.this, so each nested class depends on these fields being set before any
 * inject call.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccountManager> accountManagerProvider;
    private Provider<MastodonApi> providesApiProvider;
    private Provider<EventHub> providesEventHubProvider;
    private Provider<OkHttpClient> providesHttpClientProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Subcomponent for the lists screen; each fragment type it can inject has a Factory that
     * checks its argument and an Impl that sets the fields.
     */
    private final class ListsActivitySubcomponentImpl
            implements ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent {

        private final class ChatsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // exists.
                Preconditions.checkNotNull(arg0);
                // The new subcomponent keeps nothing from its argument; the fragment to fill is
                // passed again to inject.
                return new ChatsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class PreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent {
            /**
             * The argument is accepted to satisfy the factory contract but not stored; this
             * subcomponent holds no per-fragment state.
             */
            private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
            }

            @Override
            public void inject(PreferencesFragment fragment) {
                // The filled instance returned by the helper is dropped, since inject returns
                // nothing.
                injectPreferencesFragment(fragment);
            }

            private PreferencesFragment injectPreferencesFragment(
                    PreferencesFragment instance) {
                // Fields are set one by one on the passed instance; a provider that throws leaves
                // the fragment partly injected.
                PreferencesFragment_MembersInjector.injectOkhttpclient(instance,
                        DaggerAppComponent.this.providesHttpClientProvider.get());
                PreferencesFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                return instance;
            }
        }

        private final class ReportStatusesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent create(ReportStatusesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new ReportStatusesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class PreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent create(PreferencesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new PreferencesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class AccountPreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(AccountPreferencesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new AccountPreferencesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchHashtagsFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent {
            private SearchHashtagsFragmentSubcomponentImpl(SearchHashtagsFragment arg0) {
            }

            @Override
            public void inject(SearchHashtagsFragment fragment) {
                injectSearchHashtagsFragment(fragment);
            }

            private SearchHashtagsFragment injectSearchHashtagsFragment(
                    SearchHashtagsFragment instance) {
                // SearchFragment_MembersInjector is shared by the hashtag, account and status
                // search fragments, so all three get their view model factory through the same
                // setter.
                SearchFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ReportDoneFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent {
            private ReportDoneFragmentSubcomponentImpl(ReportDoneFragment arg0) {
            }

            @Override
            public void inject(ReportDoneFragment fragment) {
                injectReportDoneFragment(fragment);
            }

            private ReportDoneFragment injectReportDoneFragment(ReportDoneFragment instance) {
                // Only the view model factory is injected; the report flow fragments get their
                // other state through it.
                ReportDoneFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ChatsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
            private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {
            }

            @Override
            public void inject(ChatsFragment fragment) {
                injectChatsFragment(fragment);
            }

            /**
             * Five fields are set from separate sources; chatRepository() and timelineCases() are
             * called on each injection instead of being stored.
             */
            private ChatsFragment injectChatsFragment(ChatsFragment instance) {
                ChatsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
                ChatsFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.providesApiProvider.get());
                ChatsFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
                ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                return instance;
            }
        }

        private final class ReportNoteFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent create(ReportNoteFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new ReportNoteFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchAccountsFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent {
            private SearchAccountsFragmentSubcomponentImpl(SearchAccountsFragment arg0) {
            }

            @Override
            public void inject(SearchAccountsFragment fragment) {
                injectSearchAccountsFragment(fragment);
            }

            private SearchAccountsFragment injectSearchAccountsFragment(
                    SearchAccountsFragment instance) {
                // Uses the shared SearchFragment setter, the same as the other two search
                // fragments.
                SearchFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TimelineFragmentSubcomponentImpl
                implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
            private TimelineFragmentSubcomponentImpl(TimelineFragment arg0) {
            }

            @Override
            public void inject(TimelineFragment fragment) {
                injectTimelineFragment(fragment);
            }

            /**
             * Fields declared on SFragment are set first, then TimelineFragment's own fields;
             * changing that order changes what the later setters see. The account manager is set
             * twice, once per class, from the same provider.
             */
            private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
                // Each provider is queried on every injection, so whether two fragments share one
                // object depends on that binding's scope, not on this code.
                SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
                SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                // timelineCases() is called anew for each injection rather than cached in this
                // class.
                SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                TimelineFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
                // timelineRepository() is likewise called per injection, so every TimelineFragment
                // gets whatever that method returns at the time.
                TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
                TimelineFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                return instance;
            }
        }

        private final class ReportNoteFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent {
            private ReportNoteFragmentSubcomponentImpl(ReportNoteFragment arg0) {
            }

            @Override
            public void inject(ReportNoteFragment fragment) {
                injectReportNoteFragment(fragment);
            }

            private ReportNoteFragment injectReportNoteFragment(ReportNoteFragment instance) {
                // Only the view model factory is injected here, unlike the statuses step, which
                // also gets the account manager.
                ReportNoteFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class InstanceListFragmentSubcomponentImpl
                implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent {
            private InstanceListFragmentSubcomponentImpl(InstanceListFragment arg0) {
            }

            @Override
            public void inject(InstanceListFragment fragment) {
                injectInstanceListFragment(fragment);
            }

            private InstanceListFragment injectInstanceListFragment(
                    InstanceListFragment instance) {
                // The API client is this fragment's only injected dependency.
                InstanceListFragment_MembersInjector.injectApi(instance,
                        DaggerAppComponent.this.providesApiProvider.get());
                return instance;
            }
        }

        private final class SearchHashtagsFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent create(SearchHashtagsFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new SearchHashtagsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ConversationsFragmentSubcomponentImpl
                implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
            private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {
            }

            @Override
            public void inject(ConversationsFragment fragment) {
                injectConversationsFragment(fragment);
            }

            private ConversationsFragment injectConversationsFragment(
                    ConversationsFragment instance) {
                // Same base-class step as for TimelineFragment: SFragment fields are filled before
                // the ConversationsFragment field.
                SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
                SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                ConversationsFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NotificationPreferencesFragmentSubcomponentFactory
                implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(NotificationPreferencesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class InstanceListFragmentSubcomponentFactory
                implements FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent create(InstanceListFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new InstanceListFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ReportDoneFragmentSubcomponentFactory
                implements FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent create(ReportDoneFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new ReportDoneFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ReportStatusesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent {
            private ReportStatusesFragmentSubcomponentImpl(ReportStatusesFragment arg0) {
            }

            @Override
            public void inject(ReportStatusesFragment fragment) {
                injectReportStatusesFragment(fragment);
            }

            private ReportStatusesFragment injectReportStatusesFragment(
                    ReportStatusesFragment instance) {
                // The view model factory is set before the account manager; both come from the
                // outer component's providers.
                ReportStatusesFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                ReportStatusesFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                return instance;
            }
        }

        private final class NotificationPreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
            private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment arg0) {
            }

            @Override
            public void inject(NotificationPreferencesFragment fragment) {
                injectNotificationPreferencesFragment(fragment);
            }

            private NotificationPreferencesFragment injectNotificationPreferencesFragment(
                    NotificationPreferencesFragment instance) {
                // The account manager is this fragment's only injected dependency.
                NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                return instance;
            }
        }

        private final class AccountsInListFragmentSubcomponentImpl
                implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent {
            private AccountsInListFragmentSubcomponentImpl(AccountsInListFragment arg0) {
            }

            @Override
            public void inject(AccountsInListFragment fragment) {
                injectAccountsInListFragment(fragment);
            }

            private AccountsInListFragment injectAccountsInListFragment(
                    AccountsInListFragment instance) {
                // The view model factory is this fragment's only injected dependency.
                AccountsInListFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NotificationsFragmentSubcomponentImpl
                implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }

            private NotificationsFragment injectNotificationsFragment(
                    NotificationsFragment instance) {
                // SFragment fields come first; NotificationsFragment then receives its own account
                // manager field from the same provider as its base class.
                SFragment_MembersInjector.injectMastodonApi(instance, DaggerAppComponent.this.providesApiProvider.get());
                SFragment_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
                SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
                NotificationsFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                NotificationsFragment_MembersInjector.injectEventHub(instance, DaggerAppComponent.this.providesEventHubProvider.get());
                return instance;
            }
        }

        private final class NotificationsFragmentSubcomponentFactory
                implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new NotificationsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class TimelineFragmentSubcomponentFactory
                implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new TimelineFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchStatusesFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(SearchStatusesFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new SearchStatusesFragmentSubcomponentImpl(arg0);
            }
        }

        private final class AccountPreferencesFragmentSubcomponentImpl
                implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
            private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment arg0) {
            }

            @Override
            public void inject(AccountPreferencesFragment fragment) {
                injectAccountPreferencesFragment(fragment);
            }

            private AccountPreferencesFragment injectAccountPreferencesFragment(
                    AccountPreferencesFragment instance) {
                // Three independent fields are set; none of these setters reads another field, so
                // their order carries no meaning here.
                AccountPreferencesFragment_MembersInjector.injectAccountManager(instance,
                        DaggerAppComponent.this.accountManagerProvider.get());
                AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance,
                        DaggerAppComponent.this.providesApiProvider.get());
                AccountPreferencesFragment_MembersInjector.injectEventHub(instance,
                        DaggerAppComponent.this.providesEventHubProvider.get());
                return instance;
            }
        }

        private final class AccountsInListFragmentSubcomponentFactory
                implements FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent create(AccountsInListFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new AccountsInListFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchAccountsFragmentSubcomponentFactory
                implements FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent create(SearchAccountsFragment arg0) {
                // Rejects a null fragment up front, so the Impl never sees null.
                Preconditions.checkNotNull(arg0);
                return new SearchAccountsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SearchStatusesFragmentSubcomponentImpl
                implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
            private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment arg0) {
            }

            @Override
            public void inject(SearchStatusesFragment fragment) {
                injectSearchStatusesFragment(fragment);
            }

            private SearchStatusesFragment injectSearchStatusesFragment(
                    SearchStatusesFragment instance) {
                // Uses the shared SearchFragment setter, the same as the other two search
                // fragments.
                SearchFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
