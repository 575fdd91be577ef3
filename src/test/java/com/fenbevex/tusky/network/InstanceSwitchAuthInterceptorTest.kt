/*
 * Checks how InstanceSwitchAuthInterceptor redirects requests aimed at a placeholder host, using a
 * real OkHttp client and a local JDK HttpServer. The interceptor under test runs first. A second
 * interceptor records what it passed on and answers anything still aimed at the placeholder
 * itself. So only rewritten requests reach the server, which logs each path and Authorization
 * header in seen.
 */
package com.fenbevex.tusky.network

import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.AppModule
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class InstanceSwitchAuthInterceptorTest {
    private val seen = mutableListOf<Pair<String, String?>>()
    /**
     * Port 0 lets the system choose a free port. A length of 0 in sendResponseHeaders means a
     * chunked body, which is left empty here.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            seen.add(exchange.requestURI.path to exchange.requestHeaders.getFirst("Authorization"))
            exchange.sendResponseHeaders(200, 0)
            exchange.close()
        }
        start()
    }
    private val port = server.address.port
    private val accountManager = AccountManager(AppModule().providesDatabase(RuntimeEnvironment.getApplication()))
    private var passedOn: Request? = null
    private val client = OkHttpClient.Builder()
        .addInterceptor(InstanceSwitchAuthInterceptor(accountManager))
        .addInterceptor { chain ->
            passedOn = chain.request()
            // A request that the interceptor left on the placeholder host gets a made-up 204 here
            // and never leaves the process.
            if (chain.request().url.host == "dummy.placeholder") {
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
                    .body("".toResponseBody()).build()
            } else {
                chain.proceed(chain.request())
            }
        }
        .build()

    @After
    fun stop() = server.stop(0)

    private fun call(domainHeader: String? = null) {
        // The URL carries the local server's real port, so a rewrite that swaps only the host
        // reaches that server.
        val request = Request.Builder().url("http://dummy.placeholder:$port/api/v1/instance")
        domainHeader?.let { request.header("domain", it) }
        client.newCall(request.build()).execute().close()
    }

    @Test
    fun domainHeaderWinsAndAddsNoToken() {
        accountManager.addAccount("secret", "elsewhere.invalid")
        call(domainHeader = "127.0.0.1")
        assertEquals(listOf("/api/v1/instance" to null), seen)
        assertNull(passedOn!!.header("domain"))
    }

    @Test
    fun activeAccountGivesHostAndBearerToken() {
        accountManager.addAccount("secret", "127.0.0.1")
        call()
        assertEquals(listOf("/api/v1/instance" to "Bearer secret"), seen)
    }

    @Test
    fun withoutHeaderOrAccountTheRequestPassesUnchanged() {
        call()
        assertEquals("http://dummy.placeholder:$port/api/v1/instance", passedOn!!.url.toString())
        assertNull(passedOn!!.header("Authorization"))
        assertEquals(emptyList<Pair<String, String?>>(), seen)
    }
}
