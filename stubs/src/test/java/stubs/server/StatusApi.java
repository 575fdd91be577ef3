/*
 * The stand-in server's statuses, timelines, polls, emoji reactions and filters (see StubServer),
 * each doing its work on the State.
 */
package stubs.server;

import static stubs.server.Api.BASE;
import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

import stubs.server.State.Status;
import stubs.server.State.User;
import stubs.server.StubServer.Request;

final class StatusApi {
    private StatusApi() {
    }

    private static final String ID = "(\\d+)";

    static void register(StubServer server) {
        State state = server.state;

        server.route("POST", "/api/v1/statuses", true, r -> {
            if (r.param("scheduled_at") != null) return ComposeApi.schedule(state, r);
            String key = r.header("Idempotency-Key") == null ? null : r.user.id + " " + r.header("Idempotency-Key");
            if (key != null && state.idempotency.containsKey(key)) return json(status(state.idempotency.get(key), r.user));
            String text = r.param("status") == null ? "" : r.param("status");
            List<String> mediaIds = values(r, "media_ids");
            if (text.isBlank() && mediaIds.isEmpty()) return error(422, "Validation failed: Text can't be blank");
            String replyTo = blankToNull(r.param("in_reply_to_id"));
            if (replyTo != null && !visible(state, replyTo, r.user)) return error(404, "Record not found");
            List<String> options = values(r, "poll[options]");
            State.Poll poll = null;
            if (!options.isEmpty()) {
                if (options.size() < 2) return error(422, "Validation failed: Poll must have at least 2 options");
                String expiresIn = blankToNull(r.param("poll[expires_in]"));
                // A poll sent without poll[expires_in] lasts a day here, while Mastodon requires
                // that parameter and rejects the poll without it.
                poll = state.newPoll(options, flag(r, "poll[multiple]"), expiresIn == null ? 86400 : Long.parseLong(expiresIn));
            }
            String visibility = blankToNull(r.param("visibility"));
            Status status = state.post(r.user, text, visibility == null ? "public" : visibility, r.param("spoiler_text"),
                    flag(r, "sensitive"), replyTo, mediaIds, poll, state.tokenApps.get(token(r)));
            // The key is kept for as long as the State lives, while Mastodon remembers an
            // idempotency key for only an hour.
            if (key != null) state.idempotency.put(key, status);
            return json(status(status, r.user));
        });

        server.route("GET", "/api/v1/statuses/" + ID, false, r -> {
            Status status = state.statuses.get(r.groups.get(0));
            return status == null || !state.canSee(r.user, status) ? notFound() : json(status(status, r.user));
        });

        server.route("DELETE", "/api/v1/statuses/" + ID, true, r -> {
            Status status = state.statuses.get(r.groups.get(0));
            if (status == null || status.author != r.user) return notFound();
            state.delete(status);
            Map<String, Object> out = status(status, r.user);
            out.put("text", status.text);
            return json(out);
        });

        server.route("GET", "/api/v1/statuses/" + ID + "/context", false, r -> {
            Status status = state.statuses.get(r.groups.get(0));
            if (status == null || !state.canSee(r.user, status)) return notFound();
            List<Map<String, Object>> ancestors = new ArrayList<>();
            for (Status s = parent(state, status); s != null; s = parent(state, s)) {
                if (state.canSee(r.user, s)) ancestors.add(0, status(s, r.user));
            }
            List<Map<String, Object>> descendants = new ArrayList<>();
            addReplies(state, status, r.user, descendants);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ancestors", ancestors);
            out.put("descendants", descendants);
            return json(out);
        });

        server.route("POST", "/api/v1/statuses/" + ID
                + "/(favourite|unfavourite|reblog|unreblog|bookmark|unbookmark|pin|unpin|mute|unmute)", true, r -> {
            Status found = state.statuses.get(r.groups.get(0));
            if (found == null || !state.canSee(r.user, found)) return notFound();
            Status status = found.actionable();
            switch (r.groups.get(1)) {
                case "favourite":
                    if (status.favouritedBy.putIfAbsent(r.user, state.nextMark()) == null) state.notifications.add("favourite", r.user, status.author, status, null);
                    break;
                case "unfavourite":
                    status.favouritedBy.remove(r.user);
                    break;
                case "reblog":
                    // Only public and unlisted statuses can be boosted here, while Mastodon also
                    // lets authors boost their own followers-only statuses.
                    if (!status.visibility.equals("public") && !status.visibility.equals("unlisted")) {
                        return error(422, "This action is not allowed");
                    }
                    return json(status(state.reblog(r.user, status), r.user));
                case "unreblog":
                    for (Status s : new ArrayList<>(state.statuses.values())) {
                        if (s.reblog == status && s.author == r.user) state.delete(s);
                    }
                    break;
                case "bookmark":
                    status.bookmarkedBy.putIfAbsent(r.user, state.nextMark());
                    break;
                case "unbookmark":
                    status.bookmarkedBy.remove(r.user);
                    break;
                case "pin":
                case "unpin":
                    if (found.author != r.user || found.reblog != null || status.visibility.equals("direct")) {
                        return error(422, "Validation failed: This status can't be pinned");
                    }
                    status.pinned = r.groups.get(1).equals("pin");
                    break;
                case "mute":
                    status.mutedBy.add(r.user);
                    break;
                default:
                    status.mutedBy.remove(r.user);
                    break;
            }
            return json(status(status, r.user));
        });

        server.route("GET", "/api/v1/statuses/" + ID + "/(reblogged_by|favourited_by)", false, r -> {
            Status status = state.statuses.get(r.groups.get(0));
            if (status == null || !state.canSee(r.user, status)) return notFound();
            status = status.actionable();
            List<User> users = new ArrayList<>();
            if (r.groups.get(1).equals("reblogged_by")) {
                users.addAll(status.rebloggedBy);
                Collections.reverse(users);
            } else {
                users.addAll(byMark(status.favouritedBy));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (User user : users) out.add(Api.account(user));
            return json(out);
        });

        server.route("GET", "/api/v1/polls/" + ID, false, r -> {
            State.Poll poll = state.polls.get(r.groups.get(0));
            return poll == null ? notFound() : json(poll(poll, r.user));
        });

        server.route("POST", "/api/v1/polls/" + ID + "/votes", true, r -> {
            State.Poll poll = state.polls.get(r.groups.get(0));
            if (poll == null) return notFound();
            List<String> choices = values(r, "choices");
            if (poll.expired()) return error(422, "Validation failed: The poll has already ended");
            if (poll.voters().contains(r.user)) return error(422, "Validation failed: You have already voted on this poll");
            if (choices.isEmpty() || (!poll.multiple && choices.size() > 1)) return error(422, "Validation failed: Invalid choices");
            for (String choice : choices) {
                int i = Integer.parseInt(choice);
                if (i < 0 || i >= poll.options.size()) return error(422, "Validation failed: Invalid choice " + choice);
            }
            for (String choice : choices) poll.votes.get(Integer.parseInt(choice)).add(r.user);
            return json(poll(poll, r.user));
        });

        registerReactions(server);
        registerTimelines(server);
        registerFilters(server);
    }

    private static void registerReactions(StubServer server) {
        State state = server.state;
        for (String method : new String[] {"PUT", "DELETE"}) {
            server.route(method, "/api/v1/pleroma/statuses/" + ID + "/reactions/([^/]+)", true, r -> {
                Status found = state.statuses.get(r.groups.get(0));
                if (found == null || !state.canSee(r.user, found)) return notFound();
                Status status = found.actionable();
                String emoji = r.groups.get(1);
                if (r.method.equals("PUT")) {
                    if (status.reactions.computeIfAbsent(emoji, e -> new LinkedHashSet<>()).add(r.user)) state.notifications.add("pleroma:emoji_reaction", r.user, status.author, status, emoji);
                } else if (status.reactions.containsKey(emoji)) {
                    status.reactions.get(emoji).remove(r.user);
                    if (status.reactions.get(emoji).isEmpty()) status.reactions.remove(emoji);
                }
                return json(status(status, r.user));
            });
        }

        server.route("GET", "/api/v1/pleroma/statuses/" + ID + "/reactions(?:/([^/]+))?", false, r -> {
            Status status = state.statuses.get(r.groups.get(0));
            if (status == null || !state.canSee(r.user, status)) return notFound();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> reaction : reactions(status.actionable(), r.user)) {
                if (r.groups.get(1) != null && !r.groups.get(1).equals(reaction.get("name"))) continue;
                List<Map<String, Object>> accounts = new ArrayList<>();
                for (User user : status.actionable().reactions.get(reaction.get("name"))) accounts.add(Api.account(user));
                reaction.put("accounts", accounts);
                out.add(reaction);
            }
            return json(out);
        });
    }

    private static void registerTimelines(StubServer server) {
        State state = server.state;
        server.route("GET", "/api/v1/timelines/home", true, r -> timeline(state, r, s -> inHome(state, r.user, s)));

        server.route("GET", "/api/v1/timelines/public", false, r -> {
            boolean local = flag(r, "local");
            return timeline(state, r, s -> s.reblog == null && s.visibility.equals("public") && !(local && s.author.username.contains("@")));
        });

        server.route("GET", "/api/v1/timelines/tag/([^/]+)", false, r -> {
            List<String> tags = values(r, "any");
            tags.add(r.groups.get(0));
            return timeline(state, r, s -> s.reblog == null && s.visibility.equals("public")
                    && s.tags.stream().anyMatch(t -> tags.stream().anyMatch(t::equalsIgnoreCase)));
        });

        server.route("GET", "/api/v1/timelines/list/" + ID, true, r -> {
            State.AccountList list = state.lists.get(r.groups.get(0));
            if (list == null || list.owner != r.user) return notFound();
            return timeline(state, r, s -> list.members.contains(s.author));
        });

        server.route("GET", "/api/v1/accounts/" + ID + "/statuses", false, r -> {
            User author = state.userById(r.groups.get(0));
            if (author == null) return notFound();
            boolean pinned = flag(r, "pinned");
            boolean noReplies = flag(r, "exclude_replies");
            boolean noReblogs = flag(r, "exclude_reblogs");
            return timeline(state, r, s -> s.author == author && (!pinned || s.pinned)
                    && (!noReplies || s.inReplyToId == null) && (!noReblogs || s.reblog == null));
        });

        for (String kind : new String[] {"favourites", "bookmarks"}) {
            server.route("GET", "/api/v1/" + kind, true, r -> {
                Map<Status, Long> marks = new LinkedHashMap<>();
                for (Status s : state.statuses.values()) {
                    Long mark = (kind.equals("favourites") ? s.favouritedBy : s.bookmarkedBy).get(r.user);
                    if (mark != null && state.canSee(r.user, s)) marks.put(s, mark);
                }
                List<Status> statuses = new ArrayList<>(marks.keySet());
                statuses.sort(Comparator.comparing(marks::get, Comparator.reverseOrder()));
                return render(page(r, statuses, marks::get), r.user);
            });
        }
    }

    private static void registerFilters(StubServer server) {
        State state = server.state;
        server.route("GET", "/api/v1/filters", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.Filter filter : state.filters.values()) if (filter.owner == r.user) out.add(filter(filter));
            return json(out);
        });

        server.route("POST", "/api/v1/filters", true, r -> {
            if (r.param("phrase") == null || r.param("phrase").isBlank()) return error(422, "Validation failed: Phrase can't be blank");
            if (values(r, "context").isEmpty()) return error(422, "Validation failed: Context can't be blank");
            return json(filter(update(state.addFilter(r.user, r.param("phrase"), values(r, "context"), false), r)));
        });

        server.route("GET", "/api/v1/filters/" + ID, true, r -> {
            State.Filter filter = state.filters.get(r.groups.get(0));
            return filter == null || filter.owner != r.user ? notFound() : json(filter(filter));
        });

        server.route("PUT", "/api/v1/filters/" + ID, true, r -> {
            State.Filter filter = state.filters.get(r.groups.get(0));
            if (filter == null || filter.owner != r.user) return notFound();
            if (r.param("phrase") != null && r.param("phrase").isBlank()) return error(422, "Validation failed: Phrase can't be blank");
            if (r.param("phrase") != null) filter.phrase = r.param("phrase");
            if (!values(r, "context").isEmpty()) filter.context = values(r, "context");
            return json(filter(update(filter, r)));
        });

        server.route("DELETE", "/api/v1/filters/" + ID, true, r -> {
            State.Filter filter = state.filters.get(r.groups.get(0));
            if (filter == null || filter.owner != r.user) return notFound();
            state.filters.remove(filter.id);
            return json(new LinkedHashMap<>());
        });
    }

    private static State.Filter update(State.Filter filter, Request r) {
        if (r.param("whole_word") != null) filter.wholeWord = flag(r, "whole_word");
        if (r.param("irreversible") != null) filter.irreversible = flag(r, "irreversible");
        if (r.params.containsKey("expires_in")) {
            String expiresIn = blankToNull(r.param("expires_in"));
            filter.expiresAt = expiresIn == null ? null : Instant.now().plusSeconds(Long.parseLong(expiresIn));
        }
        return filter;
    }

    /** Whether {@code s} is in {@code user}'s home timeline: their own or a followed author's, not dropped by their filters. */
    static boolean inHome(State state, User user, Status s) {
        for (State.Filter filter : state.filters.values()) {
            if (filter.owner == user && filter.irreversible && filter.context.contains("home")
                    && (filter.expiresAt == null || filter.expiresAt.isAfter(Instant.now())) && filter.matches(s)) return false;
        }
        return (s.author == user || state.following(user).contains(s.author)) && state.canSee(user, s) && !state.relations.hides(user, s);
    }

    /** The statuses the request's user may see that pass {@code test}, newest first, paged. */
    private static StubServer.Response timeline(State state, Request r, Predicate<Status> test) {
        boolean onlyMedia = flag(r, "only_media");
        List<Status> statuses = new ArrayList<>();
        for (Status s : state.statuses.values()) {
            if (test.test(s) && state.canSee(r.user, s) && (!onlyMedia || !s.actionable().media.isEmpty())) statuses.add(0, s);
        }
        return render(page(r, statuses, s -> Long.parseLong(s.id)), r.user);
    }

    private static StubServer.Response render(List<Status> statuses, User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Status s : statuses) out.add(status(s, viewer));
        return json(out);
    }

    /**
     * One page of a newest-first list by its keys: max_id (older than), since_id (newer than, the newest),
     * min_id (newer than, the ones just above it), limit (20, at most 40); sets the Link header.
     */
    static <T> List<T> page(Request r, List<T> newestFirst, ToLongFunction<T> key) {
        long max = number(r.param("max_id"), Long.MAX_VALUE);
        long since = number(r.param("since_id"), Long.MIN_VALUE);
        long min = number(r.param("min_id"), Long.MIN_VALUE);
        int limit = (int) Math.max(1, Math.min(40, number(r.param("limit"), 20)));
        List<T> all = new ArrayList<>();
        for (T item : newestFirst) {
            long k = key.applyAsLong(item);
            if (k < max && k > since && k > min) all.add(item);
        }
        int from = r.param("min_id") != null && r.param("since_id") == null ? Math.max(0, all.size() - limit) : 0;
        List<T> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
        if (!page.isEmpty()) {
            r.responseHeaders.put("Link",
                    "<" + link(r, "max_id", key.applyAsLong(page.get(page.size() - 1))) + ">; rel=\"next\", <"
                            + link(r, "min_id", key.applyAsLong(page.get(0))) + ">; rel=\"prev\"");
        }
        return page;
    }

    private static String link(Request r, String name, long value) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, List<String>> param : r.params.entrySet()) {
            if (List.of("max_id", "min_id", "since_id").contains(param.getKey())) continue;
            for (String v : param.getValue()) {
                query.append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(v, StandardCharsets.UTF_8)).append('&');
            }
        }
        return BASE + r.path + "?" + query + name + "=" + value;
    }

    /** A status as the API shows it to {@code viewer} (null: signed out). */
    static Map<String, Object> status(Status s, User viewer) {
        State state = s.author.state;
        Status a = s.actionable();
        Status parent = s.inReplyToId == null ? null : state.statuses.get(s.inReplyToId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", s.id);
        out.put("uri", BASE + "/users/" + s.author.username + "/statuses/" + s.id);
        out.put("url", BASE + "/@" + s.author.username + "/" + s.id);
        out.put("account", Api.account(s.author));
        out.put("in_reply_to_id", s.inReplyToId);
        out.put("in_reply_to_account_id", parent == null ? null : parent.author.id);
        out.put("reblog", s.reblog == null ? null : status(s.reblog, viewer));
        out.put("content", s.content);
        out.put("created_at", State.iso(s.createdAt));
        out.put("emojis", Api.emojis(state, s.spoilerText + " " + s.text));
        int replies = 0;
        for (Status other : state.statuses.values()) if (s.id.equals(other.inReplyToId)) replies++;
        out.put("replies_count", replies);
        out.put("reblogs_count", s.rebloggedBy.size());
        out.put("favourites_count", s.favouritedBy.size());
        out.put("reblogged", a.rebloggedBy.contains(viewer));
        out.put("favourited", a.favouritedBy.containsKey(viewer));
        out.put("bookmarked", a.bookmarkedBy.containsKey(viewer));
        out.put("muted", a.mutedBy.contains(viewer));
        if (viewer != null && viewer == s.author) out.put("pinned", s.pinned);
        out.put("sensitive", s.sensitive);
        out.put("spoiler_text", s.spoilerText);
        out.put("visibility", s.visibility);
        List<Map<String, Object>> media = new ArrayList<>();
        for (State.Attachment attachment : s.media) {
            media.add(attachment(attachment));
        }
        out.put("media_attachments", media);
        List<Map<String, Object>> mentions = new ArrayList<>();
        for (User user : s.mentions) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", user.id);
            m.put("username", user.username);
            m.put("acct", user.username);
            m.put("url", BASE + "/@" + user.username);
            mentions.add(m);
        }
        out.put("mentions", mentions);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String tag : s.tags) tags.add(Map.of("name", tag, "url", BASE + "/tags/" + tag));
        out.put("tags", tags);
        // The preview card is always null here, while Mastodon fills it from a link in the status
        // text.
        out.put("card", null);
        out.put("poll", s.poll == null ? null : poll(s.poll, viewer));
        Map<String, Object> app = null;
        if (s.app != null) {
            app = new LinkedHashMap<>();
            app.put("name", s.app.name);
            app.put("website", s.app.website);
        }
        out.put("application", app);
        out.put("pleroma", Map.of("emoji_reactions", reactions(s, viewer)));
        return out;
    }

    /** A media attachment as the API shows it. */
    static Map<String, Object> attachment(State.Attachment attachment) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", attachment.id);
        out.put("type", attachment.type);
        out.put("url", attachment.url);
        // The preview is the full image's URL here, while Mastodon gives a separate, smaller
        // preview image.
        out.put("preview_url", attachment.url);
        out.put("description", attachment.description);
        return out;
    }

    static Map<String, Object> poll(State.Poll poll, User viewer) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> options = new ArrayList<>();
        List<Integer> ownVotes = new ArrayList<>();
        int votes = 0;
        for (int i = 0; i < poll.options.size(); i++) {
            Set<User> voters = poll.votes.get(i);
            options.add(Map.of("title", poll.options.get(i), "votes_count", voters.size()));
            votes += voters.size();
            if (voters.contains(viewer)) ownVotes.add(i);
        }
        out.put("id", poll.id);
        out.put("expires_at", State.iso(poll.expiresAt));
        out.put("expired", poll.expired());
        out.put("multiple", poll.multiple);
        out.put("votes_count", votes);
        out.put("voters_count", poll.voters().size());
        out.put("options", options);
        out.put("voted", !ownVotes.isEmpty() || (viewer != null && poll.owner == viewer));
        out.put("own_votes", ownVotes);
        // The poll's emoji list is always empty here, while Mastodon lists the custom emojis that
        // its options use.
        out.put("emojis", new ArrayList<>());
        return out;
    }

    private static List<Map<String, Object>> reactions(Status s, User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Set<User>> reaction : s.reactions.entrySet()) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("name", reaction.getKey());
            r.put("count", reaction.getValue().size());
            r.put("me", reaction.getValue().contains(viewer));
            String url = Api.emojiUrl(s.author.state, reaction.getKey());
            if (url != null) r.put("url", url);
            out.add(r);
        }
        return out;
    }

    static Map<String, Object> filter(State.Filter filter) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", filter.id);
        out.put("phrase", filter.phrase);
        out.put("context", filter.context);
        out.put("expires_at", State.iso(filter.expiresAt));
        out.put("irreversible", filter.irreversible);
        out.put("whole_word", filter.wholeWord);
        return out;
    }

    private static Status parent(State state, Status status) {
        return status.inReplyToId == null ? null : state.statuses.get(status.inReplyToId);
    }

    /** The replies under a status, depth first, oldest first at each level. */
    private static void addReplies(State state, Status status, User viewer, List<Map<String, Object>> into) {
        for (Status s : new ArrayList<>(state.statuses.values())) {
            if (!status.id.equals(s.inReplyToId)) continue;
            if (state.canSee(viewer, s)) into.add(status(s, viewer));
            addReplies(state, s, viewer, into);
        }
    }

    private static List<User> byMark(Map<User, Long> marks) {
        List<User> users = new ArrayList<>(marks.keySet());
        users.sort(Comparator.comparing(marks::get, Comparator.reverseOrder()));
        return users;
    }

    private static boolean visible(State state, String id, User viewer) {
        Status status = state.statuses.get(id);
        return status != null && state.canSee(viewer, status);
    }

    /** A list parameter, sent as {@code name[]} (repeated) or {@code name}. */
    static List<String> values(Request r, String name) {
        List<String> out = new ArrayList<>();
        for (String key : new String[] {name + "[]", name}) {
            for (String value : r.params.getOrDefault(key, List.of())) if (!value.isEmpty()) out.add(value);
        }
        return out;
    }

    static boolean flag(Request r, String name) {
        String value = r.param(name);
        return "true".equalsIgnoreCase(value) || "1".equals(value) || "on".equalsIgnoreCase(value);
    }

    private static String blankToNull(String value) {
        return value == null || value.isBlank() ? null : value;
    }

    private static long number(String value, long otherwise) {
        try {
            return value == null || value.isBlank() ? otherwise : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String token(Request r) {
        String authorization = r.header("Authorization");
        return authorization == null ? "" : authorization.substring(authorization.indexOf(' ') + 1);
    }

    private static StubServer.Response notFound() {
        return error(404, "Record not found");
    }
}
