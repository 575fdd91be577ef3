/*
 * The stand-in server's in-memory state: users, registered apps, sign-in codes and tokens (and what
 * later endpoints keep). Part of the server stand-in (see StubServer).
 */
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    public static final String DOMAIN = "localhost";

    public static final class User {
        public final String id;
        public final String username;
        final String password;
        public String displayName;
        public String note = "";
        public boolean locked;
        final String createdAt = "2020-01-01T00:00:00.000Z";

        User(String id, String username, String password, String displayName) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.displayName = displayName;
        }
    }

    public static final class App {
        final String clientId = randomToken();
        final String clientSecret = randomToken();
        final String name;
        final String redirectUri;
        final String website;

        App(String name, String redirectUri, String website) {
            this.name = name;
            this.redirectUri = redirectUri;
            this.website = website;
        }
    }

    static final class Grant {
        final App app;
        final String redirectUri;
        final User user;

        Grant(App app, String redirectUri, User user) {
            this.app = app;
            this.redirectUri = redirectUri;
            this.user = user;
        }
    }

    /** A list of accounts that its owner follows as a timeline. */
    public static final class AccountList {
        public final String id;
        public final User owner;
        public String title;

        AccountList(String id, User owner, String title) {
            this.id = id;
            this.owner = owner;
            this.title = title;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, AccountList> lists = new LinkedHashMap<>();
    public final Map<String, App> apps = new HashMap<>();
    final Map<String, Grant> codes = new HashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    final List<String[]> emojis;

    State(List<String[]> userRows) throws IOException {
        for (String[] row : userRows) {
            String id = String.valueOf(users.size() + 1);
            users.put(row[0], new User(id, row[0], row[1], row[2]));
        }
        emojis = readRows(System.getProperty("stubs.emojis", "stubs/emojis.tsv"));
    }

    /** The data file's rows: tab-separated, '#' starts a comment line. */
    public static List<String[]> readRows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    static String randomToken() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    User userForToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return tokens.get(authorization.substring("Bearer ".length()));
    }

    User userById(String id) {
        for (User user : users.values()) if (user.id.equals(id)) return user;
        return null;
    }
}
