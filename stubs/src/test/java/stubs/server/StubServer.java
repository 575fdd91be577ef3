/*
 * Stand-in for the social server, which can't be had here: a small HTTPS server (okhttp's
 * MockWebServer, whose dispatcher hands each request to these routes, + Gson) with in-memory state,
 * answering only the endpoints the app calls and doing their work on its state; the streaming
 * endpoint becomes a WebSocket (see StreamingApi). It listens on https://localhost (port 443) with
 * the self-signed certificate stubs/localhost.p12, which the test JVM trusts (javax.net.ssl.trustStore
 * in the pom). Its users come from stubs/users.tsv, their follows and first statuses from
 * stubs/follows.tsv and stubs/statuses.tsv. Tests start and stop it in-process; `main` runs it as a process.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubServer {
    public static final int PORT = 443;
    static final String KEY_STORE = System.getProperty("stubs.keystore", "stubs/localhost.p12");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A request as the handlers see it: query and form parameters merged, path groups, the signed-in user. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public final List<String> groups = new ArrayList<>();
        public final RecordedRequest recorded;
        final byte[] body;
        /** Headers the handler adds to its answer. */
        public final Map<String, String> responseHeaders = new LinkedHashMap<>();
        public State.User user;

        Request(RecordedRequest recorded) {
            this.recorded = recorded;
            method = recorded.getMethod();
            path = "/" + String.join("/", recorded.getRequestUrl().pathSegments());
            parseForm(recorded.getRequestUrl().encodedQuery(), params);
            body = recorded.getBody().readByteArray();
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("application/json")) {
                String text = new String(body, StandardCharsets.UTF_8);
                if (!text.isBlank()) flatten("", JsonParser.parseString(text), params);
            }
        }

        /** A JSON body as form parameters: {"poll": {"options": ["a"]}} becomes poll[options][]=a. */
        private static void flatten(String key, JsonElement value, Map<String, List<String>> into) {
            if (value.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                    flatten(key.isEmpty() ? e.getKey() : key + "[" + e.getKey() + "]", e.getValue(), into);
                }
            } else if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) flatten(key + "[]", item, into);
            } else if (!value.isJsonNull()) {
                into.computeIfAbsent(key, k -> new ArrayList<>()).add(value.getAsString());
            }
        }

        public String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String header(String name) {
            return recorded.getHeader(name);
        }
    }

    /** A handler's answer: a status and a body, JSON unless it says otherwise. */
    public static final class Response {
        final int status;
        final String body;
        final String contentType;
        final String location;
        /** Raw bytes sent instead of the body, if set. */
        byte[] bytes;
        /** What hears the WebSocket that the request becomes, if set. */
        WebSocketListener socket;

        Response(int status, String body, String contentType, String location) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
            this.location = location;
        }

        public static Response json(Object value) {
            return new Response(200, GSON.toJson(value), "application/json; charset=utf-8", null);
        }

        public static Response error(int status, String message) {
            return new Response(status, GSON.toJson(Map.of("error", message)), "application/json; charset=utf-8", null);
        }

        public static Response html(String html) {
            return new Response(200, html, "text/html; charset=utf-8", null);
        }

        public static Response redirect(String location) {
            return new Response(302, "", "text/plain", location);
        }

        public static Response bytes(byte[] data, String contentType) {
            Response response = new Response(200, "", contentType, null);
            response.bytes = data;
            return response;
        }

        public static Response webSocket(WebSocketListener listener) {
            Response response = new Response(101, "", "text/plain", null);
            response.socket = listener;
            return response;
        }
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();
    public final State state;

    private StubServer(int port) throws Exception {
        state = new State(State.readRows(System.getProperty("stubs.users", "stubs/users.tsv")));
        Api.register(this);
        server.useHttps(sslContext().getSocketFactory(), false);
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return serve(recorded);
            }
        });
        server.start(InetAddress.getByName("localhost"), port);
    }

    public static StubServer start() throws Exception {
        return new StubServer(PORT);
    }

    public void stop() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Adds an endpoint; {@code path} is a regular expression whose groups reach the handler. */
    void route(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(method, path, signedIn, handler));
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private MockResponse serve(RecordedRequest recorded) {
        Response response;
        Request request = null;
        try {
            request = new Request(recorded);
            response = Response.error(404, "Record not found");
            for (Route route : routes) {
                Matcher m = route.path.matcher(request.path);
                if (!route.method.equals(request.method) || !m.matches()) continue;
                for (int i = 1; i <= m.groupCount(); i++) request.groups.add(m.group(i));
                request.user = state.userForToken(request.header("Authorization"));
                if (route.signedIn && request.user == null) {
                    response = Response.error(401, "The access token is invalid");
                } else {
                    synchronized (state) {
                        response = route.handler.handle(request);
                    }
                }
                break;
            }
        } catch (Exception e) {
            response = Response.error(422, String.valueOf(e.getMessage()));
        }
        if (response.socket != null) return new MockResponse().withWebSocketUpgrade(response.socket);
        byte[] body = response.bytes != null ? response.bytes : response.body.getBytes(StandardCharsets.UTF_8);
        MockResponse out = new MockResponse().setResponseCode(response.status).setHeader("Content-Type", response.contentType);
        if (response.location != null) out.setHeader("Location", response.location);
        if (request != null) request.responseHeaders.forEach(out::setHeader);
        return out.setBody(new Buffer().write(body));
    }

    /**
     * Reads a multipart/form-data body: text parts into {@code params}, parts with a file name into
     * {@code files}. False, reading nothing, when the body is of another type.
     */
    static boolean readMultipart(Request r, Map<String, String> params, Map<String, byte[]> files) {
        String type = r.header("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data") || !type.contains("boundary=")) return false;
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char and back, so file bytes survive the text.
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.put(name.group(1), bytes);
            else params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
        return true;
    }

    static void parseForm(String form, Map<String, List<String>> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in server on https://localhost:" + PORT);
        // The server's threads are daemons: keep the process up until it is stopped.
        Thread.currentThread().join();
    }
}
