/*
 * Singleton Dagger component assembled from the app's modules. The Builder must be given the
 * TuskyApplication before build(). AppModule then exposes that instance as Application and
 * Context, and inject fills the application's own fields.
 */
package com.fenbevex.tusky.di

import com.fenbevex.tusky.TuskyApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class, NetworkModule::class, RepositoryModule::class, MediaUploaderModule::class,
        ServicesModule::class, AndroidSupportInjectionModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(tuskyApp: TuskyApplication): Builder

        fun build(): AppComponent
    }

    fun inject(app: TuskyApplication)
}
