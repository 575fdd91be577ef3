/*
 * The endpoints of the stand-in server (see StubServer), each doing its work on the State.
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stubs.server.StubServer.Request;
import stubs.server.StubServer.Response;

final class Api {
    private Api() {
    }

    static final String BASE = "https://" + State.DOMAIN;

    static void register(StubServer server) {
        State state = server.state;
        registerLists(server);
        StatusApi.register(server);
        SearchApi.register(server);
        AnnouncementsApi.register(server);
        ReportApi.register(server);
        ComposeApi.register(server);
        NotificationApi.register(server);
        AccountApi.register(server);
        ChatApi.register(server);
        ConversationApi.register(server);
        PreferencesApi.register(server);
        StreamingApi.register(server);

        server.route("POST", "/api/v1/apps", false, r -> {
            if (r.param("client_name") == null || r.param("redirect_uris") == null) {
                return error(422, "Validation failed: client name and redirect URI are needed");
            }
            // The scopes parameter is ignored here. Mastodon keeps the scopes an app asks for and
            // limits that app's tokens to them.
            State.App app = new State.App(r.param("client_name"), r.param("redirect_uris"), r.param("website"));
            state.apps.put(app.clientId, app);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", String.valueOf(state.apps.size()));
            out.put("name", app.name);
            out.put("website", app.website);
            out.put("redirect_uri", app.redirectUri);
            out.put("client_id", app.clientId);
            out.put("client_secret", app.clientSecret);
            return json(out);
        });

        server.route("GET", "/oauth/authorize", false, r -> {
            State.App app = state.apps.get(r.param("client_id"));
            if (app == null || !app.redirectUri.equals(r.param("redirect_uri"))) {
                return error(400, "Unknown client or redirect URI");
            }
            return Response.html("<html><body><h1>Sign in to " + escape(State.DOMAIN) + "</h1>"
                    + "<p>" + escape(app.name) + " wants to use your account.</p>"
                    + "<form method=\"post\" action=\"/oauth/authorize\">"
                    + hidden("client_id", app.clientId) + hidden("redirect_uri", app.redirectUri)
                    + hidden("scope", r.param("scope"))
                    + "<input name=\"username\"><input name=\"password\" type=\"password\">"
                    + "<button type=\"submit\">Sign in</button></form></body></html>");
        });

        server.route("POST", "/oauth/authorize", false, r -> {
            State.App app = state.apps.get(r.param("client_id"));
            String redirectUri = r.param("redirect_uri");
            if (app == null || !app.redirectUri.equals(redirectUri)) {
                return error(400, "Unknown client or redirect URI");
            }
            State.User user = state.users.get(r.param("username"));
            if (user != null && user.username.contains("@")) user = null;
            if (user == null || !user.password.equals(r.param("password"))) {
                return Response.redirect(redirectUri + "?error=access_denied");
            }
            String code = State.randomToken();
            state.codes.put(code, new State.Grant(app, redirectUri, user));
            // The OAuth state parameter is not passed back in this redirect or in the
            // access_denied one. Mastodon returns state, as OAuth requires.
            return Response.redirect(redirectUri + "?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8));
        });

        server.route("POST", "/oauth/token", false, r -> {
            State.Grant grant = state.codes.get(r.param("code"));
            // Only the authorization_code grant gives a token here. Mastodon also issues tokens
            // for client_credentials and other grants.
            if (!"authorization_code".equals(r.param("grant_type")) || grant == null
                    || !grant.app.clientId.equals(r.param("client_id"))
                    || !grant.app.clientSecret.equals(r.param("client_secret"))
                    || !grant.redirectUri.equals(r.param("redirect_uri"))) {
                return error(400, "invalid_grant");
            }
            state.codes.remove(r.param("code"));
            String token = State.randomToken();
            state.tokens.put(token, grant.user);
            state.tokenApps.put(token, grant.app);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("access_token", token);
            out.put("token_type", "Bearer");
            // The scope is always this fixed string, whatever the app asked for. Mastodon reports
            // the scopes it actually granted.
            out.put("scope", "read write follow push");
            out.put("created_at", System.currentTimeMillis() / 1000);
            return json(out);
        });

        server.route("GET", "/api/v1/accounts/verify_credentials", true, r -> {
            Map<String, Object> account = account(r.user);
            Map<String, Object> source = new LinkedHashMap<>();
            source.put("privacy", state.preferences.privacy(r.user));
            source.put("sensitive", state.preferences.sensitive(r.user));
            source.put("note", r.user.note);
            account.put("source", source);
            return json(account);
        });

        server.route("GET", "/api/v1/instance", false, r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("uri", State.DOMAIN);
            out.put("title", "Stand-in server");
            out.put("description", "A small server for trying the app out.");
            out.put("version", "2.7.2 (compatible; stand-in)");
            out.put("max_toot_chars", 5000);
            out.put("poll_limits", Map.of("max_options", 4, "max_option_chars", 50));
            out.put("chat_limit", ChatApi.CHAT_LIMIT);
            out.put("stats", Map.of("user_count", state.users.size()));
            return json(out);
        });

        server.route("GET", "/api/v1/custom_emojis", false, r -> json(emojis(state, null)));

        server.route("GET", "/emoji/(\\w+)\\.png", false, r -> {
            for (String[] emoji : state.emojis) {
                if (!emoji[0].equals(r.groups.get(0))) continue;
                // The emoji's picture: a square of its colour.
                BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
                Graphics graphics = image.getGraphics();
                graphics.setColor(Color.decode(emoji[1]));
                graphics.fillRect(0, 0, 32, 32);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                return Response.bytes(png.toByteArray(), "image/png");
            }
            return error(404, "Record not found");
        });
    }

    /** The instance's custom emojis: those that {@code text} names as :shortcode:, or all for null. */
    static List<Map<String, Object>> emojis(State state, String text) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] emoji : state.emojis) {
            if (text != null && !text.contains(":" + emoji[0] + ":")) continue;
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("shortcode", emoji[0]);
            e.put("url", emojiUrl(state, emoji[0]));
            e.put("static_url", emojiUrl(state, emoji[0]));
            e.put("visible_in_picker", true);
            out.add(e);
        }
        return out;
    }

    /** The image of the custom emoji {@code shortcode}, or null when the server has no such emoji. */
    static String emojiUrl(State state, String shortcode) {
        for (String[] emoji : state.emojis) if (emoji[0].equals(shortcode)) return BASE + "/emoji/" + emoji[0] + ".png";
        return null;
    }

    static void registerLists(StubServer server) {
        State state = server.state;
        server.route("GET", "/api/v1/lists", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.AccountList list : state.lists.values()) {
                if (list.owner == r.user) out.add(list(list));
            }
            return json(out);
        });

        server.route("POST", "/api/v1/lists", true, r -> {
            if (r.param("title") == null || r.param("title").isBlank()) return error(422, "Title can't be blank");
            State.AccountList list = new State.AccountList(state.nextId(), r.user, r.param("title"));
            state.lists.put(list.id, list);
            return json(list(list));
        });
    }

    static Map<String, Object> list(State.AccountList list) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", list.id);
        out.put("title", list.title);
        return out;
    }

    /** An account as the API shows it. */
    static Map<String, Object> account(State.User user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", user.id);
        String[] remote = user.username.split("@", 2);
        out.put("username", remote[0]);
        out.put("acct", user.username);
        out.put("display_name", user.displayName);
        out.put("locked", user.locked);
        out.put("bot", false);
        out.put("created_at", user.createdAt);
        out.put("note", user.note);
        out.put("url", remote.length == 2 ? "https://" + remote[1] + "/@" + remote[0] : BASE + "/@" + user.username);
        out.put("avatar", BASE + "/avatars/" + user.username + ".png");
        out.put("header", BASE + "/headers/" + user.username + ".png");
        out.put("followers_count", user.state.followersCount(user));
        out.put("following_count", user.state.following(user).size());
        out.put("statuses_count", user.state.statusesCount(user));
        // In this stub, emojis is always empty, even when the display name or bio uses custom
        // emoji shortcodes. Mastodon lists those emojis.
        out.put("emojis", new ArrayList<>());
        out.put("fields", new ArrayList<>());
        AccountApi.addProfile(user, out);
        return out;
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + escape(value) + "\">";
    }
}
