/*
 * Fills the viewModelFactory field of a SearchFragment from a Provider held since construction.
 * The static injectViewModelFactory does the same assignment with a factory the caller already
 * has.
 */
package com.fenbevex.tusky.components.search.fragments;

import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector<T> implements MembersInjector<SearchFragment<T>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T> MembersInjector<SearchFragment<T>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment<T> instance) {
    // get() is called again on every injection, so each fragment receives whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T> void injectViewModelFactory(SearchFragment<T> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
