/*
 * Fills the about screen's texts from build values and string resources, turns the web addresses
 * in three of them into links, and wires two buttons to the support account's page and the licence
 * list.
 */
package com.fenbevex.tusky

import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import com.fenbevex.tusky.databinding.ActivityAboutBinding

/** The app's version and where to learn more: its website, bug tracker, licences and profile. */
class AboutActivity : BottomSheetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.about_title_activity)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.versionTextView.text = getString(R.string.about_app_version, getString(R.string.app_name), BuildConfig.VERSION_NAME)
        binding.aboutLicenseInfoTextView.setText(R.string.about_license_info)
        binding.aboutWebsiteInfoTextView.text = getString(R.string.about_website_info, "https://" + BuildConfig.CUSTOM_INSTANCE)
        binding.aboutBugsFeaturesInfoTextView.text = getString(R.string.about_bugs_features_info, BuildConfig.SUPPORT_ACCOUNT_URL)
        // Runs after all three texts are set, and only web URLs become links.
        for (info in listOf(binding.aboutLicenseInfoTextView, binding.aboutWebsiteInfoTextView, binding.aboutBugsFeaturesInfoTextView)) {
            Linkify.addLinks(info, Linkify.WEB_URLS)
        }

        binding.tuskyProfileButton.setOnClickListener { viewUrl(BuildConfig.SUPPORT_ACCOUNT_URL) }
        binding.aboutLicensesButton.setOnClickListener { startActivity(Intent(this, LicenseActivity::class.java)) }
    }
}
