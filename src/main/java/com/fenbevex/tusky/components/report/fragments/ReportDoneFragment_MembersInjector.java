/*
 * Injects the one field that ReportDoneFragment declares for injection. injectMembers takes a
 * ViewModelFactory from the stored provider and assigns it through the static setter. The fragment
 * reads this lateinit field in onCreateView, so injection must run before the view is created.
 */
package com.fenbevex.tusky.components.report.fragments;

import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory of an already constructed ReportDoneFragment.
 */
public final class ReportDoneFragment_MembersInjector implements MembersInjector<ReportDoneFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportDoneFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportDoneFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportDoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportDoneFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportDoneFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
