/*
 * The stand-in server's reports, and the mutes and blocks that a report's last page sets, with the
 * relationships that show them (see StubServer).
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.State.User;

public final class ReportApi {
    private ReportApi() {
    }

    /** A report of {@code reporter} about {@code target} for the moderators. */
    public static final class Report {
        public final String id;
        public final User reporter;
        public final User target;
        public final List<String> statusIds;
        public final String comment;
        public final boolean forward;

        Report(String id, User reporter, User target, List<String> statusIds, String comment, boolean forward) {
            this.id = id;
            this.reporter = reporter;
            this.target = target;
            this.statusIds = statusIds;
            this.comment = comment;
            this.forward = forward;
        }
    }

    /** The reports sent, and who mutes (with whether notifications are muted too) or blocks whom. */
    public static final class Moderation {
        public final List<Report> reports = new ArrayList<>();
        public final Map<User, Map<User, Boolean>> mutes = new HashMap<>();
        public final Map<User, List<User>> blocks = new HashMap<>();

        Map<User, Boolean> mutes(User user) {
            return mutes.computeIfAbsent(user, u -> new LinkedHashMap<>());
        }

        List<User> blocks(User user) {
            return blocks.computeIfAbsent(user, u -> new ArrayList<>());
        }
    }

    static void register(StubServer server) {
        State state = server.state;
        Moderation moderation = state.moderation;

        server.route("POST", "/api/v1/reports", true, r -> {
            User target = state.userById(r.param("account_id"));
            if (target == null) return error(404, "Record not found");
            List<String> statusIds = StatusApi.values(r, "status_ids");
            for (String id : statusIds) {
                State.Status status = state.statuses.get(id);
                if (status == null || status.author != target) return error(422, "Validation failed: status " + id + " is not the account's");
            }
            String comment = r.param("comment") == null ? "" : r.param("comment");
            if (comment.length() > 1000) return error(422, "Validation failed: Comment is too long");
            Report report = new Report(state.nextId(), r.user, target, statusIds, comment, StatusApi.flag(r, "forward"));
            moderation.reports.add(report);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", report.id);
            out.put("action_taken", false);
            out.put("comment", report.comment);
            out.put("forwarded", report.forward);
            out.put("status_ids", report.statusIds);
            out.put("target_account", Api.account(target));
            return json(out);
        });

        server.route("GET", "/api/v1/accounts/relationships", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : StatusApi.values(r, "id")) {
                User other = state.userById(id);
                if (other != null) out.add(relationship(state, r.user, other));
            }
            return json(out);
        });

        server.route("POST", "/api/v1/accounts/(\\d+)/(mute|unmute|block|unblock)", true, r -> {
            User other = state.userById(r.groups.get(0));
            if (other == null) return error(404, "Record not found");
            switch (r.groups.get(1)) {
                case "mute":
                    moderation.mutes(r.user).put(other, r.param("notifications") == null || StatusApi.flag(r, "notifications"));
                    break;
                case "unmute":
                    moderation.mutes(r.user).remove(other);
                    break;
                case "block":
                    if (!moderation.blocks(r.user).contains(other)) moderation.blocks(r.user).add(other);
                    state.unfollow(r.user, other);
                    state.unfollow(other, r.user);
                    break;
                default:
                    moderation.blocks(r.user).remove(other);
            }
            return json(relationship(state, r.user, other));
        });
    }

    static Map<String, Object> relationship(State state, User viewer, User other) {
        Moderation moderation = state.moderation;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", other.id);
        out.put("following", state.following(viewer).contains(other));
        out.put("followed_by", state.following(other).contains(viewer));
        out.put("blocking", moderation.blocks(viewer).contains(other));
        out.put("blocked_by", moderation.blocks(other).contains(viewer));
        out.put("muting", moderation.mutes(viewer).containsKey(other));
        out.put("muting_notifications", moderation.mutes(viewer).getOrDefault(other, false));
        out.put("requested", false);
        out.put("showing_reblogs", true);
        out.put("domain_blocking", false);
        out.put("endorsed", false);
        out.put("note", "");
        return out;
    }
}
