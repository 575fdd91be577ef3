/*
 * Translates between Kotlin types that SQLite cannot hold and plain column values. Visibilities
 * become their numbers, dates become epoch milliseconds, rich text becomes HTML, and lists and
 * objects become Gson JSON. Room calls these in pairs: one binds a field and its counterpart reads
 * it back, so each pair must stay inverse. List readers turn a missing value into an empty
 * collection, while single-object readers keep null.
 */
package com.fenbevex.tusky.db

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.room.TypeConverter
import com.fenbevex.tusky.TabData
import com.fenbevex.tusky.components.conversation.ConversationAccountEntity
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.NewPoll
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.util.parseAsHtml
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
    /**
     * One Gson instance is shared by every converter of this object; each DAO implementation
     * creates its own Converters.
     */
    private val gson = Gson()

    /**
     * The reified TypeToken keeps the full generic type, so a List<Emoji> comes back with Emoji
     * elements rather than untyped maps; null input short-circuits to null.
     */
    private inline fun <reified T> fromJson(json: String?): T? =
        if (json == null) null else gson.fromJson(json, object : TypeToken<T>() {}.type)

    @TypeConverter
    fun visibilityToInt(visibility: Status.Visibility?): Int = visibility?.num ?: Status.Visibility.UNKNOWN.num

    @TypeConverter
    fun intToVisibility(visibility: Int): Status.Visibility = Status.Visibility.byNum(visibility)

    /**
     * Gson writes a null list as the text null; the reader parses that back to null and then to an
     * empty list, so null and empty round-trip alike.
     */
    @TypeConverter
    fun emojiListToJson(emojiList: List<Emoji>?): String? = gson.toJson(emojiList)

    @TypeConverter
    fun jsonToEmojiList(emojiListJson: String?): List<Emoji> = fromJson(emojiListJson) ?: emptyList()

    @TypeConverter
    fun tabDataToString(tabData: List<TabData>?): String? = gson.toJson(tabData)

    @TypeConverter
    fun stringToTabData(str: String?): List<TabData> = fromJson(str) ?: emptyList()

    @TypeConverter
    fun accountListToJson(accountList: List<ConversationAccountEntity>?): String? = gson.toJson(accountList)

    @TypeConverter
    fun jsonToAccountList(accountListJson: String?): List<ConversationAccountEntity> =
        fromJson(accountListJson) ?: emptyList()

    @TypeConverter
    fun accountToJson(account: ConversationAccountEntity?): String? = account?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToAccount(accountJson: String?): ConversationAccountEntity? =
        gson.fromJson(accountJson, ConversationAccountEntity::class.java)

    @TypeConverter
    fun spannedToString(spanned: Spanned?): String? =
        spanned?.let { HtmlCompat.toHtml(it, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) }

    @TypeConverter
    fun stringToSpanned(spannedString: String?): Spanned? = spannedString?.parseAsHtml()

    /**
     * Both directions take and return non-null values; the Long is the Date's milliseconds since
     * the epoch.
     */
    @TypeConverter
    fun dateToLong(date: Date): Long = date.time

    @TypeConverter
    fun longToDate(date: Long): Date = Date(date)

    @TypeConverter
    fun attachmentListToJson(attachmentList: List<Attachment>?): String? = gson.toJson(attachmentList)

    @TypeConverter
    fun jsonToAttachmentList(attachmentListJson: String?): ArrayList<Attachment> =
        fromJson(attachmentListJson) ?: ArrayList()

    @TypeConverter
    fun mentionArrayToJson(mentionArray: Array<Status.Mention>?): String? = gson.toJson(mentionArray)

    @TypeConverter
    fun jsonToMentionArray(mentionListJson: String?): Array<Status.Mention> =
        fromJson(mentionListJson) ?: emptyArray()

    @TypeConverter
    fun pollToJson(poll: Poll?): String? = poll?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToPoll(pollJson: String?): Poll? = gson.fromJson(pollJson, Poll::class.java)

    @TypeConverter
    fun draftAttachmentListToJson(draftAttachments: List<DraftAttachment>?): String? = gson.toJson(draftAttachments)

    @TypeConverter
    fun jsonToDraftAttachmentList(draftAttachmentListJson: String?): List<DraftAttachment> =
        fromJson(draftAttachmentListJson) ?: emptyList()

    @TypeConverter
    fun newPollToJson(newPoll: NewPoll?): String? = newPoll?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToNewPoll(newPollJson: String?): NewPoll? = gson.fromJson(newPollJson, NewPoll::class.java)
}
