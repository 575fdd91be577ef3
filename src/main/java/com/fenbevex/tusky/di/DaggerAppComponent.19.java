package com.fenbevex.tusky.di;

import com.fenbevex.tusky.ViewTagActivity;
import com.fenbevex.tusky.ViewThreadActivity;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchFragment_MembersInjector;
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment;
import com.fenbevex.tusky.db.AccountManager;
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
 * Root Dagger component. The four app-wide providers below are shared by every nested
 * subcomponent, which reads them straight from this enclosing instance rather than holding its own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountManager> accountManagerProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<MastodonApi> providesApiProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one ViewThreadActivity. Its fragment subcomponents are inner classes, so they
   * resolve dependencies through this object and the outer component rather than receiving them as
   * arguments.
   */
  private final class ViewThreadActivitySubcomponentImpl
      implements ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent {

    private final class AccountPreferencesFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Injection works only from the instance
       * later passed to inject, so the one given to the factory is not what gets its fields set.
       */
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment accountPreferencesFragment) {}

      @Override
      public void inject(AccountPreferencesFragment accountPreferencesFragment) {
        injectAccountPreferencesFragment(accountPreferencesFragment);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        // Each get() is called at injection time, not when the subcomponent is built. If a
        // provider is unscoped, every fragment receives a fresh instance, and the three calls here
        // may each create one.
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(AccountPreferencesFragment accountPreferencesFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists. This
        // check is the only null guard, because inject itself does not test its argument.
        Preconditions.checkNotNull(accountPreferencesFragment);
        return new AccountPreferencesFragmentSubcomponentImpl(accountPreferencesFragment);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl
        implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment notificationPreferencesFragment) {}

      @Override
      public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {
        injectNotificationPreferencesFragment(notificationPreferencesFragment);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        // This fragment receives only the account manager. Adding a new injected field to
        // NotificationPreferencesFragment requires a matching call here, or the field stays unset
        // after inject returns.
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory
        implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment notificationPreferencesFragment) {
        Preconditions.checkNotNull(notificationPreferencesFragment);
        return new NotificationPreferencesFragmentSubcomponentImpl(notificationPreferencesFragment);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment searchStatusesFragment) {}

      @Override
      public void inject(SearchStatusesFragment searchStatusesFragment) {
        injectSearchStatusesFragment(searchStatusesFragment);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(
          SearchStatusesFragment instance) {
        // The view model factory is injected through SearchFragment's injector, so the field is
        // declared on that parent type and not on SearchStatusesFragment itself.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment searchStatusesFragment) {
        Preconditions.checkNotNull(searchStatusesFragment);
        return new SearchStatusesFragmentSubcomponentImpl(searchStatusesFragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment notificationsFragment) {}

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // The three SFragment calls fill fields declared on the shared parent type and come before
        // the subclass's own calls. That order matters when a subclass field shadows a parent
        // field of the same type.
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // timelineCases() is a method of the enclosing subcomponent, called again on every
        // injection. Each fragment therefore gets whatever that method returns at that moment,
        // possibly a new object.
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // The account manager is set twice, once on the parent's field and once on this fragment's
        // own field. Both come from separate get() calls on the same provider, so they match only
        // if that provider is scoped.
        NotificationsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment notificationsFragment) {
        Preconditions.checkNotNull(notificationsFragment);
        return new NotificationsFragmentSubcomponentImpl(notificationsFragment);
      }
    }

    private final class ChatsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment chatsFragment) {}

      @Override
      public void inject(ChatsFragment chatsFragment) {
        injectChatsFragment(chatsFragment);
      }

      /**
       * Unlike the SFragment-based fragments, ChatsFragment does not take the parent-type
       * injections. All five of its dependencies are set through its own injector, including the
       * chat repository built by chatRepository().
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        // chatRepository() and timelineRepository() are helpers on the enclosing subcomponent.
        // Like timelineCases(), they are called once per injected fragment.
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment chatsFragment) {
        Preconditions.checkNotNull(chatsFragment);
        return new ChatsFragmentSubcomponentImpl(chatsFragment);
      }
    }

    private final class TimelineFragmentSubcomponentImpl
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment timelineFragment) {}

      @Override
      public void inject(TimelineFragment timelineFragment) {
        injectTimelineFragment(timelineFragment);
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // The event hub and repository are set after the inherited fields. Any code that runs when
        // injection finishes can then rely on the parent's API and account manager being present
        // too.
        TimelineFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(instance, timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment timelineFragment) {
        Preconditions.checkNotNull(timelineFragment);
        return new TimelineFragmentSubcomponentImpl(timelineFragment);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment conversationsFragment) {}

      @Override
      public void inject(ConversationsFragment conversationsFragment) {
        injectConversationsFragment(conversationsFragment);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(ConversationsFragment conversationsFragment) {
        Preconditions.checkNotNull(conversationsFragment);
        return new ConversationsFragmentSubcomponentImpl(conversationsFragment);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment viewThreadFragment) {}

      @Override
      public void inject(ViewThreadFragment viewThreadFragment) {
        injectViewThreadFragment(viewThreadFragment);
      }

      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        // The API is injected twice, into the SFragment field and into ViewThreadFragment's own
        // field. Each comes from a separate provider get().
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(ViewThreadFragment viewThreadFragment) {
        Preconditions.checkNotNull(viewThreadFragment);
        return new ViewThreadFragmentSubcomponentImpl(viewThreadFragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment accountMediaFragment) {}

      @Override
      public void inject(AccountMediaFragment accountMediaFragment) {
        injectAccountMediaFragment(accountMediaFragment);
      }

      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        // These account fragments need only the API. No timeline cases or account manager are
        // injected into them.
        AccountMediaFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(AccountMediaFragment accountMediaFragment) {
        Preconditions.checkNotNull(accountMediaFragment);
        return new AccountMediaFragmentSubcomponentImpl(accountMediaFragment);
      }
    }

    private final class AccountListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment accountListFragment) {}

      @Override
      public void inject(AccountListFragment accountListFragment) {
        injectAccountListFragment(accountListFragment);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(AccountListFragment accountListFragment) {
        Preconditions.checkNotNull(accountListFragment);
        return new AccountListFragmentSubcomponentImpl(accountListFragment);
      }
    }
  }

  /**
   * Builds the activity subcomponent. As with the fragment factories, the activity is checked for
   * null but not stored by the subcomponent.
   */
  private final class ViewThreadActivitySubcomponentFactory
      implements ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesViewThreadActivity.ViewThreadActivitySubcomponent create(ViewThreadActivity viewThreadActivity) {
      Preconditions.checkNotNull(viewThreadActivity);
      return new ViewThreadActivitySubcomponentImpl(viewThreadActivity);
    }
  }

  /**
   * Subcomponent for ViewTagActivity. It keeps one provider per fragment subcomponent factory,
   * covering every fragment type this activity can inject, so a fragment can be resolved by its
   * type.
   */
  private final class ViewTagActivitySubcomponentImpl
      implements ActivitiesModule_ContributesViewTagActivity.ViewTagActivitySubcomponent {
    /**
     * These fields are not final because they are assigned in initialize rather than in the
     * constructor. They hold null until initialize runs.
     */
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

    private ViewTagActivitySubcomponentImpl(ViewTagActivity viewTagActivity) {
      // Every factory provider field must be set before any injection request reaches this
      // subcomponent. The constructor therefore calls initialize before the instance is used.
      initialize(viewTagActivity);
    }
  }
}
