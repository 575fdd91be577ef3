/*
 * The stand-in server's accounts and relationships (see StubServer): profiles and their editing,
 * follows and follow requests, blocks, mutes, subscriptions, private notes, hidden domains, account
 * search and the members of lists, each doing its work on the State and its Relations.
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
import java.util.TreeMap;

import stubs.server.State.User;
import stubs.server.StubServer.Request;

public final class AccountApi {
    private AccountApi() {
    }

    private static final String ID = "(\\d+)";

    /** What users did to each other and to their own profiles, beyond the follows the State keeps. */
    public static final class Relations {
        /** For each locked account, who asked to follow it. */
        public final Map<User, Set<User>> requests = new HashMap<>();
        public final Map<User, Set<User>> blocks = new HashMap<>();
        /** Who each user muted, and whether the mute hides their notifications too. */
        public final Map<User, Map<User, Boolean>> mutes = new HashMap<>();
        public final Map<User, Set<User>> subscriptions = new HashMap<>();
        /** Each user's private notes on others. */
        public final Map<User, Map<User, String>> notes = new HashMap<>();
        /** Each user's profile fields, name and value as typed. */
        public final Map<User, List<String[]>> fields = new HashMap<>();
        public final Map<User, String> avatars = new HashMap<>();
        public final Map<User, String> headers = new HashMap<>();

        public static <T> Set<T> of(Map<User, Set<T>> map, User user) {
            return map.computeIfAbsent(user, u -> new LinkedHashSet<>());
        }

        public Map<User, Boolean> mutes(User user) {
            return mutes.computeIfAbsent(user, u -> new LinkedHashMap<>());
        }

        /** Whether {@code viewer}'s home timeline leaves out a status: its author or booster muted or blocked. */
        public boolean hides(User viewer, State.Status status) {
            for (User author : List.of(status.author, status.actionable().author)) {
                if (mutes(viewer).containsKey(author) || of(blocks, viewer).contains(author)) return true;
            }
            return false;
        }
    }

    static void register(StubServer server) {
        State state = server.state;
        Relations relations = state.relations;

        server.route("GET", "/api/v1/accounts/" + ID, false, r -> {
            User user = state.userById(r.groups.get(0));
            return user == null ? notFound() : json(Api.account(user));
        });

        server.route("GET", "/api/v1/accounts/relationships", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : StatusApi.values(r, "id")) {
                User user = state.userById(id);
                if (user != null) out.add(relationship(state, r.user, user));
            }
            return json(out);
        });

        server.route("POST", "/api/v1/accounts/" + ID + "/(follow|unfollow|block|unblock|mute|unmute|note)", true, r -> {
            User target = state.userById(r.groups.get(0));
            if (target == null) return notFound();
            if (target == r.user) return error(422, "Validation failed: You can't do that to yourself");
            switch (r.groups.get(1)) {
                case "follow":
                    if (Relations.of(relations.blocks, target).contains(r.user) || Relations.of(relations.blocks, r.user).contains(target)) {
                        return error(403, "This action is not allowed");
                    }
                    // The reblogs parameter of Mastodon's follow call is ignored here, and so is
                    // its notify parameter.
                    if (!state.following(r.user).contains(target)) state.notifications.requestFollow(r.user, target);
                    break;
                case "unfollow":
                    state.unfollow(r.user, target);
                    Relations.of(relations.requests, target).remove(r.user);
                    break;
                case "block":
                    Relations.of(relations.blocks, r.user).add(target);
                    state.unfollow(r.user, target);
                    state.unfollow(target, r.user);
                    Relations.of(relations.requests, target).remove(r.user);
                    Relations.of(relations.requests, r.user).remove(target);
                    break;
                case "unblock":
                    Relations.of(relations.blocks, r.user).remove(target);
                    break;
                case "mute":
                    relations.mutes(r.user).put(target, r.param("notifications") == null || StatusApi.flag(r, "notifications"));
                    break;
                case "unmute":
                    relations.mutes(r.user).remove(target);
                    break;
                default:
                    String note = r.param("comment") == null ? "" : r.param("comment");
                    relations.notes.computeIfAbsent(r.user, u -> new HashMap<>()).put(target, note);
                    break;
            }
            return json(relationship(state, r.user, target));
        });

        server.route("POST", "/api/v1/pleroma/accounts/" + ID + "/(subscribe|unsubscribe)", true, r -> {
            User target = state.userById(r.groups.get(0));
            if (target == null) return notFound();
            if (r.groups.get(1).equals("subscribe")) Relations.of(relations.subscriptions, r.user).add(target);
            else Relations.of(relations.subscriptions, r.user).remove(target);
            return json(relationship(state, r.user, target));
        });

        server.route("GET", "/api/v1/accounts/" + ID + "/(followers|following)", false, r -> {
            User user = state.userById(r.groups.get(0));
            if (user == null) return notFound();
            List<User> users = new ArrayList<>();
            if (r.groups.get(1).equals("following")) {
                users.addAll(state.following(user));
            } else {
                for (User other : state.users.values()) if (state.following(other).contains(user)) users.add(other);
            }
            return accounts(r, users);
        });

        server.route("GET", "/api/v1/(blocks|mutes|follow_requests)", true, r -> {
            switch (r.groups.get(0)) {
                case "blocks":
                    return accounts(r, Relations.of(relations.blocks, r.user));
                case "mutes":
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (User user : page(r, relations.mutes(r.user).keySet())) {
                        Map<String, Object> account = Api.account(user);
                        account.put("pleroma", Map.of("relationship", relationship(state, r.user, user)));
                        out.add(account);
                    }
                    return json(out);
                default:
                    return accounts(r, Relations.of(relations.requests, r.user));
            }
        });

        server.route("POST", "/api/v1/follow_requests/" + ID + "/(authorize|reject)", true, r -> {
            User requester = state.userById(r.groups.get(0));
            if (requester == null || !Relations.of(relations.requests, r.user).remove(requester)) return notFound();
            if (r.groups.get(1).equals("authorize")) state.follow(requester, r.user);
            state.notifications.all.removeIf(n -> n.owner == r.user && n.account == requester && n.type.equals("follow_request"));
            return json(relationship(state, r.user, requester));
        });

        server.route("PATCH", "/api/v1/accounts/update_credentials", true, r -> {
            Map<String, String> params = new TreeMap<>();
            Map<String, byte[]> files = new HashMap<>();
            if (!StubServer.readMultipart(r, params, files)) {
                for (String key : r.params.keySet()) params.put(key, r.param(key));
            }
            User user = r.user;
            if (params.containsKey("display_name")) user.displayName = params.get("display_name");
            if (params.containsKey("note")) user.note = params.get("note");
            // Other Mastodon profile flags, such as bot, are ignored here. The account JSON always
            // shows bot as false.
            if (params.containsKey("locked")) user.locked = Boolean.parseBoolean(params.get("locked"));
            if (params.keySet().stream().anyMatch(k -> k.startsWith("fields_attributes["))) {
                List<String[]> fields = new ArrayList<>();
                for (int i = 0; params.containsKey("fields_attributes[" + i + "][name]"); i++) {
                    String name = params.get("fields_attributes[" + i + "][name]");
                    String value = params.getOrDefault("fields_attributes[" + i + "][value]", "");
                    if (!name.isBlank()) fields.add(new String[] {name, value});
                }
                if (fields.size() > 4) return error(422, "Validation failed: Fields are too many");
                relations.fields.put(user, fields);
            }
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                if (file.getValue().length == 0) return error(422, "Validation failed: " + file.getKey() + " is empty");
                String name = file.getKey() + "-" + state.nextId();
                state.compose.uploads.put(name, file.getValue());
                String url = Api.BASE + "/media/" + name + ".png";
                (file.getKey().equals("avatar") ? relations.avatars : relations.headers).put(user, url);
            }
            String privacy = params.get("source[privacy]");
            if (privacy != null && !List.of("public", "unlisted", "private", "direct").contains(privacy)) {
                return error(422, "Validation failed: Privacy is not included in the list");
            }
            if (privacy != null) state.preferences.privacy.put(user, privacy);
            if (params.containsKey("source[sensitive]")) state.preferences.sensitive.put(user, Boolean.parseBoolean(params.get("source[sensitive]")));
            Map<String, Object> account = Api.account(user);
            account.put("source", Map.of("privacy", state.preferences.privacy(user), "sensitive", state.preferences.sensitive(user), "note", user.note));
            return json(account);
        });

        server.route("GET", "/api/v1/accounts/search", true, r -> {
            String q = r.param("q") == null ? "" : r.param("q").trim().replaceFirst("^@", "").toLowerCase();
            // This stub ignores the offset and resolve parameters of Mastodon's account search,
            // and a user matches only by a username prefix or a display-name substring.
            int limit = r.param("limit") == null ? 40 : Integer.parseInt(r.param("limit"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (User user : state.users.values()) {
                if (out.size() >= limit || q.isEmpty()) break;
                boolean matches = user.username.toLowerCase().startsWith(q) || user.displayName.toLowerCase().contains(q);
                if (matches && (!StatusApi.flag(r, "following") || state.following(r.user).contains(user))) out.add(Api.account(user));
            }
            return json(out);
        });

        registerLists(server);
    }

    private static void registerLists(StubServer server) {
        State state = server.state;
        server.route("PUT", "/api/v1/lists/" + ID, true, r -> {
            State.AccountList list = ownList(state, r);
            if (list == null) return notFound();
            if (r.param("title") == null || r.param("title").isBlank()) return error(422, "Title can't be blank");
            list.title = r.param("title");
            return json(Api.list(list));
        });

        server.route("DELETE", "/api/v1/lists/" + ID, true, r -> {
            State.AccountList list = ownList(state, r);
            if (list == null) return notFound();
            state.lists.remove(list.id);
            return json(new LinkedHashMap<>());
        });

        server.route("GET", "/api/v1/lists/" + ID + "/accounts", true, r -> {
            State.AccountList list = ownList(state, r);
            if (list == null) return notFound();
            List<Map<String, Object>> out = new ArrayList<>();
            // Every member is returned in one response, with no limit, paging or Link header.
            // Mastodon pages the members of a list instead.
            for (User user : list.members) out.add(Api.account(user));
            return json(out);
        });

        for (String method : new String[] {"POST", "DELETE"}) {
            server.route(method, "/api/v1/lists/" + ID + "/accounts", true, r -> {
                State.AccountList list = ownList(state, r);
                if (list == null) return notFound();
                List<User> users = new ArrayList<>();
                for (String id : StatusApi.values(r, "account_ids")) {
                    User user = state.userById(id);
                    if (user == null) return notFound();
                    if (method.equals("POST") && !state.following(r.user).contains(user)) {
                        return error(422, "Validation failed: Account has not been followed");
                    }
                    users.add(user);
                }
                if (method.equals("POST")) list.members.addAll(users);
                else users.forEach(list.members::remove);
                return json(new LinkedHashMap<>());
            });
        }
    }

    private static State.AccountList ownList(State state, Request r) {
        State.AccountList list = state.lists.get(r.groups.get(0));
        return list == null || list.owner != r.user ? null : list;
    }

    /** What the account JSON shows of a user's edited profile: the bio as HTML, fields, avatar and header. */
    static void addProfile(User user, Map<String, Object> out) {
        Relations relations = user.state.relations;
        out.put("note", user.state.html(user.note, new ArrayList<>(), new ArrayList<>()));
        List<Map<String, Object>> fields = new ArrayList<>();
        for (String[] field : relations.fields.getOrDefault(user, List.of())) {
            fields.add(Map.of("name", field[0], "value", Api.escape(field[1])));
        }
        out.put("fields", fields);
        if (relations.avatars.containsKey(user)) out.put("avatar", relations.avatars.get(user));
        if (relations.headers.containsKey(user)) out.put("header", relations.headers.get(user));
    }

    static Map<String, Object> relationship(State state, User viewer, User user) {
        Relations relations = state.relations;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", user.id);
        out.put("following", state.following(viewer).contains(user));
        // In this stub, showing_reblogs simply copies following, so a followed account's boosts
        // are never hidden. Mastodon keeps it as a separate per-follow setting, chosen with the
        // reblogs parameter of follow, and this stub ignores that parameter.
        out.put("showing_reblogs", state.following(viewer).contains(user));
        out.put("followed_by", state.following(user).contains(viewer));
        out.put("blocking", Relations.of(relations.blocks, viewer).contains(user));
        out.put("blocked_by", Relations.of(relations.blocks, user).contains(viewer));
        out.put("muting", relations.mutes(viewer).containsKey(user));
        out.put("muting_notifications", Boolean.TRUE.equals(relations.mutes(viewer).get(user)));
        out.put("requested", Relations.of(relations.requests, user).contains(viewer));
        String[] remote = user.username.split("@", 2);
        out.put("domain_blocking", state.preferences.domainBlocks(viewer).containsKey(remote.length == 2 ? remote[1] : State.DOMAIN));
        out.put("subscribing", Relations.of(relations.subscriptions, viewer).contains(user));
        out.put("note", relations.notes.getOrDefault(viewer, Map.of()).getOrDefault(user, ""));
        return out;
    }

    /** A page of accounts, newest id first, with the Link header. */
    private static StubServer.Response accounts(Request r, Iterable<User> users) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (User user : page(r, users)) out.add(Api.account(user));
        return json(out);
    }

    private static List<User> page(Request r, Iterable<User> users) {
        List<User> sorted = new ArrayList<>();
        users.forEach(sorted::add);
        sorted.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
        return StatusApi.page(r, sorted, u -> Long.parseLong(u.id));
    }

    private static StubServer.Response notFound() {
        return error(404, "Record not found");
    }
}
