/*
 * Builds the networking chain in dependency order: Gson, then OkHttpClient, then Retrofit built
 * from both, then the MastodonApi proxy created by that Retrofit. All four are singletons, so the
 * whole app shares one HTTP client, its disk cache and one Gson. The client's interceptor is
 * constructed with AccountManager, and RepositoryModule injects this same Gson into the
 * repositories.
 */
package com.fenbevex.tusky.di

import android.content.Context
import android.text.Spanned
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.json.Rfc3339DateJsonAdapter
import com.fenbevex.tusky.json.SpannedTypeAdapter
import com.fenbevex.tusky.network.InstanceSwitchAuthInterceptor
import com.fenbevex.tusky.network.MastodonApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Spanned::class.java, SpannedTypeAdapter())
        .registerTypeAdapter(Date::class.java, Rfc3339DateJsonAdapter())
        .create()

    @Provides
    @Singleton
    fun providesHttpClient(accountManager: AccountManager, context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(InstanceSwitchAuthInterceptor(accountManager))
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .cache(Cache(File(context.cacheDir, "http"), 25L * 1024 * 1024))
            .build()

    @Provides
    @Singleton
    fun providesRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl("https://" + MastodonApi.PLACEHOLDER_DOMAIN + "/")
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun providesApi(retrofit: Retrofit): MastodonApi = retrofit.create(MastodonApi::class.java)
}
