/*
 * Lets relative image paths load from the active account's server. registerComponents first
 * injects accountManager from the application's Dagger injector. It then puts a String loader
 * ahead of Glide's own: the loader rewrites each path with withActiveDomain and passes the result
 * to Glide's GlideUrl loader. Strings it can't rewrite fail handles, so Glide's default String
 * loaders take them.
 */
package com.fenbevex.tusky.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.fenbevex.tusky.db.AccountManager
import dagger.android.HasAndroidInjector
import java.io.InputStream
import javax.inject.Inject

/** The app's Glide module: image URLs without a host (emoji and sticker paths) load from the active account's server. */
@GlideModule
class OmittedDomainAppModule : AppGlideModule() {

    @Inject
    lateinit var accountManager: AccountManager

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        registry.prepend(String::class.java, InputStream::class.java, object : ModelLoaderFactory<String, InputStream> {
            override fun build(factory: MultiModelLoaderFactory): ModelLoader<String, InputStream> =
                OmittedDomainLoader(factory.build(GlideUrl::class.java, InputStream::class.java))

            override fun teardown() {}
        })
    }

    /**
     * Glide modules declared in the manifest are not looked up.
     */
    override fun isManifestParsingEnabled() = false

    /** [url] on the active account's server when it has no host ("/emoji/x.png"), else null. */
    fun withActiveDomain(url: String): String? {
        // '//host/x' is protocol-relative and already has a host, so it is left alone. With no
        // active account the result is null and the path is not handled.
        if (!url.startsWith("/") || url.startsWith("//")) return null
        return accountManager.activeAccount?.let { "https://${it.domain}$url" }
    }

    private inner class OmittedDomainLoader(private val urlLoader: ModelLoader<GlideUrl, InputStream>) :
        ModelLoader<String, InputStream> {
        override fun handles(model: String) = withActiveDomain(model) != null

        override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? =
            withActiveDomain(model)?.let { urlLoader.buildLoadData(GlideUrl(it), width, height, options) }
    }
}
