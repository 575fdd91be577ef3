/*
 * The stand-in server's account settings (see StubServer): the posting defaults kept in an
 * account's source (which AccountApi's update_credentials sets), the hidden domains, and the emoji
 * font files the app's settings download.
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreferencesApi {
    private PreferencesApi() {
    }

    /** The font file served for every emoji set; this machine's own. */
    public static final Path EMOJI_FONT = Paths.get(System.getProperty("stubs.emojiFont",
            "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"));

    /** Each user's posting defaults and hidden domains (with the serial that pages them). */
    public static final class Store {
        final Map<State.User, String> privacy = new HashMap<>();
        final Map<State.User, Boolean> sensitive = new HashMap<>();
        final Map<State.User, Map<String, Long>> domainBlocks = new HashMap<>();

        public String privacy(State.User user) {
            return privacy.getOrDefault(user, "public");
        }

        public boolean sensitive(State.User user) {
            return sensitive.getOrDefault(user, false);
        }

        public Map<String, Long> domainBlocks(State.User user) {
            return domainBlocks.computeIfAbsent(user, u -> new LinkedHashMap<>());
        }

        /** Hides a domain from the user; hiding it again keeps it where it was. */
        public void blockDomain(State.User user, String domain) {
            domainBlocks(user).computeIfAbsent(domain, d -> user.state.nextMark());
        }
    }

    static void register(StubServer server) {
        Store store = server.state.preferences;

        server.route("GET", "/api/v1/domain_blocks", true, r -> {
            Map<String, Long> blocks = store.domainBlocks(r.user);
            List<String> newestFirst = new ArrayList<>(blocks.keySet());
            Collections.reverse(newestFirst);
            return json(StatusApi.page(r, newestFirst, blocks::get));
        });

        server.route("POST", "/api/v1/domain_blocks", true, r -> {
            String domain = r.param("domain");
            if (domain == null || domain.isBlank()) return error(422, "Validation failed: Domain can't be blank");
            store.blockDomain(r.user, domain.trim().toLowerCase());
            return json(Map.of());
        });

        server.route("DELETE", "/api/v1/domain_blocks", true, r -> {
            String domain = r.param("domain");
            if (domain == null || store.domainBlocks(r.user).remove(domain.trim().toLowerCase()) == null) {
                return error(404, "Record not found");
            }
            return json(Map.of());
        });

        server.route("GET", "/emoji/fonts/(blobmoji|twemoji|notoemoji)\\.ttf", false, r ->
                StubServer.Response.bytes(Files.readAllBytes(EMOJI_FONT), "font/ttf"));
    }
}
