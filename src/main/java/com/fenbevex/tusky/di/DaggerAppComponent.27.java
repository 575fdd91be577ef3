package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AccountListActivity;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.EditProfileActivity;
import com.fenbevex.tusky.EditProfileActivity_MembersInjector;
import com.fenbevex.tusky.ListsActivity;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.chat.ChatActivity;
import com.fenbevex.tusky.components.chat.ChatActivity_MembersInjector;
import com.fenbevex.tusky.components.compose.ComposeActivity;
import com.fenbevex.tusky.components.compose.ComposeActivity_MembersInjector;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.fragment.AccountListFragment;
import com.fenbevex.tusky.fragment.AccountListFragment_MembersInjector;
import com.fenbevex.tusky.fragment.AccountMediaFragment;
import com.fenbevex.tusky.fragment.AccountMediaFragment_MembersInjector;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.fragment.ViewThreadFragment;
import com.fenbevex.tusky.fragment.ViewThreadFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that supplies dependencies to activities and fragments. Each dependency is held as a
 * Provider, and injection calls get() every time, so whether two targets receive the same instance
 * depends on how that Provider was bound, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MastodonApi> providesApiProvider;

  private Provider<EventHub> providesEventHubProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one AccountListActivity. The fragment subcomponents nested inside it reach
   * the outer component's providers through DaggerAppComponent.this, so they share its bindings
   * rather than holding their own.
   */
  private final class AccountListActivitySubcomponentImpl
      implements ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent {
    /**
     * The activity argument is not stored; it is only checked for null by the factory before this
     * constructor runs.
     */
    private AccountListActivitySubcomponentImpl(AccountListActivity activity) {}

    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment fragment) {}

      @Override
      public void inject(ViewThreadFragment fragment) {
        injectViewThreadFragment(fragment);
      }

      /**
       * Superclass fields (SFragment) are set before the fragment's own fields, so a subclass
       * member that reads inherited state during injection sees it already populated. Keep this
       * order when adding members.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance, DaggerAppComponent.this.timelineCases());
        // The fragment declares its own MastodonApi field in addition to the one in SFragment. It
        // receives a separate get() call, so both fields are the same object only if the provider
        // returns a shared instance.
        ViewThreadFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(
            instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new ViewThreadFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment fragment) {
        // A null fragment fails fast here, so inject() is never reached with a null target.
        Preconditions.checkNotNull(fragment);
        return new AccountMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment fragment) {}

      @Override
      public void inject(AccountMediaFragment fragment) {
        injectAccountMediaFragment(fragment);
      }

      /**
       * Only the API is injected; this fragment takes nothing from the account manager or the
       * event hub.
       */
      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment fragment) {
        // A null fragment is rejected before construction.
        Preconditions.checkNotNull(fragment);
        return new AccountListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountListFragmentSubcomponentImpl
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment fragment) {}

      @Override
      public void inject(AccountListFragment fragment) {
        injectAccountListFragment(fragment);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }
  }

  private final class AccountListActivitySubcomponentFactory
      implements ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributesAccountListActivity.AccountListActivitySubcomponent create(
        AccountListActivity activity) {
      // A null activity throws here, so every subcomponent built by this factory is tied to a real
      // activity.
      Preconditions.checkNotNull(activity);
      return new AccountListActivitySubcomponentImpl(activity);
    }
  }

  private final class EditProfileActivitySubcomponentImpl
      implements ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {}

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * The BaseActivity account manager is set before the activity's view model factory, following
     * the same superclass-first order.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      EditProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory
      implements ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity is rejected before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class ChatActivitySubcomponentImpl
      implements ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity activity) {}

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Injection runs up the hierarchy in order: BaseActivity, then BottomSheetActivity, then
     * ChatActivity's own fields.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      // The bottom sheet base class and ChatActivity each hold a MastodonApi field, and each gets
      // its own get() call from the same provider.
      BottomSheetActivity_MembersInjector.injectMastodonApi(
          instance, DaggerAppComponent.this.providesApiProvider.get());
      ChatActivity_MembersInjector.injectEventHub(
          instance, DaggerAppComponent.this.providesEventHubProvider.get());
      ChatActivity_MembersInjector.injectApi(
          instance, DaggerAppComponent.this.providesApiProvider.get());
      // The chat repository and the service client come from component methods rather than stored
      // providers, so a fresh call is made for every injected activity.
      ChatActivity_MembersInjector.injectChatsRepo(
          instance, DaggerAppComponent.this.chatRepository());
      ChatActivity_MembersInjector.injectServiceClient(
          instance, DaggerAppComponent.this.serviceClient());
      ChatActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChatActivitySubcomponentFactory
      implements ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesChatActivity.ChatActivitySubcomponent create(
        ChatActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(activity);
    }
  }

  private final class ComposeActivitySubcomponentFactory
      implements ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent create(
        ComposeActivity activity) {
      // A null activity throws before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new ComposeActivitySubcomponentImpl(activity);
    }
  }

  private final class ComposeActivitySubcomponentImpl
      implements ActivitiesModule_ContributesComposeActivity.ComposeActivitySubcomponent {
    private ComposeActivitySubcomponentImpl(ComposeActivity activity) {}

    @Override
    public void inject(ComposeActivity activity) {
      injectComposeActivity(activity);
    }

    /**
     * The account manager (BaseActivity) is set first, then the view model factory and the event
     * hub that belong to ComposeActivity itself.
     */
    private ComposeActivity injectComposeActivity(ComposeActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      ComposeActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ComposeActivity_MembersInjector.injectEventHub(
          instance, DaggerAppComponent.this.providesEventHubProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ListsActivity. It holds a factory provider for each fragment type the
   * activity may host, so the fragments it creates are injected within this activity's scope.
   */
  private final class ListsActivitySubcomponentImpl
      implements ActivitiesModule_ContributesListsActivity.ListsActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory>
        accountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory>
        accountMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory>
        accountPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory>
        accountsInListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory>
        chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InstanceListFragment.InstanceListFragmentSubcomponent.Factory>
        instanceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>
        notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>
        preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportDoneFragment.ReportDoneFragmentSubcomponent.Factory>
        reportDoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportNoteFragment.ReportNoteFragmentSubcomponent.Factory>
        reportNoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ReportStatusesFragment.ReportStatusesFragmentSubcomponent.Factory>
        reportStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchAccountFragment.SearchAccountsFragmentSubcomponent.Factory>
        searchAccountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchHashtagsFragment.SearchHashtagsFragmentSubcomponent.Factory>
        searchHashtagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory>
        searchStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>
        timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory>
        viewThreadFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run inside the constructor. The factory provider fields are not set anywhere
     * else, and fragment injection reads them.
     */
    private ListsActivitySubcomponentImpl(ListsActivity activity) {
      initialize(activity);
    }
  }
}
