/*
 * Creates DraftHelper instances for dependency injection, taking a Context and the database from
 * their providers when each instance is built.
 */
package com.fenbevex.tusky.components.drafts;

import android.content.Context;

import com.fenbevex.tusky.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DraftHelper from two providers; every get() call returns a new instance.
 */
public final class DraftHelper_Factory implements Factory<DraftHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  public DraftHelper_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftHelper get() {
    // Both providers are asked again on every call.
    return newInstance(contextProvider.get(), dbProvider.get());
  }

  public static DraftHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    return new DraftHelper_Factory(contextProvider, dbProvider);
  }

  /**
   * Builds one directly from dependencies already at hand.
   */
  public static DraftHelper newInstance(Context context,
      AppDatabase db) {
    return new DraftHelper(context, db);
  }
}
