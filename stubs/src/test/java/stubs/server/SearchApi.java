/*
 * The stand-in server's search (see StubServer): accounts, statuses and hashtags matching a query,
 * or the one status or account a URL of this server names.
 */
package stubs.server;

import static stubs.server.StubServer.Response.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.State.Status;
import stubs.server.State.User;

final class SearchApi {
    private SearchApi() {
    }

    private static final Pattern STATUS_URL = Pattern.compile(Pattern.quote(Api.BASE) + "/@(\\w+)/(\\d+)");

    static void register(StubServer server) {
        State state = server.state;
        server.route("GET", "/api/v2/search", true, r -> {
            String q = r.param("q") == null ? "" : r.param("q").trim();
            String type = r.param("type");
            List<User> accounts = new ArrayList<>();
            List<Status> statuses = new ArrayList<>();
            Set<String> hashtags = new LinkedHashSet<>();
            Matcher statusUrl = STATUS_URL.matcher(q);
            if (statusUrl.matches()) {
                Status status = state.statuses.get(statusUrl.group(2));
                if (status != null && state.canSee(r.user, status)) statuses.add(status);
            } else if (q.startsWith("https://")) {
                for (User user : state.users.values()) if (q.equals(Api.account(user).get("url"))) accounts.add(user);
            } else if (!q.isEmpty()) {
                String word = q.replaceFirst("^[@#]", "").toLowerCase(Locale.ROOT);
                for (User user : state.users.values()) {
                    if (user.username.toLowerCase(Locale.ROOT).contains(word)
                            || user.displayName.toLowerCase(Locale.ROOT).contains(word)) {
                        if (!StatusApi.flag(r, "following") || state.following(r.user).contains(user)) accounts.add(user);
                    }
                }
                List<Status> all = new ArrayList<>(state.statuses.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    Status status = all.get(i);
                    if (status.reblog != null || !state.canSee(r.user, status)) continue;
                    if (status.text.toLowerCase(Locale.ROOT).contains(word)) statuses.add(status);
                    for (String tag : status.tags) if (tag.contains(word)) hashtags.add(tag);
                }
            }
            int offset = r.param("offset") == null ? 0 : Integer.parseInt(r.param("offset"));
            // The limit is used as given, with no upper cap, while Mastodon's search caps it at
            // 40.
            int limit = r.param("limit") == null ? 20 : Integer.parseInt(r.param("limit"));
            Map<String, Object> out = new LinkedHashMap<>();
            List<Object> accountsOut = new ArrayList<>();
            if (type == null || type.equals("accounts")) for (User u : slice(accounts, offset, limit)) accountsOut.add(Api.account(u));
            List<Object> statusesOut = new ArrayList<>();
            if (type == null || type.equals("statuses")) for (Status s : slice(statuses, offset, limit)) statusesOut.add(StatusApi.status(s, r.user));
            List<Object> tagsOut = new ArrayList<>();
            if (type == null || type.equals("hashtags")) {
                for (String tag : slice(new ArrayList<>(hashtags), offset, limit)) tagsOut.add(Map.of("name", tag, "url", Api.BASE + "/tags/" + tag));
            }
            out.put("accounts", accountsOut);
            out.put("statuses", statusesOut);
            out.put("hashtags", tagsOut);
            return json(out);
        });
    }

    private static <T> List<T> slice(List<T> items, int offset, int limit) {
        return items.subList(Math.min(offset, items.size()), Math.min(offset + limit, items.size()));
    }
}
