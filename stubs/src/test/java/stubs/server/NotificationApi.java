/*
 * The stand-in server's notifications and follow requests (see StubServer). Notifications are made
 * where things happen on the State (a mention in a post, a favourite, a boost, a follow, a follow
 * request, a reaction, a poll that ended), not canned, and sent to the owner's open streams.
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.State.Status;
import stubs.server.State.User;

public final class NotificationApi {
    private NotificationApi() {
    }

    public static final class Notification {
        public final long id;
        public final String type;
        public final User account;
        public final User owner;
        public final Status status;
        public final String emoji;
        final Instant createdAt = Instant.now();

        Notification(long id, String type, User account, User owner, Status status, String emoji) {
            this.id = id;
            this.type = type;
            this.account = account;
            this.owner = owner;
            this.status = status;
            this.emoji = emoji;
        }
    }

    /** Every user's notifications, oldest first, and whom each locked user has pending requests from. */
    public static final class Notifications {
        private final State state;
        public final List<Notification> all = new ArrayList<>();
        private final Set<State.Poll> endedPolls = new HashSet<>();
        private long lastId;

        Notifications(State state) {
            this.state = state;
        }

        /** Tells {@code owner} that {@code from} did something; not oneself, nor from whom the owner blocks or mutes. */
        public void add(String type, User from, User owner, Status status, String emoji) {
            if (from == owner || AccountApi.Relations.of(state.relations.blocks, owner).contains(from)
                    || state.relations.mutes(owner).getOrDefault(from, false)) return;
            put(type, from, owner, status, emoji);
        }

        private void put(String type, User from, User owner, Status status, String emoji) {
            Notification notification = new Notification(++lastId, type, from, owner, status, emoji);
            all.add(notification);
            state.streams.send(owner, "notification", () -> notification(notification, owner));
        }

        /** A new status tells those it mentions, and those subscribed to its author. */
        void mentioned(Status status) {
            for (User user : status.mentions) add("mention", status.author, user, status, null);
            state.relations.subscriptions.forEach((subscriber, authors) -> {
                if (authors.contains(status.author) && !status.mentions.contains(subscriber) && state.canSee(subscriber, status)) add("status", status.author, subscriber, status, null);
            });
        }

        /** {@code from} asks to follow {@code target}: a request if the target is locked, else a follow. */
        public void requestFollow(User from, User target) {
            if (!target.locked) {
                state.follow(from, target);
            } else if (AccountApi.Relations.of(state.relations.requests, target).add(from)) {
                add("follow_request", from, target, null, null);
            }
        }

        /** A poll that has ended tells its author and its voters, once. */
        void pollsEnded() {
            for (Status status : state.statuses.values()) {
                State.Poll poll = status.poll;
                if (poll == null || !poll.expired() || !endedPolls.add(poll)) continue;
                put("poll", status.author, status.author, status, null);
                for (User voter : poll.voters()) put("poll", status.author, voter, status, null);
            }
        }
    }

    static void register(StubServer server) {
        State state = server.state;
        Notifications notifications = state.notifications;

        server.route("GET", "/api/v1/notifications", true, r -> {
            // This stub turns ended polls into notifications, and sends them to the streams, when
            // notifications are listed, rather than at the moment a poll ends as Mastodon does.
            notifications.pollsEnded();
            List<String> excluded = StatusApi.values(r, "exclude_types");
            List<Notification> mine = new ArrayList<>();
            for (Notification n : notifications.all) {
                if (n.owner == r.user && !excluded.contains(n.type)
                        && (n.status == null || state.statuses.containsKey(n.status.id))) mine.add(0, n);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Notification n : StatusApi.page(r, mine, n -> n.id)) out.add(notification(n, r.user));
            return json(out);
        });

        server.route("POST", "/api/v1/notifications/clear", true, r -> {
            notifications.all.removeIf(n -> n.owner == r.user);
            return json(new LinkedHashMap<>());
        });
    }

    static Map<String, Object> notification(Notification n, User viewer) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", String.valueOf(n.id));
        out.put("type", n.type);
        out.put("created_at", State.iso(n.createdAt));
        out.put("account", Api.account(n.account));
        out.put("status", n.status == null ? null : StatusApi.status(n.status, viewer));
        if (n.emoji != null) out.put("emoji", n.emoji);
        return out;
    }
}
