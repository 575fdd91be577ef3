/*
 * The stand-in server's announcements (see StubServer): seeded from stubs/announcements.tsv, each
 * read (dismissed) and reacted to per user.
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.State.User;

/**
 * Announcements live only in memory: GET lists a user's undismissed ones newest first (all with
 * with_dismissed), dismiss marks one read for that user, and PUT or DELETE adds or drops the
 * user's reaction.
 */
public final class AnnouncementsApi {
    private AnnouncementsApi() {
    }

    public static final class Announcement {
        public final String id;
        public final String content;
        public final Instant publishedAt = Instant.now();
        public final Set<User> readBy = new HashSet<>();
        /** Who reacted with each emoji (a unicode emoji or a custom one's shortcode). */
        public final Map<String, Set<User>> reactions = new LinkedHashMap<>();

        Announcement(String id, String content) {
            this.id = id;
            this.content = content;
        }
    }

    /** A server's announcements by id, oldest first. */
    public static final class Announcements {
        public final Map<String, Announcement> byId = new LinkedHashMap<>();

        Announcements() throws IOException {
            String file = System.getProperty("stubs.announcements", "stubs/announcements.tsv");
            if (Files.exists(Paths.get(file))) for (String[] row : State.readRows(file)) add(row[0]);
        }

        public Announcement add(String content) {
            Announcement announcement = new Announcement(String.valueOf(byId.size() + 1), content);
            byId.put(announcement.id, announcement);
            return announcement;
        }
    }

    static void register(StubServer server) {
        State state = server.state;
        Announcements announcements = state.announcements;
        String path = "/api/v1/announcements/(\\d+)";

        server.route("GET", "/api/v1/announcements", true, r -> {
            boolean withDismissed = StatusApi.flag(r, "with_dismissed");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Announcement a : announcements.byId.values()) {
                if (withDismissed || !a.readBy.contains(r.user)) out.add(0, announcement(state, a, r.user));
            }
            return json(out);
        });

        server.route("POST", path + "/dismiss", true, r -> {
            Announcement a = announcements.byId.get(r.groups.get(0));
            if (a == null) return error(404, "Record not found");
            a.readBy.add(r.user);
            return json(Map.of());
        });

        for (String method : new String[] {"PUT", "DELETE"}) {
            server.route(method, path + "/reactions/([^/]+)", true, r -> {
                Announcement a = announcements.byId.get(r.groups.get(0));
                if (a == null) return error(404, "Record not found");
                String name = r.groups.get(1);
                if (method.equals("DELETE")) {
                    Set<User> users = a.reactions.getOrDefault(name, new HashSet<>());
                    users.remove(r.user);
                    if (users.isEmpty()) a.reactions.remove(name);
                } else if (Api.emojiUrl(state, name) == null && name.chars().allMatch(c -> c < 128)) {
                    return error(422, "Validation failed: Name is not a recognized emoji");
                } else {
                    a.reactions.computeIfAbsent(name, n -> new LinkedHashSet<>()).add(r.user);
                }
                return json(Map.of());
            });
        }
    }

    private static Map<String, Object> announcement(State state, Announcement a, User viewer) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", a.id);
        out.put("content", a.content);
        out.put("starts_at", null);
        out.put("ends_at", null);
        out.put("all_day", false);
        // Both times are the moment the stub loaded the announcement, and starts_at, ends_at,
        // mentions, statuses and tags stay empty, where Mastodon fills them from its schedule and
        // content.
        out.put("published_at", State.iso(a.publishedAt));
        out.put("updated_at", State.iso(a.publishedAt));
        out.put("read", a.readBy.contains(viewer));
        out.put("mentions", new ArrayList<>());
        out.put("statuses", new ArrayList<>());
        out.put("tags", new ArrayList<>());
        out.put("emojis", Api.emojis(state, a.content));
        List<Map<String, Object>> reactions = new ArrayList<>();
        for (Map.Entry<String, Set<User>> reaction : a.reactions.entrySet()) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("name", reaction.getKey());
            r.put("count", reaction.getValue().size());
            r.put("me", reaction.getValue().contains(viewer));
            String url = Api.emojiUrl(state, reaction.getKey());
            if (url != null) {
                r.put("url", url);
                r.put("static_url", url);
            }
            reactions.add(r);
        }
        out.put("reactions", reactions);
        return out;
    }
}
