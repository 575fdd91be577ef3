/*
 * The stand-in server's direct conversations (see StubServer): each thread of direct statuses is a
 * conversation of its authors and mentioned users, shown with its newest status; deleting one hides
 * it for the user until a newer status comes.
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.State.Status;
import stubs.server.State.User;

final class ConversationApi {
    private ConversationApi() {
    }

    /** Per user and conversation: the newest status id read, and the newest status id when it was deleted. */
    static final class Marks {
        final Map<User, Map<String, Long>> read = new HashMap<>();
        final Map<User, Map<String, Long>> hidden = new HashMap<>();
    }

    private static final class Conversation {
        final String id;
        final Set<User> participants = new LinkedHashSet<>();
        Status last;

        Conversation(String id) {
            this.id = id;
        }
    }

    static void register(StubServer server) {
        State state = server.state;
        server.route("GET", "/api/v1/conversations", true, r -> {
            List<Conversation> conversations = conversations(state, r.user);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Conversation c : StatusApi.page(r, conversations, c -> Long.parseLong(c.last.id))) out.add(conversation(state, c, r.user));
            return json(out);
        });

        server.route("DELETE", "/api/v1/conversations/(\\d+)", true, r -> {
            Conversation c = find(state, r.groups.get(0), r.user);
            if (c == null) return error(404, "Record not found");
            state.conversationMarks.hidden.computeIfAbsent(r.user, u -> new HashMap<>()).put(c.id, Long.parseLong(c.last.id));
            return json(new LinkedHashMap<>());
        });

        server.route("POST", "/api/v1/conversations/(\\d+)/read", true, r -> {
            Conversation c = find(state, r.groups.get(0), r.user);
            if (c == null) return error(404, "Record not found");
            state.conversationMarks.read.computeIfAbsent(r.user, u -> new HashMap<>()).put(c.id, Long.parseLong(c.last.id));
            return json(conversation(state, c, r.user));
        });
    }

    private static Conversation find(State state, String id, User user) {
        for (Conversation c : conversations(state, user)) if (c.id.equals(id)) return c;
        return null;
    }

    /** The user's conversations, newest status first: one per thread of direct statuses the user may see. */
    private static List<Conversation> conversations(State state, User user) {
        Map<String, Conversation> byRoot = new LinkedHashMap<>();
        for (Status s : state.statuses.values()) {
            if (s.reblog != null || !s.visibility.equals("direct") || !state.canSee(user, s)) continue;
            Status root = s;
            while (root.inReplyToId != null && state.statuses.containsKey(root.inReplyToId)) root = state.statuses.get(root.inReplyToId);
            // A conversation's id here is the id of the oldest status of its thread that is still
            // present, so deleting that status gives the thread a new id; Mastodon gives
            // conversations ids of their own.
            Conversation c = byRoot.computeIfAbsent(root.id, Conversation::new);
            c.participants.add(s.author);
            c.participants.addAll(s.mentions);
            c.last = s;
        }
        Map<String, Long> hidden = state.conversationMarks.hidden.getOrDefault(user, Map.of());
        List<Conversation> out = new ArrayList<>();
        for (Conversation c : byRoot.values()) {
            if (Long.parseLong(c.last.id) > hidden.getOrDefault(c.id, 0L)) out.add(c);
        }
        out.sort((a, b) -> Long.compare(Long.parseLong(b.last.id), Long.parseLong(a.last.id)));
        return out;
    }

    private static Map<String, Object> conversation(State state, Conversation c, User viewer) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", c.id);
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (User user : c.participants) if (user != viewer) accounts.add(Api.account(user));
        out.put("accounts", accounts);
        out.put("last_status", StatusApi.status(c.last, viewer));
        long read = state.conversationMarks.read.getOrDefault(viewer, Map.of()).getOrDefault(c.id, 0L);
        out.put("unread", c.last.author != viewer && Long.parseLong(c.last.id) > read);
        return out;
    }
}
