/*
 * The stand-in server's account endpoints (see StubServer): muting and blocking accounts.
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import stubs.server.State.User;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer server) {
        State state = server.state;
        server.route("POST", "/api/v1/accounts/(\\d+)/mute", true, r -> {
            User target = byId(state, r.groups.get(0));
            if (target == null) return error(404, "Record not found");
            state.mutes.computeIfAbsent(r.user, u -> new HashMap<>()).put(target, !"false".equals(r.param("notifications")));
            return json(relationship(state, r.user, target));
        });
        server.route("POST", "/api/v1/accounts/(\\d+)/block", true, r -> {
            User target = byId(state, r.groups.get(0));
            if (target == null) return error(404, "Record not found");
            state.blocks.computeIfAbsent(r.user, u -> new HashSet<>()).add(target);
            state.unfollow(r.user, target);
            state.unfollow(target, r.user);
            return json(relationship(state, r.user, target));
        });
    }

    static User byId(State state, String id) {
        for (User user : state.users.values()) if (user.id.equals(id)) return user;
        return null;
    }

    static Map<String, Object> relationship(State state, User user, User target) {
        Map<User, Boolean> mutes = state.mutes.getOrDefault(user, Map.of());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", target.id);
        out.put("following", state.following(user).contains(target));
        out.put("followed_by", state.following(target).contains(user));
        out.put("blocking", state.blocks.getOrDefault(user, Set.of()).contains(target));
        out.put("muting", mutes.containsKey(target));
        out.put("muting_notifications", mutes.getOrDefault(target, false));
        out.put("requested", false);
        return out;
    }
}
