/*
 * Supplies autocomplete rows for the compose text field. The filter runs [search] on the token off
 * the UI thread, then publishes the list into [results], which the count, item and view methods
 * all read. Each result kind has its own view type and row layout, so a recycled view is only
 * rebound to a binding of the same kind. When a row is picked, convertResultToString gives the
 * text that replaces the token. ComposeTokenizer decides which span of text is the token and
 * appends a space after the replacement.
 */
package com.fenbevex.tusky.components.compose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.MultiAutoCompleteTextView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.compose.ComposeViewModel.AutocompleteResult
import com.fenbevex.tusky.databinding.ItemAutocompleteAccountBinding
import com.fenbevex.tusky.databinding.ItemAutocompleteEmojiBinding
import com.fenbevex.tusky.databinding.ItemAutocompleteHashtagBinding

/** Suggestions for the @account, #hashtag or :emoji: being typed, as [search] finds them. */
class ComposeAutoCompleteAdapter(
    private val search: (String) -> List<AutocompleteResult>
) : BaseAdapter(), Filterable {

    /**
     * Written only by publishResults and always replaced whole, so positions read by getView match
     * the count last announced.
     */
    private var results: List<AutocompleteResult> = emptyList()

    override fun getCount() = results.size

    override fun getItem(position: Int) = results[position]

    /**
     * The position doubles as the id, so ids are not stable from one filter run to the next.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Must equal the number of distinct values getItemViewType returns (0 to 2), or recycled rows
     * could reach a row of another kind.
     */
    override fun getViewTypeCount() = 3

    override fun getItemViewType(position: Int) = when (results[position]) {
        is AutocompleteResult.AccountResult -> 0
        is AutocompleteResult.HashtagResult -> 1
        is AutocompleteResult.EmojiResult -> 2
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        return when (val result = results[position]) {
            is AutocompleteResult.AccountResult -> {
                // A non-null convertView comes from this view type's recycle pool, so binding it
                // as an account row fits; null means inflating a new row.
                val row = convertView?.let(ItemAutocompleteAccountBinding::bind)
                    ?: ItemAutocompleteAccountBinding.inflate(inflater, parent, false)
                row.displayName.text = result.account.name
                row.username.text = parent.context.getString(R.string.status_username_format, result.account.username)
                // The default avatar shows while the image loads.
                Glide.with(row.avatar).load(result.account.avatar).placeholder(R.drawable.avatar_default).into(row.avatar)
                row.root
            }
            is AutocompleteResult.HashtagResult -> {
                val row = convertView?.let(ItemAutocompleteHashtagBinding::bind)
                    ?: ItemAutocompleteHashtagBinding.inflate(inflater, parent, false)
                row.hashtag.text = "#" + result.hashtag
                row.root
            }
            is AutocompleteResult.EmojiResult -> {
                val row = convertView?.let(ItemAutocompleteEmojiBinding::bind)
                    ?: ItemAutocompleteEmojiBinding.inflate(inflater, parent, false)
                row.shortcode.text = ":${result.emoji.shortcode}:"
                Glide.with(row.preview).load(result.emoji.url).into(row.preview)
                row.root
            }
        }
    }

    override fun getFilter() = object : Filter() {
        // The text that replaces the token when a row is picked: account "example" becomes
        // "@example", hashtag "kotlin" becomes "#kotlin" and emoji "blob" becomes ":blob:". The
        // tokenizer then appends a space.
        override fun convertResultToString(resultValue: Any?): CharSequence = when (resultValue) {
            is AutocompleteResult.AccountResult -> "@" + resultValue.account.username
            is AutocompleteResult.HashtagResult -> "#" + resultValue.hashtag
            is AutocompleteResult.EmojiResult -> ":" + resultValue.emoji.shortcode + ":"
            else -> ""
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Runs on the filter's worker thread, which is why [search] may block on the network;
            // a null or empty token gives no results without calling it.
            val found = if (constraint.isNullOrEmpty()) emptyList() else search(constraint.toString())
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // A missing or wrongly typed value gives an empty list rather than a cast failure.
            results = (filterResults?.values as? List<AutocompleteResult>).orEmpty()
            // An empty result is reported as invalidated rather than changed, so observers drop
            // the old rows instead of redrawing them.
            if (results.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }
    }
}

/** Tokens to complete: a word that starts with @, # or :, up to the cursor. */
class ComposeTokenizer : MultiAutoCompleteTextView.Tokenizer {
    override fun findTokenStart(text: CharSequence, cursor: Int): Int {
        var start = cursor
        while (start > 0 && !text[start - 1].isWhitespace()) start--
        return if (start < cursor && text[start] in TOKEN_STARTS) start else cursor
    }

    /**
     * Extends right to the next whitespace or the end of the text, so picking a suggestion in
     * mid-word replaces the whole word.
     */
    override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
        var end = cursor
        while (end < text.length && !text[end].isWhitespace()) end++
        return end
    }

    /**
     * The trailing space ends the word, so a findTokenStart after it finds no token.
     */
    override fun terminateToken(text: CharSequence): CharSequence = "$text "

    companion object {
        private val TOKEN_STARTS = charArrayOf('@', '#', ':')
    }
}
