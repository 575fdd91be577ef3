package com.fenbevex.tusky.di;

import com.fenbevex.tusky.BaseActivity;
import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.MainActivity;
import com.fenbevex.tusky.TuskyApplication;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.fragment.AccountListFragment;
import com.fenbevex.tusky.fragment.AccountListFragment_MembersInjector;
import com.fenbevex.tusky.fragment.AccountMediaFragment;
import com.fenbevex.tusky.fragment.AccountMediaFragment_MembersInjector;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.fragment.TimelineFragment;
import com.fenbevex.tusky.fragment.TimelineFragment_MembersInjector;
import com.fenbevex.tusky.fragment.ViewThreadFragment;
import com.fenbevex.tusky.fragment.ViewThreadFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds app-wide providers that every nested subcomponent reads through DaggerAppComponent.this,
 * so the Activity and Fragment subcomponents share the same AccountManager, MastodonApi and
 * EventHub sources instead of building their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountManager> accountManagerProvider;
  private Provider<MastodonApi> providesApiProvider;
  private Provider<EventHub> providesEventHubProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {

    /**
     * The bound MainActivity is not stored; nothing below reads it, and injection always uses the
     * instance passed to inject().
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {}

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * MainActivity only needs the BaseActivity field, so it reuses BaseActivity_MembersInjector.
     * Returning the instance lets callers chain, though inject() ignores it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      return instance;
    }

    /**
     * Fragment subcomponents are nested inside the MainActivity subcomponent, so these Fragments
     * can only be injected through a MainActivity's subcomponent tree.
     */
    private final class TimelineFragmentSubcomponentImpl
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent {

      private TimelineFragmentSubcomponentImpl(TimelineFragment timelineFragment) {}

      @Override
      public void inject(TimelineFragment timelineFragment) {
        injectTimelineFragment(timelineFragment);
      }

      /**
       * Order follows the class hierarchy: SFragment's members are set first, then
       * TimelineFragment's own. Both SFragment and TimelineFragment receive an AccountManager, so
       * the provider is asked twice and each field gets whatever get() returns at that moment.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance, DaggerAppComponent.this.timelineCases());
        TimelineFragment_MembersInjector.injectEventHub(
            instance, DaggerAppComponent.this.providesEventHubProvider.get());
        TimelineFragment_MembersInjector.injectTimelineRepo(
            instance, DaggerAppComponent.this.timelineRepository());
        TimelineFragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManagerProvider.get());
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentFactory
        implements FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment timelineFragment) {
        // Fails fast on a null fragment, before any subcomponent exists, rather than at injection
        // time.
        Preconditions.<TimelineFragment>checkNotNull(timelineFragment);
        return new TimelineFragmentSubcomponentImpl(timelineFragment);
      }
    }

    private final class ViewThreadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent {
      private ViewThreadFragmentSubcomponentImpl(ViewThreadFragment viewThreadFragment) {}

      @Override
      public void inject(ViewThreadFragment viewThreadFragment) {
        injectViewThreadFragment(viewThreadFragment);
      }

      /**
       * MastodonApi is fetched twice, once for the SFragment field and once for the
       * ViewThreadFragment field; both come from the same provider.
       */
      private ViewThreadFragment injectViewThreadFragment(ViewThreadFragment instance) {
        SFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        SFragment_MembersInjector.injectAccountManager(
            instance, DaggerAppComponent.this.accountManagerProvider.get());
        SFragment_MembersInjector.injectTimelineCases(
            instance, DaggerAppComponent.this.timelineCases());
        ViewThreadFragment_MembersInjector.injectMastodonApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        ViewThreadFragment_MembersInjector.injectEventHub(
            instance, DaggerAppComponent.this.providesEventHubProvider.get());
        return instance;
      }
    }

    private final class ViewThreadFragmentSubcomponentFactory
        implements FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ViewThreadFragment.ViewThreadFragmentSubcomponent create(
          ViewThreadFragment viewThreadFragment) {
        Preconditions.<ViewThreadFragment>checkNotNull(viewThreadFragment);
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
        AccountMediaFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountMediaFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountMediaFragment.AccountMediaFragmentSubcomponent create(
          AccountMediaFragment accountMediaFragment) {
        Preconditions.<AccountMediaFragment>checkNotNull(accountMediaFragment);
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
        AccountListFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.providesApiProvider.get());
        return instance;
      }
    }

    private final class AccountListFragmentSubcomponentFactory
        implements FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AccountListFragment.AccountListFragmentSubcomponent create(
          AccountListFragment accountListFragment) {
        Preconditions.<AccountListFragment>checkNotNull(accountListFragment);
        return new AccountListFragmentSubcomponentImpl(accountListFragment);
      }
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity is rejected here, so injectMainActivity never runs on null.
      Preconditions.<MainActivity>checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  private final class BaseActivitySubcomponentImpl
      implements ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity baseActivity) {}

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAccountManager(
          instance, DaggerAppComponent.this.accountManagerProvider.get());
      return instance;
    }
  }

  private final class BaseActivitySubcomponentFactory
      implements ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent create(
        BaseActivity baseActivity) {
      Preconditions.<BaseActivity>checkNotNull(baseActivity);
      return new BaseActivitySubcomponentImpl(baseActivity);
    }
  }

  /**
   * Requires exactly one call to application() before build(); calling it again replaces the
   * earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private TuskyApplication application;

    @Override
    public DaggerAppComponent.Builder application(TuskyApplication tuskyApp) {
      // A null application is rejected immediately, so build() only has to check that the method
      // was called at all.
      application = Preconditions.checkNotNull(tuskyApp);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application() was never called, because the component cannot be built without
      // TuskyApplication.
      Preconditions.checkBuilderRequirement(application, TuskyApplication.class);
      // Each module is freshly created per component, so building two components gives two
      // independent sets of module instances.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new RepositoryModule(),
          new MediaUploaderModule(), application);
    }
  }
}
