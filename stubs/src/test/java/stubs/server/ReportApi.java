/*
 * The stand-in server's reports (see StubServer).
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

    /** The reports sent. */
    public static final class Moderation {
        public final List<Report> reports = new ArrayList<>();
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
            // The report returned here has fewer fields than Mastodon's, which also gives its
            // category, rule ids and creation and action times.
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", report.id);
            out.put("action_taken", false);
            out.put("comment", report.comment);
            out.put("forwarded", report.forward);
            out.put("status_ids", report.statusIds);
            out.put("target_account", Api.account(target));
            return json(out);
        });
    }
}
