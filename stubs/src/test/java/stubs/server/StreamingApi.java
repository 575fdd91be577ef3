/*
 * The stand-in server's streaming (see StubServer): GET /api/v1/streaming?stream=user&access_token=…
 * becomes a WebSocket, and each open stream of a user is sent, as the State changes, the events the
 * app reads: "notification" (one recorded for the user), "update" (a new status in their home),
 * "delete" (a removed one) and "pleroma:chat_update" (a chat of theirs got a message). Each payload
 * is a JSON text, or the removed status's id.
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stubs.server.State.Status;
import stubs.server.State.User;

public final class StreamingApi {
    private StreamingApi() {
    }

    /** The open streams of each user. */
    public static final class Streams {
        private final State state;
        public final Map<User, List<WebSocket>> open = new ConcurrentHashMap<>();

        Streams(State state) {
            this.state = state;
        }

        /**
         * Sends {@code event} to each open stream of {@code user}; the payload is made only when one is
         * open, and one other than text goes as its JSON.
         */
        void send(User user, String event, Supplier<Object> payload) {
            List<WebSocket> sockets = open.getOrDefault(user, List.of());
            if (sockets.isEmpty()) return;
            Object value = payload.get();
            String text = StubServer.GSON.toJson(Map.of("event", event,
                    "payload", value instanceof String ? value : StubServer.GSON.toJson(value)));
            for (WebSocket socket : sockets) socket.send(text);
        }

        /** A new status reaches the streams of those whose home it is in. */
        void update(Status status) {
            for (User user : open.keySet()) {
                if (StatusApi.inHome(state, user, status)) send(user, "update", () -> StatusApi.status(status, user));
            }
        }

        /** A removed status leaves the streams of those whose home it was in. */
        void delete(Status status) {
            for (User user : open.keySet()) if (StatusApi.inHome(state, user, status)) send(user, "delete", () -> status.id);
        }
    }

    static void register(StubServer server) {
        State state = server.state;
        server.route("GET", "/api/v1/streaming", false, r -> {
            User user = state.tokens.get(r.param("access_token"));
            if (user == null) return error(401, "The access token is invalid");
            // Only the user stream is served, and any other stream gets a 400, unlike the real
            // server, which also offers public, hashtag and list streams.
            if (!"user".equals(r.param("stream"))) return error(400, "Unknown stream");
            List<WebSocket> sockets = state.streams.open.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>());
            return StubServer.Response.webSocket(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    sockets.add(webSocket);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    sockets.remove(webSocket);
                    webSocket.close(1000, null);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    sockets.remove(webSocket);
                }
            });
        });
    }
}
