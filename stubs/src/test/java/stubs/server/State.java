/*
 * The stand-in server's in-memory state: users, follows, registered apps, sign-in codes and tokens,
 * statuses with their favourites, boosts, bookmarks, polls and reactions, media and filters (and what
 * later endpoints keep); its changes reach the users' open streams (see StreamingApi). Part of the
 * server stand-in (see StubServer).
 */
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class State {
    public static final String DOMAIN = "localhost";

    public static final class User {
        final State state;
        public final String id;
        public final String username;
        final String password;
        public String displayName;
        public String note = "";
        public boolean locked;
        final String createdAt = "2020-01-01T00:00:00.000Z";

        User(State state, String id, String username, String password, String displayName) {
            this.state = state;
            this.id = id;
            this.username = username;
            this.password = password;
            this.displayName = displayName;
        }
    }

    public static final class App {
        final String clientId = randomToken();
        final String clientSecret = randomToken();
        final String name;
        final String redirectUri;
        final String website;

        App(String name, String redirectUri, String website) {
            this.name = name;
            this.redirectUri = redirectUri;
            this.website = website;
        }
    }

    static final class Grant {
        final App app;
        final String redirectUri;
        final User user;

        Grant(App app, String redirectUri, User user) {
            this.app = app;
            this.redirectUri = redirectUri;
            this.user = user;
        }
    }

    /** A list of accounts that its owner follows as a timeline. */
    public static final class AccountList {
        public final String id;
        public final User owner;
        public String title;
        public final Set<User> members = new LinkedHashSet<>();

        AccountList(String id, User owner, String title) {
            this.id = id;
            this.owner = owner;
            this.title = title;
        }
    }

    /** A status, or a boost when {@link #reblog} is set; the sets say which users did what to it. */
    public static final class Status {
        public final String id;
        public final User author;
        public final String text;
        public final String content;
        public final String spoilerText;
        public final String visibility;
        public final boolean sensitive;
        public final String inReplyToId;
        public final Status reblog;
        public final List<String> tags = new ArrayList<>();
        public final List<User> mentions = new ArrayList<>();
        public final List<Attachment> media = new ArrayList<>();
        public final Poll poll;
        public final App app;
        public final Instant createdAt = Instant.now();
        /** Who favourited / bookmarked it, each with a serial that orders the marks (newer = larger). */
        public final Map<User, Long> favouritedBy = new LinkedHashMap<>();
        public final Map<User, Long> bookmarkedBy = new LinkedHashMap<>();
        public final Set<User> rebloggedBy = new LinkedHashSet<>();
        public final Set<User> mutedBy = new HashSet<>();
        public final Map<String, Set<User>> reactions = new LinkedHashMap<>();
        public boolean pinned;

        Status(String id, User author, String text, String content, String spoilerText, String visibility,
                boolean sensitive, String inReplyToId, Status reblog, Poll poll, App app) {
            this.id = id;
            this.author = author;
            this.text = text;
            this.content = content;
            this.spoilerText = spoilerText == null ? "" : spoilerText;
            this.visibility = visibility;
            this.sensitive = sensitive;
            this.inReplyToId = inReplyToId;
            this.reblog = reblog;
            this.poll = poll;
            this.app = app;
        }

        /** The status actions apply to: the boosted one for a boost. */
        public Status actionable() {
            return reblog != null ? reblog : this;
        }
    }

    public static final class Attachment {
        public final String id;
        /**
         * Every attachment reports the type image, while Mastodon sets the type from the uploaded
         * file's kind (image, gifv, video or audio).
         */
        public final String type = "image";
        public final String url;
        public String description;

        Attachment(String id, String description) {
            this.id = id;
            this.url = "https://" + DOMAIN + "/media/" + id + ".png";
            this.description = description;
        }
    }

    public static final class Poll {
        public final String id;
        public final List<String> options;
        public final boolean multiple;
        public final Instant expiresAt;
        User owner;
        /** For each option, who voted for it. */
        public final List<Set<User>> votes = new ArrayList<>();

        Poll(String id, List<String> options, boolean multiple, Instant expiresAt) {
            this.id = id;
            this.options = options;
            this.multiple = multiple;
            this.expiresAt = expiresAt;
            for (int i = 0; i < options.size(); i++) votes.add(new LinkedHashSet<>());
        }

        public boolean expired() {
            return expiresAt != null && !Instant.now().isBefore(expiresAt);
        }

        public Set<User> voters() {
            Set<User> voters = new LinkedHashSet<>();
            for (Set<User> option : votes) voters.addAll(option);
            return voters;
        }
    }

    /** A keyword filter of its owner's. */
    public static final class Filter {
        public final String id;
        public final User owner;
        public String phrase;
        public List<String> context;
        public boolean wholeWord;
        public boolean irreversible;
        public Instant expiresAt;

        Filter(String id, User owner, String phrase, List<String> context, boolean wholeWord) {
            this.id = id;
            this.owner = owner;
            this.phrase = phrase;
            this.context = context;
            this.wholeWord = wholeWord;
        }

        /** Whether a status's text or content warning holds the phrase (irreversible filters drop it). */
        public boolean matches(Status status) {
            Status s = status.actionable();
            String text = s.spoilerText + "\n" + s.text;
            if (!wholeWord) return text.toLowerCase().contains(phrase.toLowerCase());
            return Pattern.compile("(?<!\\w)" + Pattern.quote(phrase) + "(?!\\w)", Pattern.CASE_INSENSITIVE).matcher(text).find();
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<User, Set<User>> follows = new HashMap<>();
    public final Map<String, AccountList> lists = new LinkedHashMap<>();
    public final Map<String, App> apps = new HashMap<>();
    final Map<String, Grant> codes = new HashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    /** The app each token was granted to. */
    public final Map<String, App> tokenApps = new HashMap<>();
    final List<String[]> emojis;
    /** Every status, oldest first. */
    public final Map<String, Status> statuses = new LinkedHashMap<>();
    public final Map<String, Attachment> media = new HashMap<>();
    public final Map<String, Poll> polls = new HashMap<>();
    public final Map<String, Filter> filters = new LinkedHashMap<>();
    public final AnnouncementsApi.Announcements announcements = new AnnouncementsApi.Announcements();
    public final ReportApi.Moderation moderation = new ReportApi.Moderation();
    public final AccountApi.Relations relations = new AccountApi.Relations();
    public final PreferencesApi.Store preferences = new PreferencesApi.Store();
    final Map<String, Status> idempotency = new HashMap<>();
    public final ComposeApi.Data compose = new ComposeApi.Data();
    public final StreamingApi.Streams streams = new StreamingApi.Streams(this);
    public final NotificationApi.Notifications notifications = new NotificationApi.Notifications(this);
    public final ChatApi.Chats chats = new ChatApi.Chats(this);
    final ConversationApi.Marks conversationMarks = new ConversationApi.Marks();
    private long lastStatusId;
    private long lastId;

    State(List<String[]> userRows) throws IOException {
        for (String[] row : userRows) {
            String id = String.valueOf(users.size() + 1);
            users.put(row[0], new User(this, id, row[0], row[1], row[2]));
        }
        emojis = readRows(System.getProperty("stubs.emojis", "stubs/emojis.tsv"));
        for (String[] row : optionalRows(System.getProperty("stubs.follows", "stubs/follows.tsv"))) {
            follow(user(row[0]), user(row[1]));
        }
        for (String[] row : optionalRows(System.getProperty("stubs.statuses", "stubs/statuses.tsv"))) {
            post(user(row[0]), row[3], row[1], row[2], !row[2].isEmpty(), null);
        }
    }

    private static List<String[]> optionalRows(String file) throws IOException {
        return Files.exists(Paths.get(file)) ? readRows(file) : new ArrayList<>();
    }

    /** The data file's rows: tab-separated, '#' starts a comment line. */
    public static List<String[]> readRows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    static String randomToken() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    User userForToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return tokens.get(authorization.substring("Bearer ".length()));
    }

    User userById(String id) {
        for (User user : users.values()) if (user.id.equals(id)) return user;
        return null;
    }

    public User user(String username) {
        return users.get(username);
    }

    /** Signs up one more user, beside those of stubs/users.tsv. */
    public User addUser(String username, String password, String displayName) {
        User user = new User(this, String.valueOf(users.size() + 1), username, password, displayName);
        users.put(username, user);
        return user;
    }

    String nextId() {
        return String.valueOf(++lastId);
    }

    /** A serial for ordering marks (favourites, bookmarks): newer = larger. */
    long nextMark() {
        return ++lastId;
    }

    public void follow(User follower, User followed) {
        if (follows.computeIfAbsent(follower, u -> new LinkedHashSet<>()).add(followed)) notifications.add("follow", follower, followed, null, null);
    }

    public void unfollow(User follower, User followed) {
        following(follower).remove(followed);
    }

    public Set<User> following(User user) {
        return follows.computeIfAbsent(user, u -> new LinkedHashSet<>());
    }

    public int followersCount(User user) {
        int count = 0;
        for (Set<User> followed : follows.values()) if (followed.contains(user)) count++;
        return count;
    }

    public int statusesCount(User user) {
        int count = 0;
        for (Status status : statuses.values()) if (status.author == user) count++;
        return count;
    }

    /** Posts a plain-text status as {@code author}, as POST /api/v1/statuses does. */
    public Status post(User author, String text, String visibility, String spoilerText, boolean sensitive, String inReplyToId) {
        return post(author, text, visibility, spoilerText, sensitive, inReplyToId, new ArrayList<>(), null, null);
    }

    /** The same with media (ids from {@link #addMedia}), a poll (from {@link #newPoll}, or null) and the posting app. */
    public Status post(User author, String text, String visibility, String spoilerText, boolean sensitive,
            String inReplyToId, List<String> mediaIds, Poll poll, App app) {
        if (!List.of("public", "unlisted", "private", "direct").contains(visibility)) {
            throw new IllegalArgumentException("Validation failed: Visibility is not included in the list");
        }
        if (inReplyToId != null && !statuses.containsKey(inReplyToId)) throw new IllegalArgumentException("Record not found");
        List<String> tags = new ArrayList<>();
        List<User> mentions = new ArrayList<>();
        Status status = new Status(String.valueOf(++lastStatusId), author, text, html(text, tags, mentions),
                spoilerText, visibility, sensitive, inReplyToId, null, poll, app);
        status.tags.addAll(tags);
        status.mentions.addAll(mentions);
        for (String mediaId : mediaIds) {
            Attachment attachment = media.get(mediaId);
            if (attachment == null) throw new IllegalArgumentException("Validation failed: unknown media " + mediaId);
            status.media.add(attachment);
        }
        if (poll != null) {
            poll.owner = author;
            polls.put(poll.id, poll);
        }
        statuses.put(status.id, status);
        notifications.mentioned(status);
        streams.update(status);
        return status;
    }

    /** Boosts a status (the boosted one if given a boost); boosting again gives the same boost. */
    public Status reblog(User user, Status status) {
        Status original = status.actionable();
        for (Status s : statuses.values()) if (s.reblog == original && s.author == user) return s;
        Status boost = new Status(String.valueOf(++lastStatusId), user, "", "", "", original.visibility, false, null,
                original, null, null);
        original.rebloggedBy.add(user);
        statuses.put(boost.id, boost);
        notifications.add("reblog", user, original.author, original, null);
        streams.update(boost);
        return boost;
    }

    /** Deletes a status with its boosts. */
    public void delete(Status status) {
        streams.delete(status);
        statuses.remove(status.id);
        if (status.reblog != null) status.reblog.rebloggedBy.remove(status.author);
        statuses.values().removeIf(s -> s.reblog == status);
    }

    public Poll newPoll(List<String> options, boolean multiple, long expiresInSeconds) {
        return new Poll(nextId(), new ArrayList<>(options), multiple, Instant.now().plusSeconds(expiresInSeconds));
    }

    /** An uploaded image, to be named in a post's media ids. */
    public Attachment addMedia(User owner, String description) {
        Attachment attachment = new Attachment(nextId(), description);
        media.put(attachment.id, attachment);
        return attachment;
    }

    /** Adds an image to a status that is already posted. */
    public Attachment attachMedia(Status status, String description) {
        Attachment attachment = addMedia(status.author, description);
        status.media.add(attachment);
        return attachment;
    }

    public Filter addFilter(User owner, String phrase, List<String> context, boolean wholeWord) {
        Filter filter = new Filter(nextId(), owner, phrase, new ArrayList<>(context), wholeWord);
        filters.put(filter.id, filter);
        return filter;
    }

    /** Whether {@code viewer} (null: signed out) may see a status. */
    public boolean canSee(User viewer, Status status) {
        Status s = status.actionable();
        if (status.reblog != null && !canSee(viewer, s)) return false;
        switch (s.visibility) {
            case "public":
            case "unlisted":
                return true;
            case "private":
                return viewer != null && (viewer == s.author || following(viewer).contains(s.author) || s.mentions.contains(viewer));
            default:
                return viewer != null && (viewer == s.author || s.mentions.contains(viewer));
        }
    }

    private static final Pattern TOKEN = Pattern.compile("(?<![\\w/@])(?:#(\\w+)|@(\\w+)(?:@" + Pattern.quote(DOMAIN) + "(?![\\w.]))?)");

    /** The HTML of a plain-text status: links for #tags and @users, collecting both; the rest escaped. */
    String html(String text, List<String> tags, List<User> mentions) {
        StringBuilder out = new StringBuilder("<p>");
        Matcher m = TOKEN.matcher(text);
        int at = 0;
        while (m.find()) {
            User mentioned = m.group(2) == null ? null : user(m.group(2));
            if (m.group(1) == null && mentioned == null) continue;
            out.append(escapeText(text.substring(at, m.start())));
            if (m.group(1) != null) {
                String tag = m.group(1).toLowerCase();
                if (!tags.contains(tag)) tags.add(tag);
                out.append("<a href=\"https://").append(DOMAIN).append("/tags/").append(tag)
                        .append("\" class=\"mention hashtag\" rel=\"tag\">#<span>").append(m.group(1)).append("</span></a>");
            } else {
                if (!mentions.contains(mentioned)) mentions.add(mentioned);
                out.append("<a href=\"https://").append(DOMAIN).append("/@").append(mentioned.username)
                        .append("\" class=\"u-url mention\">@<span>").append(mentioned.username).append("</span></a>");
            }
            at = m.end();
        }
        return out.append(escapeText(text.substring(at))).append("</p>").toString();
    }

    private static String escapeText(String text) {
        return Api.escape(text).replace("\r", "").replace("\n\n", "</p><p>").replace("\n", "<br />");
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** A time as the API writes it: ISO-8601 with milliseconds, in UTC; null stays null. */
    static String iso(Instant time) {
        return time == null ? null : ISO.format(time);
    }
}
