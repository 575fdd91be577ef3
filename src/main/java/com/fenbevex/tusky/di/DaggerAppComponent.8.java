package com.fenbevex.tusky.di;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.FiltersActivity;
import com.fenbevex.tusky.FiltersActivity_MembersInjector;
import com.fenbevex.tusky.LicenseActivity;
import com.fenbevex.tusky.TabPreferenceActivity;
import com.fenbevex.tusky.TabPreferenceActivity_MembersInjector;
import com.fenbevex.tusky.ViewMediaActivity;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsFragment;
import com.fenbevex.tusky.components.conversation.ConversationsFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment;
import com.fenbevex.tusky.components.preference.AccountPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment;
import com.fenbevex.tusky.components.preference.NotificationPreferencesFragment_MembersInjector;
import com.fenbevex.tusky.components.report.ReportActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountManager> accountManagerProvider;
  private Provider<MastodonApi> providesApiProvider;
  private Provider<EventHub> providesEventHubProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ViewMediaActivitySubcomponentFactory implements ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent create(
        ViewMediaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewMediaActivitySubcomponentImpl(arg0);
    }
  }

  private final class ViewMediaActivitySubcomponentImpl implements ActivitiesModule_ContributesViewMediaActivity.ViewMediaActivitySubcomponent {
    private ViewMediaActivitySubcomponentImpl(ViewMediaActivity delegate) {}

    @Override
    public void inject(ViewMediaActivity arg0) {
      injectViewMediaActivity(arg0);
    }

    private ViewMediaActivity injectViewMediaActivity(ViewMediaActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      return instance;
    }
  }

  private final class LicenseActivitySubcomponentFactory implements ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent create(
        LicenseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LicenseActivitySubcomponentImpl(arg0);
    }
  }

  private final class LicenseActivitySubcomponentImpl implements ActivitiesModule_ContributesLicenseActivity.LicenseActivitySubcomponent {
    private LicenseActivitySubcomponentImpl(LicenseActivity delegate) {}

    @Override
    public void inject(LicenseActivity arg0) {
      injectLicenseActivity(arg0);
    }

    private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      return instance;
    }
  }

  private final class TabPreferenceActivitySubcomponentFactory implements ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent create(
        TabPreferenceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabPreferenceActivitySubcomponentImpl(arg0);
    }
  }

  private final class TabPreferenceActivitySubcomponentImpl implements ActivitiesModule_ContributesTabPreferenceActivity.TabPreferenceActivitySubcomponent {
    private TabPreferenceActivitySubcomponentImpl(TabPreferenceActivity delegate) {}

    @Override
    public void inject(TabPreferenceActivity arg0) {
      injectTabPreferenceActivity(arg0);
    }

    private TabPreferenceActivity injectTabPreferenceActivity(TabPreferenceActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      TabPreferenceActivity_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
      TabPreferenceActivity_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
      return instance;
    }
  }

  private final class FiltersActivitySubcomponentFactory implements ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent create(
        FiltersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FiltersActivitySubcomponentImpl(arg0);
    }
  }

  private final class FiltersActivitySubcomponentImpl implements ActivitiesModule_ContributesFiltersActivity.FiltersActivitySubcomponent {
    private FiltersActivitySubcomponentImpl(FiltersActivity delegate) {}

    @Override
    public void inject(FiltersActivity arg0) {
      injectFiltersActivity(arg0);
    }

    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      FiltersActivity_MembersInjector.injectApi(instance, providesApiProvider.get());
      FiltersActivity_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
      return instance;
    }
  }

  private final class ReportActivitySubcomponentFactory implements ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent create(
        ReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportActivitySubcomponentImpl(arg0);
    }
  }

  private final class ReportActivitySubcomponentImpl implements ActivitiesModule_ContributesReportActivity.ReportActivitySubcomponent {
    private ReportActivitySubcomponentImpl(ReportActivity delegate) {}

    private final class AccountListFragmentSubcomponentImpl implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent {
      private AccountListFragmentSubcomponentImpl(AccountListFragment delegate) {}

      @Override
      public void inject(AccountListFragment arg0) {
        injectAccountListFragment(arg0);
      }

      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountMediaFragmentSubcomponentImpl implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent {
      private AccountMediaFragmentSubcomponentImpl(AccountMediaFragment delegate) {}

      @Override
      public void inject(AccountMediaFragment arg0) {
        injectAccountMediaFragment(arg0);
      }

      private AccountMediaFragment injectAccountMediaFragment(AccountMediaFragment instance) {
        AccountMediaFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountMediaFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment delegate) {}

      @Override
      public void inject(ViewThreadFragment arg0) {
        injectViewThreadFragment(arg0);
      }

      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ViewThreadFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment delegate) {}

      @Override
      public void inject(TimelineFragment arg0) {
        injectTimelineFragment(arg0);
      }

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

    private final class TimelineFragmentSubcomponentFactory implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimelineFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment delegate) {}

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        NotificationsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        NotificationsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchStatusesFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent {
      private SearchStatusesFragmentSubcomponentImpl(SearchStatusesFragment delegate) {}

      @Override
      public void inject(SearchStatusesFragment arg0) {
        injectSearchStatusesFragment(arg0);
      }

      private SearchStatusesFragment injectSearchStatusesFragment(SearchStatusesFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchStatusesFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchStatusesFragmentSubcomponent create(
          SearchStatusesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchStatusesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment delegate) {}

      @Override
      public void inject(NotificationPreferencesFragment arg0) {
        injectNotificationPreferencesFragment(arg0);
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        NotificationPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
          NotificationPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent {
      private AccountPreferencesFragmentSubcomponentImpl(AccountPreferencesFragment delegate) {}

      @Override
      public void inject(AccountPreferencesFragment arg0) {
        injectAccountPreferencesFragment(arg0);
      }

      private AccountPreferencesFragment injectAccountPreferencesFragment(
          AccountPreferencesFragment instance) {
        AccountPreferencesFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        AccountPreferencesFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        AccountPreferencesFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        return instance;
      }
    }

    private final class AccountPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent create(
          AccountPreferencesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountPreferencesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment delegate) {}

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(instance, providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_DirectMessagesPreferencesFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment delegate) {}

      @Override
      public void inject(ChatsFragment arg0) {
        injectChatsFragment(arg0);
      }

      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectEventHub(instance, providesEventHubProvider.get());
        ChatsFragment_MembersInjector.injectApi(instance, providesApiProvider.get());
        ChatsFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        ChatsFragment_MembersInjector.injectChatRepo(instance, chatRepository());
        ChatsFragment_MembersInjector.injectTimelineCases(instance, timelineCases());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private final class PreferencesActivitySubcomponentImpl implements ActivitiesModule_ContributesPreferencesActivity.PreferencesActivitySubcomponent {
    private Provider<FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory> accountListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory> accountMediaFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountPreferencesFragment.AccountPreferencesFragmentSubcomponent.Factory> accountPreferencesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AccountInListsFragment.AccountsInListFragmentSubcomponent.Factory> accountsInListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;
  }
}
