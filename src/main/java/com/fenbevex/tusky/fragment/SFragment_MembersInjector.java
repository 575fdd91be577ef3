/*
 * Implements Dagger's MembersInjector for SFragment by filling its three lateinit fields from
 * providers. injectMembers calls get on each provider once per injection, in the order api,
 * account manager, timeline cases, and writes the results straight into the fields. This works
 * because a Kotlin lateinit property exposes its backing field with the setter's visibility,
 * public here. Each field has its own static setter, so a field can be set without building an
 * instance of this class.
 */
package com.fenbevex.tusky.fragment;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three fields declared on SFragment; the static setters are reused by the injectors
 * of its subclasses such as TimelineFragment and NotificationsFragment.
 */
public final class SFragment_MembersInjector implements MembersInjector<SFragment> {
  /**
   * One provider per field; nothing is fetched until injectMembers runs.
   */
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TimelineCases> timelineCasesProvider;

  public SFragment_MembersInjector(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.timelineCasesProvider = timelineCasesProvider;
  }

  /**
   * Builds an injector from the three providers, the same as calling the constructor.
   */
  public static MembersInjector<SFragment> create(
      Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider) {
    return new SFragment_MembersInjector(mastodonApiProvider, accountManagerProvider, timelineCasesProvider);
  }

  @Override
  public void injectMembers(SFragment instance) {
    // A fresh get on every call means each fragment receives whatever instance the provider's
    // scope gives.
    injectMastodonApi(instance, mastodonApiProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectTimelineCases(instance, timelineCasesProvider.get());
  }

  public static void injectMastodonApi(SFragment instance, MastodonApi mastodonApi) {
    instance.mastodonApi = mastodonApi;
  }

  public static void injectAccountManager(SFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectTimelineCases(SFragment instance, TimelineCases timelineCases) {
    instance.timelineCases = timelineCases;
  }
}
