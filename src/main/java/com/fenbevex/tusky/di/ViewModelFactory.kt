/*
 * @JvmSuppressWildcards keeps the Java type of the map as Map<Class<? extends ViewModel>,
 * Provider<ViewModel>>. That is the exact type ViewModelFactory_Factory's provider supplies.
 */
package com.fenbevex.tusky.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/** Hands each view model class its provider from the component's map. */
@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /**
     * The lookup matches only the exact class, so a subclass of a registered view model is not
     * found. Each call builds through that class's provider, and an unregistered class throws
     * IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModels[modelClass]?.get() as T? ?: throw IllegalArgumentException("Unknown view model $modelClass")
}
