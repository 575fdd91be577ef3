/*
 * Runs the OAuth authorization-code sign-in. The login button normalises the typed server and
 * registers the app there. It keeps the domain, client id and secret in shared preferences and
 * opens the authorize page in a browser. The server redirects to redirectUri; onNewIntent keeps
 * that intent and onStart takes the code from it. fetchToken reads the saved registration back,
 * trades the code for a token, verifies the token by fetching the account, stores both and starts
 * the main screen in a fresh task. The preferences bridge the two halves, which may run in
 * different instances of this activity.
 */
package com.fenbevex.tusky

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.fenbevex.tusky.databinding.ActivityLoginBinding
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

/** Signs in to a server with OAuth: registers the app, lets the browser ask for consent, takes the code back. */
class LoginActivity : BaseActivity() {

    @Inject
    lateinit var mastodonApi: MastodonApi

    private lateinit var binding: ActivityLoginBinding
    /**
     * Holds the network calls. It is cleared in onDestroy so no result reaches the views of a
     * destroyed activity.
     */
    private val disposables = CompositeDisposable()
    private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    private val redirectUri: String
        get() = "$OAUTH_SCHEME://$OAUTH_HOST"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (BuildConfig.CUSTOM_LOGO_URL.isNotEmpty()) {
            Glide.with(this).load(BuildConfig.CUSTOM_LOGO_URL).into(binding.loginLogo)
        }
        if (savedInstanceState == null) {
            binding.domainEditText.setText(BuildConfig.CUSTOM_INSTANCE)
            binding.appNameEditText.setText(BuildConfig.APPLICATION_NAME)
        }

        // The extra is set when a signed-in person is adding another account, so an up button lets
        // them go back. Otherwise the toolbar is hidden.
        if (intent.getBooleanExtra(EXTRA_ADDING_ACCOUNT, false)) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        } else {
            binding.toolbar.visibility = View.GONE
        }

        binding.settingsButton.setOnClickListener {
            binding.extendedSettings.visibility =
                if (binding.extendedSettings.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.loginButton.setOnClickListener { onLoginClick() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so onStart sees the redirect's data instead of the launch
        // intent.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        val uri = intent.data
        // Only data starting with redirectUri counts. A redirect without a code, as when consent
        // is refused, shows the denial error.
        if (uri != null && uri.toString().startsWith(redirectUri)) {
            // Handled once: a later onStart must not exchange the same code again.
            intent.data = null
            val code = uri.getQueryParameter("code")
            if (code != null) {
                fetchToken(code)
            } else {
                showError(getString(R.string.error_authorization_denied))
            }
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun onLoginClick() {
        val domain = canonicalizeDomain(binding.domainEditText.text.toString())
        // Null means canonicalizeDomain rejected the input. The error stays on the field until the
        // next valid attempt clears it.
        if (domain == null) {
            binding.domainTextInputLayout.error = getString(R.string.error_invalid_domain)
            return
        }
        binding.domainTextInputLayout.error = null
        // The button stays disabled until registration answers, so repeated taps cannot start
        // parallel registrations. Both outcomes enable it again.
        binding.loginButton.isEnabled = false
        val website = binding.websiteEditText.text.toString().trim()
        // A blank app name falls back to the build's name, and an empty website is passed as null.
        disposables.add(
            mastodonApi.authenticateApp(
                domain, binding.appNameEditText.text.toString().trim().ifEmpty { BuildConfig.APPLICATION_NAME },
                redirectUri, OAUTH_SCOPES, website.ifEmpty { null }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ credentials ->
                    binding.loginButton.isEnabled = true
                    // Saved before the browser opens, because fetchToken reads them back after the
                    // redirect, possibly in a new instance.
                    preferences.edit {
                        putString(PREF_DOMAIN, domain)
                        putString(PREF_CLIENT_ID, credentials.clientId)
                        putString(PREF_CLIENT_SECRET, credentials.clientSecret)
                    }
                    openBrowser(domain, credentials.clientId)
                }, {
                    binding.loginButton.isEnabled = true
                    binding.domainTextInputLayout.error = getString(R.string.error_failed_app_registration)
                })
        )
    }

    private fun openBrowser(domain: String, clientId: String) {
        val uri = Uri.Builder().scheme("https").authority(domain).path(MastodonApi.ENDPOINT_AUTHORIZE)
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", OAUTH_SCOPES)
            .build()
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            binding.domainTextInputLayout.error = getString(R.string.error_no_web_browser_found)
        }
    }

    private fun fetchToken(code: String) {
        val domain = preferences.getString(PREF_DOMAIN, null)
        val clientId = preferences.getString(PREF_CLIENT_ID, null)
        val clientSecret = preferences.getString(PREF_CLIENT_SECRET, null)
        // A redirect that arrives with no saved registration cannot be exchanged for a token.
        if (domain == null || clientId == null || clientSecret == null) {
            showError(getString(R.string.error_retrieving_oauth_token))
            return
        }
        setLoading(true)
        // The token is checked by fetching the account with it as a Bearer header. flatMap pairs
        // the two results, so the success branch gets the token and the account together. A
        // failure in either step reaches the single error handler.
        disposables.add(
            mastodonApi.fetchOAuthToken(domain, clientId, clientSecret, redirectUri, code, "authorization_code")
                .flatMap { token ->
                    mastodonApi.accountVerifyCredentials(domain, "Bearer ${token.accessToken}")
                        .map { account -> token to account }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (token, account) ->
                    accountManager.addAccount(token.accessToken, domain)
                    accountManager.updateActiveAccount(account)
                    // NEW_TASK with CLEAR_TASK drops this screen and any earlier ones, so back
                    // does not return to login.
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }, {
                    showError(getString(R.string.error_retrieving_oauth_token))
                })
        )
    }

    private fun showError(message: String) {
        setLoading(false)
        binding.domainTextInputLayout.error = message
    }

    /**
     * Switches between the progress layout and the input layout. showError always turns loading
     * off before setting its message.
     */
    private fun setLoading(loading: Boolean) {
        binding.loginLoadingLayout.visibility = if (loading) View.VISIBLE else View.GONE
        binding.loginInputLayout.visibility = if (loading) View.GONE else View.VISIBLE
    }

    companion object {
        const val OAUTH_SCHEME = BuildConfig.APPLICATION_ID
        const val OAUTH_HOST = "oauth"
        private const val OAUTH_SCOPES = "read write follow push"
        private const val EXTRA_ADDING_ACCOUNT = "adding_account"
        private const val PREF_DOMAIN = "domain"
        private const val PREF_CLIENT_ID = "clientId"
        private const val PREF_CLIENT_SECRET = "clientSecret"

        @JvmStatic
        fun getIntent(context: Context, addingAccount: Boolean): Intent =
            Intent(context, LoginActivity::class.java).putExtra(EXTRA_ADDING_ACCOUNT, addingAccount)

        /**
         * The server's host from what a person typed (a URL, `user@host` or a bare host), or null
         * when it is no valid host.
         */
        fun canonicalizeDomain(input: String): String? {
            var domain = input.trim().lowercase()
            domain = domain.substringAfter("://").substringAfterLast('@').substringBefore('/')
            if (domain.isEmpty() || domain.contains(' ')) return null
            // Parsing the result as an https URL validates the host. An explicit port other than
            // 443 fails, so 'example.org:8080' gives null while 'example.org:443' gives
            // 'example.org'.
            return ("https://$domain").toHttpUrlOrNull()?.takeIf { it.port == HttpUrl.defaultPort("https") }?.host
        }
    }
}
