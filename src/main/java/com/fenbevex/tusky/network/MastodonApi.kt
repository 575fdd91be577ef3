/*
 * Declares the server's REST calls for Retrofit, which builds the implementation. Each method maps
 * to one HTTP request: path segments come from @Path, query strings from @Query, form or multipart
 * bodies from @Field and @Part, and headers from @Header. Results come back as RxJava Single or
 * Completable, so a request is sent only when subscribed to. Null @Query, @Field, @Part and
 * @Header values are left out of the request, which lets optional parameters fall back to the
 * server's defaults.
 */
package com.fenbevex.tusky.network

import com.fenbevex.tusky.entity.AccessToken
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Announcement
import com.fenbevex.tusky.entity.AppCredentials
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.Chat
import com.fenbevex.tusky.entity.ChatMessage
import com.fenbevex.tusky.entity.Conversation
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.Filter
import com.fenbevex.tusky.entity.Instance
import com.fenbevex.tusky.entity.MastodonList
import com.fenbevex.tusky.entity.NewStatus
import com.fenbevex.tusky.entity.Notification
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.entity.Relationship
import com.fenbevex.tusky.entity.ScheduledStatus
import com.fenbevex.tusky.entity.SearchResult
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.entity.StatusContext
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's REST API. Calls go to [PLACEHOLDER_DOMAIN]; [InstanceSwitchAuthInterceptor] sends
 * them to the [DOMAIN_HEADER]'s server, else to the active account's with its token.
 */
interface MastodonApi {
    companion object {
        /**
         * A relative path only; no request in this interface uses it.
         */
        const val ENDPOINT_AUTHORIZE = "oauth/authorize"
        /**
         * Header name used on the calls that must reach a server other than the active account's.
         */
        const val DOMAIN_HEADER = "domain"
        const val PLACEHOLDER_DOMAIN = "dummy.placeholder"
    }

    /**
     * Registers the app on the server named by domain and answers its client credentials.
     * redirect_uris and scopes each go as one string, so several scopes must already be joined
     * into it; a null website is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/apps")
    fun authenticateApp(
        @Header(DOMAIN_HEADER) domain: String,
        @Field("client_name") clientName: String,
        @Field("redirect_uris") redirectUris: String,
        @Field("scopes") scopes: String,
        @Field("website") website: String?
    ): Single<AppCredentials>

    /**
     * Trades an authorization code for an access token at the server named by domain, using the
     * client id and secret that authenticateApp returned.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun fetchOAuthToken(
        @Header(DOMAIN_HEADER) domain: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("code") code: String,
        @Field("grant_type") grantType: String
    ): Single<AccessToken>

    /**
     * With both headers null they are dropped, so the call checks the active account; passing both
     * checks the account behind a given token on a given server.
     */
    @GET("api/v1/accounts/verify_credentials")
    fun accountVerifyCredentials(
        @Header(DOMAIN_HEADER) domain: String? = null,
        @Header("Authorization") auth: String? = null
    ): Single<Account>

    @GET("api/v1/instance")
    fun getInstance(): Single<Instance>

    @GET("api/v1/custom_emojis")
    fun getCustomEmojis(): Single<List<Emoji>>

    @GET("api/v1/lists")
    fun getLists(): Single<List<MastodonList>>

    /**
     * max_id asks for statuses older than that id and since_id for newer ones. Null ids and limit
     * are left out, which gives the newest page at the server's default size.
     */
    @GET("api/v1/timelines/home")
    fun homeTimeline(
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?
    ): Single<List<Status>>

    /**
     * A null local is left out of the query, and the server's default scope applies.
     */
    @GET("api/v1/timelines/public")
    fun publicTimeline(
        @Query("local") local: Boolean?,
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?
    ): Single<List<Status>>

    /**
     * any[] is sent once per entry, e.g. [a, b] becomes any[]=a&any[]=b; hashtag goes into the
     * path URL-encoded.
     */
    @GET("api/v1/timelines/tag/{hashtag}")
    fun hashtagTimeline(
        @Path("hashtag") hashtag: String,
        @Query("any[]") any: List<String>?,
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?
    ): Single<List<Status>>

    @GET("api/v1/timelines/list/{listId}")
    fun listTimeline(
        @Path("listId") listId: String,
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?
    ): Single<List<Status>>

    /**
     * exclude_replies, only_media and pinned are each left out when null, so the server's default
     * applies to each one separately.
     */
    @GET("api/v1/accounts/{id}/statuses")
    fun accountStatuses(
        @Path("id") accountId: String,
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?,
        @Query("exclude_replies") excludeReplies: Boolean?,
        @Query("only_media") onlyMedia: Boolean?,
        @Query("pinned") pinned: Boolean?
    ): Single<List<Status>>

    /**
     * The Response wrapper keeps the HTTP headers and status code readable next to the body; these
     * lists page through the Link header as well as max_id.
     */
    @GET("api/v1/favourites")
    fun favourites(
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?
    ): Single<Response<List<Status>>>

    @GET("api/v1/bookmarks")
    fun bookmarks(
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?
    ): Single<Response<List<Status>>>

    @GET("api/v1/filters")
    fun getFilters(): Single<List<Filter>>

    @GET("api/v1/statuses/{id}")
    fun status(@Path("id") statusId: String): Single<Status>

    /**
     * Gives the ancestors and descendants of a status; ViewThreadFragment zips this call with
     * status to build a thread.
     */
    @GET("api/v1/statuses/{id}/context")
    fun statusContext(@Path("id") statusId: String): Single<StatusContext>

    /**
     * The answer is decoded as DeletedStatus, so only the fields declared there are read.
     */
    @DELETE("api/v1/statuses/{id}")
    fun deleteStatus(@Path("id") statusId: String): Single<DeletedStatus>

    /**
     * action is placed in the path, e.g. ("42", "favourite") posts to
     * api/v1/statuses/42/favourite; TimelineCases passes reblog, favourite, bookmark, pin and
     * mute, or their un- forms.
     */
    @POST("api/v1/statuses/{id}/{action}")
    fun statusAction(@Path("id") statusId: String, @Path("action") action: String): Single<Status>

    /**
     * choices[] repeats once per chosen option index, e.g. [0, 2] sends choices[]=0&choices[]=2;
     * the answer is the updated poll.
     */
    @FormUrlEncoded
    @POST("api/v1/polls/{id}/votes")
    fun voteInPoll(@Path("id") id: String, @Field("choices[]") choices: List<Int>): Single<Poll>

    /**
     * The emoji goes URL-encoded into the path; this PUT adds the reaction and the DELETE below
     * removes it.
     */
    @PUT("api/v1/pleroma/statuses/{id}/reactions/{emoji}")
    fun reactWithEmoji(@Path("id") statusId: String, @Path("emoji") emoji: String): Single<Status>

    @DELETE("api/v1/pleroma/statuses/{id}/reactions/{emoji}")
    fun unreactWithEmoji(@Path("id") statusId: String, @Path("emoji") emoji: String): Single<Status>

    /**
     * Both fields default to null and are then left out, so a plain muteAccount(id) uses the
     * server's defaults; duration is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("api/v1/accounts/{id}/mute")
    fun muteAccount(
        @Path("id") accountId: String,
        @Field("notifications") notifications: Boolean? = null,
        @Field("duration") duration: Int? = null
    ): Single<Relationship>

    @POST("api/v1/accounts/{id}/unmute")
    fun unmuteAccount(@Path("id") accountId: String): Single<Relationship>

    @POST("api/v1/accounts/{id}/block")
    fun blockAccount(@Path("id") accountId: String): Single<Relationship>

    @POST("api/v1/accounts/{id}/unblock")
    fun unblockAccount(@Path("id") accountId: String): Single<Relationship>

    /**
     * id[] repeats once per account, so a single request answers for several accounts.
     */
    @GET("api/v1/accounts/relationships")
    fun relationships(@Query("id[]") accountIds: List<String>): Single<List<Relationship>>

    /**
     * Every argument except q defaults to null and is then dropped; even a null q is dropped
     * rather than sent empty.
     */
    @GET("api/v2/search")
    fun searchObservable(
        @Query("q") query: String?,
        @Query("type") type: String? = null,
        @Query("resolve") resolve: Boolean? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("following") following: Boolean? = null
    ): Single<SearchResult>

    /**
     * with_dismissed defaults to true, so dismissed announcements come back as well unless the
     * caller passes false.
     */
    @GET("api/v1/announcements")
    fun listAnnouncements(@Query("with_dismissed") withDismissed: Boolean = true): Single<List<Announcement>>

    /**
     * Single<ResponseBody> means the answer's body is left unparsed; callers learn only success or
     * failure.
     */
    @POST("api/v1/announcements/{id}/dismiss")
    fun dismissAnnouncement(@Path("id") announcementId: String): Single<ResponseBody>

    @PUT("api/v1/announcements/{id}/reactions/{name}")
    fun addAnnouncementReaction(@Path("id") announcementId: String, @Path("name") name: String): Single<ResponseBody>

    @DELETE("api/v1/announcements/{id}/reactions/{name}")
    fun removeAnnouncementReaction(@Path("id") announcementId: String, @Path("name") name: String): Single<ResponseBody>

    /**
     * status_ids[] repeats once per status, so an empty list sends no status_ids at all; a null
     * forward is left out.
     */
    @FormUrlEncoded
    @POST("api/v1/reports")
    fun report(
        @Field("account_id") accountId: String,
        @Field("status_ids[]") statusIds: List<String>,
        @Field("comment") comment: String,
        @Field("forward") forward: Boolean?
    ): Single<ResponseBody>

    /** Posts as the account that [auth] and [domain] name; a post with scheduled_at is [createScheduledStatus]. */
    @POST("api/v1/statuses")
    fun createStatus(
        @Header("Authorization") auth: String,
        @Header(DOMAIN_HEADER) domain: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body status: NewStatus
    ): Single<Status>

    /**
     * Same request as createStatus, but the answer is decoded as a ScheduledStatus. Reusing the
     * same Idempotency-Key on a retry lets the server treat both attempts as one post.
     */
    @POST("api/v1/statuses")
    fun createScheduledStatus(
        @Header("Authorization") auth: String,
        @Header(DOMAIN_HEADER) domain: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body status: NewStatus
    ): Single<ScheduledStatus>

    /**
     * Each Part carries its own name and content type; a null description part is left out.
     */
    @Multipart
    @POST("api/v1/media")
    fun uploadMedia(@Part file: MultipartBody.Part, @Part description: MultipartBody.Part?): Single<Attachment>

    /**
     * description is a required form field here, so an empty string is sent as it is.
     */
    @FormUrlEncoded
    @PUT("api/v1/media/{mediaId}")
    fun updateMedia(@Path("mediaId") mediaId: String, @Field("description") description: String): Single<Attachment>

    @GET("api/v1/scheduled_statuses")
    fun scheduledStatuses(@Query("limit") limit: Int? = null, @Query("max_id") maxId: String? = null): Single<List<ScheduledStatus>>

    /**
     * With auth and domain null, the headers are dropped and the active account's scheduled status
     * is deleted; passing both targets another account.
     */
    @DELETE("api/v1/scheduled_statuses/{id}")
    fun deleteScheduledStatus(
        @Path("id") scheduledStatusId: String,
        @Header("Authorization") auth: String? = null,
        @Header(DOMAIN_HEADER) domain: String? = null
    ): Single<ResponseBody>

    /**
     * exclude_types[] repeats once per element, and a Set never sends a type twice; null leaves
     * the filter out.
     */
    @GET("api/v1/notifications")
    fun notifications(
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?,
        @Query("exclude_types[]") excludes: Set<String>?
    ): Single<List<Notification>>

    /** The notifications of an account that need not be the active one. */
    @GET("api/v1/notifications")
    fun notificationsWithAuth(
        @Header("Authorization") auth: String,
        @Header(DOMAIN_HEADER) domain: String,
        @Query("since_id") sinceId: String?
    ): Single<List<Notification>>

    @POST("api/v1/notifications/clear")
    fun clearNotifications(): Single<ResponseBody>

    /**
     * Takes the id of the account that asked to follow, and answers the updated relationship.
     */
    @POST("api/v1/follow_requests/{id}/authorize")
    fun authorizeFollowRequest(@Path("id") accountId: String): Single<Relationship>

    @POST("api/v1/follow_requests/{id}/reject")
    fun rejectFollowRequest(@Path("id") accountId: String): Single<Relationship>

    @GET("api/v1/accounts/{id}")
    fun account(@Path("id") accountId: String): Single<Account>

    /**
     * reblogs and notify are each left out when null, so followAccount(id) alone keeps the
     * server's defaults.
     */
    @FormUrlEncoded
    @POST("api/v1/accounts/{id}/follow")
    fun followAccount(
        @Path("id") accountId: String,
        @Field("reblogs") showReblogs: Boolean? = null,
        @Field("notify") notify: Boolean? = null
    ): Single<Relationship>

    @POST("api/v1/accounts/{id}/unfollow")
    fun unfollowAccount(@Path("id") accountId: String): Single<Relationship>

    /**
     * The personal note is sent in the comment field.
     */
    @FormUrlEncoded
    @POST("api/v1/accounts/{id}/note")
    fun updateAccountNote(@Path("id") accountId: String, @Field("comment") note: String): Single<Relationship>

    @POST("api/v1/pleroma/accounts/{id}/subscribe")
    fun subscribeAccount(@Path("id") accountId: String): Single<Relationship>

    @POST("api/v1/pleroma/accounts/{id}/unsubscribe")
    fun unsubscribeAccount(@Path("id") accountId: String): Single<Relationship>

    @FormUrlEncoded
    @POST("api/v1/domain_blocks")
    fun blockDomain(@Field("domain") domain: String): Completable

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/v1/domain_blocks", hasBody = true)
    fun unblockDomain(@Field("domain") domain: String): Completable

    /**
     * Wrapped in Response so the paging headers stay readable; a null max_id starts at the newest
     * accounts.
     */
    @GET("api/v1/accounts/{id}/followers")
    fun accountFollowers(@Path("id") accountId: String, @Query("max_id") maxId: String?): Single<Response<List<Account>>>

    @GET("api/v1/accounts/{id}/following")
    fun accountFollowing(@Path("id") accountId: String, @Query("max_id") maxId: String?): Single<Response<List<Account>>>

    @GET("api/v1/blocks")
    fun blocks(@Query("max_id") maxId: String?): Single<Response<List<Account>>>

    @GET("api/v1/mutes")
    fun mutes(@Query("max_id") maxId: String?): Single<Response<List<Account>>>

    @GET("api/v1/follow_requests")
    fun followRequests(@Query("max_id") maxId: String?): Single<Response<List<Account>>>

    @GET("api/v1/statuses/{id}/reblogged_by")
    fun statusRebloggedBy(@Path("id") statusId: String, @Query("max_id") maxId: String?): Single<Response<List<Account>>>

    @GET("api/v1/statuses/{id}/favourited_by")
    fun statusFavouritedBy(@Path("id") statusId: String, @Query("max_id") maxId: String?): Single<Response<List<Account>>>

    @Multipart
    @PATCH("api/v1/accounts/update_credentials")
    fun accountUpdateCredentials(
        @Part("display_name") displayName: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part("locked") locked: RequestBody?,
        @Part avatar: MultipartBody.Part?,
        @Part header: MultipartBody.Part?,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<Account>

    /**
     * resolve, limit and following default to null and are then left out.
     */
    @GET("api/v1/accounts/search")
    fun searchAccounts(
        @Query("q") query: String,
        @Query("resolve") resolve: Boolean? = null,
        @Query("limit") limit: Int? = null,
        @Query("following") following: Boolean? = null
    ): Single<List<Account>>

    @FormUrlEncoded
    @POST("api/v1/lists")
    fun createList(@Field("title") title: String): Single<MastodonList>

    @FormUrlEncoded
    @PUT("api/v1/lists/{listId}")
    fun updateList(@Path("listId") listId: String, @Field("title") title: String): Single<MastodonList>

    @DELETE("api/v1/lists/{listId}")
    fun deleteList(@Path("listId") listId: String): Completable

    /**
     * limit is a required argument here.
     */
    @GET("api/v1/lists/{listId}/accounts")
    fun getAccountsInList(@Path("listId") listId: String, @Query("limit") limit: Int): Single<List<Account>>

    /**
     * account_ids[] repeats once per account, so several accounts join the list in a single
     * request.
     */
    @FormUrlEncoded
    @POST("api/v1/lists/{listId}/accounts")
    fun addAccountToList(@Path("listId") listId: String, @Field("account_ids[]") accountIds: List<String>): Completable

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/v1/lists/{listId}/accounts", hasBody = true)
    fun deleteAccountFromList(@Path("listId") listId: String, @Field("account_ids[]") accountIds: List<String>): Completable

    /**
     * context[] repeats once per place where the filter applies; a null expires_in, irreversible
     * or whole_word is left out.
     */
    @FormUrlEncoded
    @POST("api/v1/filters")
    fun createFilter(
        @Field("phrase") phrase: String,
        @Field("context[]") context: List<String>,
        @Field("irreversible") irreversible: Boolean?,
        @Field("whole_word") wholeWord: Boolean?,
        @Field("expires_in") expiresInSeconds: Int?
    ): Single<Filter>

    @FormUrlEncoded
    @PUT("api/v1/filters/{id}")
    fun updateFilter(
        @Path("id") id: String,
        @Field("phrase") phrase: String,
        @Field("context[]") context: List<String>,
        @Field("irreversible") irreversible: Boolean?,
        @Field("whole_word") wholeWord: Boolean?,
        @Field("expires_in") expiresInSeconds: Int?
    ): Single<Filter>

    @DELETE("api/v1/filters/{id}")
    fun deleteFilter(@Path("id") id: String): Completable

    /**
     * getChats pages by max_id and since_id in the same way as the timelines.
     */
    @GET("api/v1/pleroma/chats")
    fun getChats(
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?
    ): Single<List<Chat>>

    /**
     * Takes the other account's id, not a chat id.
     */
    @POST("api/v1/pleroma/chats/by-account-id/{id}")
    fun createChat(@Path("id") accountId: String): Single<Chat>

    @GET("api/v1/pleroma/chats/{id}")
    fun getChat(@Path("id") chatId: String): Single<Chat>

    @DELETE("api/v1/pleroma/chats/{id}")
    fun deleteChat(@Path("id") chatId: String): Single<Chat>

    @GET("api/v1/pleroma/chats/{id}/messages")
    fun getChatMessages(
        @Path("id") chatId: String,
        @Query("max_id") maxId: String?,
        @Query("since_id") sinceId: String?,
        @Query("limit") limit: Int?
    ): Single<List<ChatMessage>>

    /**
     * content and media_id are each left out when null, so a message can carry text, media or
     * both.
     */
    @FormUrlEncoded
    @POST("api/v1/pleroma/chats/{id}/messages")
    fun createChatMessage(
        @Path("id") chatId: String,
        @Field("content") content: String?,
        @Field("media_id") mediaId: String?
    ): Single<ChatMessage>

    @DELETE("api/v1/pleroma/chats/{id}/messages/{messageId}")
    fun deleteChatMessage(@Path("id") chatId: String, @Path("messageId") messageId: String): Single<ChatMessage>

    /**
     * A null last_read_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/pleroma/chats/{id}/read")
    fun markChatAsRead(@Path("id") chatId: String, @Field("last_read_id") lastReadId: String?): Single<Chat>

    @GET("api/v1/conversations")
    fun getConversations(@Query("max_id") maxId: String?, @Query("limit") limit: Int?): Single<Response<List<Conversation>>>

    @DELETE("api/v1/conversations/{id}")
    fun deleteConversation(@Path("id") conversationId: String): Completable

    @POST("api/v1/conversations/{id}/read")
    fun markConversationRead(@Path("id") conversationId: String): Single<Conversation>

    /**
     * Same PATCH endpoint as accountUpdateCredentials, but form-encoded; the bracketed keys set
     * fields inside source, and null values are left out.
     */
    @FormUrlEncoded
    @PATCH("api/v1/accounts/update_credentials")
    fun accountUpdateSource(
        @Field("source[privacy]") privacy: String?,
        @Field("source[sensitive]") sensitive: Boolean?
    ): Single<Account>

    /**
     * Blocked domains come back as plain strings, wrapped in Response for the paging headers.
     */
    @GET("api/v1/domain_blocks")
    fun domainBlocks(@Query("max_id") maxId: String?, @Query("limit") limit: Int?): Single<Response<List<String>>>
}

/** What DELETE api/v1/statuses/:id answers: the status with its source [text], for a redraft. */
data class DeletedStatus(val text: String?, @com.google.gson.annotations.SerializedName("spoiler_text") val spoilerText: String?)
