/*
 * Injects the ViewModelFactory field of ReportNoteFragment. injectMembers takes one factory from
 * the stored provider per call and assigns it through the static setter. The fragment uses this
 * lateinit field in onCreateView, so injection must happen before the view is created.
 */
package com.fenbevex.tusky.components.report.fragments;

import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory of an already constructed ReportNoteFragment.
 */
public final class ReportNoteFragment_MembersInjector implements MembersInjector<ReportNoteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportNoteFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportNoteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportNoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportNoteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportNoteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
