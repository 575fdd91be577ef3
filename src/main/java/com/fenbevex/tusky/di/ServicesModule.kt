/*
 * Module for services.
 */
package com.fenbevex.tusky.di

import android.content.Context
import com.fenbevex.tusky.service.ServiceClient
import dagger.Module
import dagger.Provides

/** Services get their injectors from ServicesModule_ContributesSendTootService and ..._ContributesStreamingService. */
@Module
abstract class ServicesModule {
    companion object {
        @Provides
        @JvmStatic
        fun providesServiceClient(context: Context): ServiceClient = ServiceClient(context)
    }
}
