/*
 * The stand-in server's endpoints for writing posts (see StubServer): media uploads, served back at
 * their URLs, and their descriptions, scheduled statuses, and account/hashtag search for autocompletion. Each works on
 * the State; what only these endpoints keep is in ComposeApi.Data (State.compose).
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.State.User;
import stubs.server.StubServer.Request;
import stubs.server.StubServer.Response;

public final class ComposeApi {
    private ComposeApi() {
    }

    /** A post waiting for its time: the parameters it was posted with. */
    public static final class Scheduled {
        public final String id;
        public final User owner;
        public final Instant scheduledAt;
        public final Map<String, Object> params;
        public final List<State.Attachment> media;

        Scheduled(String id, User owner, Instant scheduledAt, Map<String, Object> params, List<State.Attachment> media) {
            this.id = id;
            this.owner = owner;
            this.scheduledAt = scheduledAt;
            this.params = params;
            this.media = media;
        }
    }

    /**
     * What these endpoints keep: the bytes of each upload (by media id; an avatar or header by
     * "avatar-" or "header-" and an id), served at its URL, and the scheduled posts.
     */
    public static final class Data {
        public final Map<String, byte[]> uploads = new LinkedHashMap<>();
        public final Map<String, Scheduled> scheduled = new LinkedHashMap<>();
    }

    private static final long MINIMUM_SCHEDULE_SECONDS = 5 * 60;

    static void register(StubServer server) {
        State state = server.state;

        server.route("POST", "/api/v(?:1|2)/media", true, r -> {
            Map<String, String> params = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            StubServer.readMultipart(r, params, files);
            byte[] file = files.get("file");
            if (file == null || file.length == 0) return error(422, "Validation failed: File can't be blank");
            State.Attachment attachment = state.addMedia(r.user, params.get("description"));
            state.compose.uploads.put(attachment.id, file);
            // Every upload is answered at once with the finished attachment, whereas Mastodon's v2
            // media endpoint may answer 202 while it is still processing a larger file.
            return json(StatusApi.attachment(attachment));
        });

        server.route("GET", "/media/([\\w-]+)\\.png", false, r -> {
            byte[] bytes = state.compose.uploads.get(r.groups.get(0));
            if (bytes == null) return error(404, "Record not found");
            String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
            return Response.bytes(bytes, type == null ? "application/octet-stream" : type);
        });

        server.route("PUT", "/api/v1/media/(\\d+)", true, r -> {
            State.Attachment attachment = state.media.get(r.groups.get(0));
            if (attachment == null || !state.compose.uploads.containsKey(attachment.id)) return error(404, "Record not found");
            attachment.description = r.param("description");
            return json(StatusApi.attachment(attachment));
        });

        server.route("GET", "/api/v1/scheduled_statuses", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Scheduled s : state.compose.scheduled.values()) if (s.owner == r.user) out.add(scheduled(s));
            return json(out);
        });

        server.route("DELETE", "/api/v1/scheduled_statuses/(\\d+)", true, r -> {
            Scheduled s = state.compose.scheduled.get(r.groups.get(0));
            if (s == null || s.owner != r.user) return error(404, "Record not found");
            state.compose.scheduled.remove(s.id);
            return json(new LinkedHashMap<>());
        });
    }

    /** POST api/v1/statuses with scheduled_at: keeps the post for later instead of publishing it. */
    static Response schedule(State state, Request r) {
        Instant at;
        try {
            at = Instant.parse(r.param("scheduled_at"));
        } catch (DateTimeParseException e) {
            return error(422, "Validation failed: Scheduled at is invalid");
        }
        if (at.isBefore(Instant.now().plusSeconds(MINIMUM_SCHEDULE_SECONDS))) {
            return error(422, "Validation failed: Scheduled at The scheduled date must be in the future");
        }
        String text = r.param("status") == null ? "" : r.param("status");
        List<String> mediaIds = StatusApi.values(r, "media_ids");
        if (text.isBlank() && mediaIds.isEmpty()) return error(422, "Validation failed: Text can't be blank");
        List<State.Attachment> media = new ArrayList<>();
        for (String id : mediaIds) {
            State.Attachment attachment = state.media.get(id);
            if (attachment == null) return error(422, "Validation failed: unknown media " + id);
            media.add(attachment);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("text", text);
        params.put("spoiler_text", r.param("spoiler_text"));
        params.put("visibility", r.param("visibility") == null ? "public" : r.param("visibility"));
        params.put("sensitive", StatusApi.flag(r, "sensitive"));
        params.put("in_reply_to_id", r.param("in_reply_to_id"));
        params.put("media_ids", mediaIds);
        List<String> options = StatusApi.values(r, "poll[options]");
        if (!options.isEmpty()) {
            Map<String, Object> poll = new LinkedHashMap<>();
            poll.put("options", options);
            poll.put("expires_in", Integer.parseInt(r.param("poll[expires_in]")));
            poll.put("multiple", StatusApi.flag(r, "poll[multiple]"));
            params.put("poll", poll);
        }
        Scheduled s = new Scheduled(state.nextId(), r.user, at, params, media);
        state.compose.scheduled.put(s.id, s);
        return json(scheduled(s));
    }

    private static Map<String, Object> scheduled(Scheduled s) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", s.id);
        out.put("scheduled_at", State.iso(s.scheduledAt));
        out.put("params", s.params);
        List<Map<String, Object>> media = new ArrayList<>();
        for (State.Attachment attachment : s.media) media.add(StatusApi.attachment(attachment));
        out.put("media_attachments", media);
        return out;
    }
}
