/*
 * Connects Glide's start-up to the app's module. One OmittedDomainAppModule is created in the
 * constructor, and the options, component registration and manifest-parsing calls are all
 * forwarded to it.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import com.fenbevex.tusky.util.OmittedDomainAppModule;
import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate for the app's @GlideModule: Glide looks this
 * class up by name when it starts and hands it the set-up.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final OmittedDomainAppModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new OmittedDomainAppModule();
    // Logs only when the Glide tag is loggable at debug level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.fenbevex.tusky.util.OmittedDomainAppModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Returns an empty set, so no module found by manifest parsing is excluded.
    return Collections.emptySet();
  }
}
