package com.fenbevex.tusky.network;

import com.fenbevex.tusky.db.AccountEntity;
import com.fenbevex.tusky.db.AccountManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 *  This is a combination of two separate interceptors:
 *
 *  - The instance part replaces the hostname in requests where the dummy hostname "dummy.placeholder"
 *    set by the dependency injection is left back in.
 *  - The auth part adds the oauth token of the active account to those requests that carry
 *    no `domain` header.
 */
public final class InstanceSwitchAuthInterceptor implements Interceptor {
    private AccountManager accountManager;

    public InstanceSwitchAuthInterceptor(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only requests still on the placeholder host are rewritten. Every other request passes
        // through unchanged.
        if (request.url().host().equals("dummy.placeholder")) {
            AccountEntity activeAccount = accountManager.getActiveAccount();
            Request.Builder builder = request.newBuilder();

            String domain = request.header("domain");
            // The domain header takes priority over the active account, even when an account is
            // logged in.
            if (domain != null) {
                // If there is a `domain` header placed in the request, replace the URL in the
                // request with one having the domain as hostname and drop the header.
                // No authentication is added in this case.
                builder.url(swapHost(request.url(), domain));
                // Removed so the marker header is never sent to the server.
                builder.removeHeader("domain");
            } else if (activeAccount != null) {
                // A `domain` header is not set, so the placeholder URL is replaced with the
                // current account's domain and the request is authenticated with its token.
                builder.url(swapHost(request.url(), activeAccount.getDomain()))
                        .header("Authorization", String.format("Bearer %s", activeAccount.getAccessToken()));
            }
            // With no domain header and no active account, the builder still holds the placeholder
            // URL and carries no Authorization header.
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }

    /**
     * Only the host changes; scheme, port, path and query are kept. An invalid host makes
     * HttpUrl.Builder.host throw IllegalArgumentException.
     */
    private static HttpUrl swapHost(HttpUrl url, String host) {
        return url.newBuilder().host(host).build();
    }
}
