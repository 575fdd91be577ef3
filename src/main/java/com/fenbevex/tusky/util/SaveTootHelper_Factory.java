/*
 * Dagger factory for SaveTootHelper. get takes an AppDatabase and a Context from its providers and
 * builds the helper through newInstance. create only wraps the two providers, and newInstance
 * builds a helper from values the caller already has.
 */
package com.fenbevex.tusky.util;

import android.content.Context;

import com.fenbevex.tusky.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SaveTootHelper from two providers; every get() call returns a new instance.
 */
public final class SaveTootHelper_Factory implements Factory<SaveTootHelper> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<Context> contextProvider;

  public SaveTootHelper_Factory(Provider<AppDatabase> dbProvider,
      Provider<Context> contextProvider) {
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveTootHelper get() {
    return newInstance(dbProvider.get(), contextProvider.get());
  }

  public static SaveTootHelper_Factory create(Provider<AppDatabase> dbProvider,
      Provider<Context> contextProvider) {
    return new SaveTootHelper_Factory(dbProvider, contextProvider);
  }

  public static SaveTootHelper newInstance(AppDatabase db,
      Context context) {
    return new SaveTootHelper(db, context);
  }
}
