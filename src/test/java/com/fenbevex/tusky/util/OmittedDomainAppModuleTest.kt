/*
 * Checks how Glide's registered loaders fetch string image models. A path with no host is fetched
 * from the active account's server, and a full URL is fetched as it is. With no account, such a
 * path gets no loader that fetches a web address.
 */
package com.fenbevex.tusky.util

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.fenbevex.tusky.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class OmittedDomainAppModuleTest {
    private val server = StubServer.start()

    @After
    fun stop() {
        // Glide keeps one instance per process, so tearing it down keeps one test's Glide setup
        // out of the next.
        Glide.tearDown()
        server.stop()
    }

    /** The URL Glide's first loader for [model] would fetch, or null when no loader fetches a URL. */
    private fun fetchedUrl(model: String): String? {
        val loaders = Glide.get(RuntimeEnvironment.getApplication()).registry.getModelLoaders(model)
        return loaders.firstNotNullOfOrNull { loader ->
            (loader.buildLoadData(model, 10, 10, Options())?.sourceKey as? GlideUrl)?.toStringUrl()
        }
    }

    @Test
    fun aUrlWithoutHostLoadsFromTheActiveAccountsServer() {
        Glide.tearDown()
        logIn("alice", "secret1")
        assertEquals("https://localhost/emoji/blobcat.png", fetchedUrl("/emoji/blobcat.png"))
        assertEquals("https://elsewhere.example/a.png", fetchedUrl("https://elsewhere.example/a.png"))
    }

    @Test
    fun withoutAnAccountAUrlWithoutHostIsNoWebAddress() {
        Glide.tearDown()
        assertEquals(null, fetchedUrl("/emoji/blobcat.png"))
    }
}
