/*
 * Shows the licences of bundled libraries as cards, one per non-blank line of a raw text resource,
 * and fills the Apache notice view from a second raw resource. Tapping a card opens its link.
 */
package com.fenbevex.tusky

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.annotation.RawRes
import com.fenbevex.tusky.databinding.ActivityLicenseBinding
import com.fenbevex.tusky.databinding.CardLicenseBinding

/** The licences of the libraries the app ships (res/raw/library_licenses: name|licence|link), then the Apache notice. */
class LicenseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLicenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.title_licenses)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Cards are added to the notice view's parent at indices 0, 1, 2 and so on. They keep file
        // order and sit ahead of the children the layout already holds.
        val list = binding.licenseApacheTextView.parent as LinearLayout
        // Each non-blank line must split on '|' into at least three fields. Any fields after the
        // third are ignored.
        readRaw(R.raw.library_licenses).lines().filter { it.isNotBlank() }.forEachIndexed { index, line ->
            val (name, license, link) = line.split('|')
            val card = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
            CardLicenseBinding.inflate(layoutInflater, card).run {
                licenseCardName.text = name
                licenseCardLicense.text = license
                licenseCardLink.text = link
            }
            card.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            list.addView(card, index)
        }
        binding.licenseApacheTextView.text = readRaw(R.raw.apache_notice)
    }

    /**
     * Reads the whole resource as UTF-8 text and closes the stream when done.
     */
    private fun readRaw(@RawRes id: Int) = resources.openRawResource(id).bufferedReader().use { it.readText() }
}
