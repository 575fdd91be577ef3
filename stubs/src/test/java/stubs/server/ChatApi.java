/*
 * The stand-in server's chats (the "pleroma" extension: one-to-one messages) and media uploads (see
 * StubServer), each doing its work on the State's chats. Chats are listed by their latest activity,
 * newest first, and paged by it: the id of the chat's last message, or its own id while it has none
 * (chats, messages and media take their ids from one counter).
 */
package stubs.server;

import static stubs.server.StubServer.Response.error;
import static stubs.server.StubServer.Response.json;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.State.User;
import stubs.server.StubServer.Request;

public final class ChatApi {
    private ChatApi() {
    }

    private static final String ID = "(\\d+)";
    private static final String CHATS = "/api/v1/pleroma/chats";
    static final int CHAT_LIMIT = 5000;

    /** A chat between two users: its messages, oldest first, and how far each user has read or cleared it. */
    public static final class Chat {
        public final String id;
        final User creator;
        final User other;
        public final Map<String, Message> messages = new LinkedHashMap<>();
        final Map<User, Long> lastRead = new HashMap<>();
        /** Per user, the last id when they deleted the chat: what is older is gone for them. */
        final Map<User, Long> clearedUpTo = new HashMap<>();
        Instant updatedAt = Instant.now();

        Chat(String id, User creator, User other) {
            this.id = id;
            this.creator = creator;
            this.other = other;
        }

        User partner(User viewer) {
            return viewer == creator ? other : creator;
        }

        boolean has(User user) {
            return user == creator || user == other;
        }

        /** The messages {@code viewer} still has, newest first. */
        List<Message> visibleTo(User viewer) {
            long cleared = clearedUpTo.getOrDefault(viewer, 0L);
            List<Message> out = new ArrayList<>();
            for (Message m : messages.values()) if (Long.parseLong(m.id) > cleared) out.add(0, m);
            return out;
        }

        public int unread(User viewer) {
            long read = lastRead.getOrDefault(viewer, 0L);
            int count = 0;
            for (Message m : visibleTo(viewer)) if (m.author != viewer && Long.parseLong(m.id) > read) count++;
            return count;
        }

        long key(User viewer) {
            List<Message> visible = visibleTo(viewer);
            return Long.parseLong(visible.isEmpty() ? id : visible.get(0).id);
        }

        /** Listed for a user when it holds messages for them, or they opened it and have not deleted it. */
        boolean listedFor(User viewer) {
            return !visibleTo(viewer).isEmpty() || viewer == creator && !clearedUpTo.containsKey(viewer);
        }
    }

    public static final class Message {
        public final String id;
        public final Chat chat;
        public final User author;
        public final String content;
        public final State.Attachment attachment;
        public final Instant createdAt = Instant.now();

        Message(String id, Chat chat, User author, String content, State.Attachment attachment) {
            this.id = id;
            this.chat = chat;
            this.author = author;
            this.content = content;
            this.attachment = attachment;
        }
    }

    /** The chats of one State. */
    public static final class Chats {
        private final State state;
        public final Map<String, Chat> all = new LinkedHashMap<>();

        Chats(State state) {
            this.state = state;
        }

        /** The chat of {@code user} with {@code other}, opened by {@code user} if there is none yet. */
        public Chat between(User user, User other) {
            for (Chat chat : all.values()) if (chat.has(user) && chat.has(other)) return chat;
            Chat chat = new Chat(state.nextId(), user, other);
            all.put(chat.id, chat);
            return chat;
        }

        /** Sends a message: plain text (may be empty with media) and an uploaded media id or null. */
        public Message send(User author, Chat chat, String text, String mediaId) {
            State.Attachment attachment = mediaId == null ? null : state.media.get(mediaId);
            if (mediaId != null && attachment == null) throw new IllegalArgumentException("Validation failed: unknown media " + mediaId);
            if ((text == null || text.isBlank()) && attachment == null) throw new IllegalArgumentException("Validation failed: Content can't be blank");
            if (text != null && text.length() > CHAT_LIMIT) throw new IllegalArgumentException("Validation failed: Content is too long");
            String content = text == null || text.isBlank() ? null : state.html(text, new ArrayList<>(), new ArrayList<>());
            Message message = new Message(state.nextId(), chat, author, content, attachment);
            chat.messages.put(message.id, message);
            chat.lastRead.put(author, Long.parseLong(message.id));
            chat.updatedAt = message.createdAt;
            for (User user : new User[] {chat.creator, chat.other}) state.streams.send(user, "pleroma:chat_update", () -> chat(chat, user));
            return message;
        }
    }

    static void register(StubServer server) {
        State state = server.state;
        Chats chats = state.chats;

        server.route("GET", CHATS, true, r -> {
            List<Chat> listed = new ArrayList<>();
            for (Chat chat : chats.all.values()) if (chat.has(r.user) && chat.listedFor(r.user)) listed.add(chat);
            listed.sort(Comparator.comparingLong((Chat c) -> c.key(r.user)).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Chat chat : StatusApi.page(r, listed, c -> c.key(r.user))) out.add(chat(chat, r.user));
            return json(out);
        });

        server.route("POST", CHATS + "/by-account-id/" + ID, true, r -> {
            User other = state.userById(r.groups.get(0));
            if (other == null) return notFound();
            if (other == r.user) return error(422, "Validation failed: a chat needs another account");
            return json(chat(chats.between(r.user, other), r.user));
        });

        server.route("GET", CHATS + "/" + ID, true, r -> {
            Chat chat = chat(chats, r);
            return chat == null ? notFound() : json(chat(chat, r.user));
        });

        server.route("DELETE", CHATS + "/" + ID, true, r -> {
            Chat chat = chat(chats, r);
            if (chat == null) return notFound();
            chat.clearedUpTo.put(r.user, chat.key(r.user));
            return json(chat(chat, r.user));
        });

        server.route("GET", CHATS + "/" + ID + "/messages", true, r -> {
            Chat chat = chat(chats, r);
            if (chat == null) return notFound();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Message m : StatusApi.page(r, chat.visibleTo(r.user), m -> Long.parseLong(m.id))) out.add(message(m));
            return json(out);
        });

        server.route("POST", CHATS + "/" + ID + "/messages", true, r -> {
            Chat chat = chat(chats, r);
            if (chat == null) return notFound();
            String mediaId = r.param("media_id") == null || r.param("media_id").isEmpty() ? null : r.param("media_id");
            return json(message(chats.send(r.user, chat, r.param("content"), mediaId)));
        });

        server.route("DELETE", CHATS + "/" + ID + "/messages/" + ID, true, r -> {
            Chat chat = chat(chats, r);
            Message message = chat == null ? null : chat.messages.get(r.groups.get(1));
            if (message == null || message.author != r.user) return notFound();
            chat.messages.remove(message.id);
            return json(message(message));
        });

        server.route("POST", CHATS + "/" + ID + "/read", true, r -> {
            Chat chat = chat(chats, r);
            if (chat == null) return notFound();
            String lastReadId = r.param("last_read_id");
            long read = lastReadId == null || lastReadId.isEmpty() ? chat.key(r.user) : Long.parseLong(lastReadId);
            chat.lastRead.merge(r.user, read, Math::max);
            return json(chat(chat, r.user));
        });
    }

    private static Chat chat(Chats chats, Request r) {
        Chat chat = chats.all.get(r.groups.get(0));
        return chat == null || !chat.has(r.user) ? null : chat;
    }

    private static StubServer.Response notFound() {
        return error(404, "Record not found");
    }

    /** A chat as {@code viewer} sees it. */
    static Map<String, Object> chat(Chat chat, User viewer) {
        List<Message> visible = chat.visibleTo(viewer);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", chat.id);
        out.put("account", Api.account(chat.partner(viewer)));
        out.put("unread", chat.unread(viewer));
        out.put("last_message", visible.isEmpty() ? null : message(visible.get(0)));
        out.put("updated_at", State.iso(chat.updatedAt));
        return out;
    }

    static Map<String, Object> message(Message m) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", m.id);
        out.put("chat_id", m.chat.id);
        out.put("account_id", m.author.id);
        out.put("content", m.content);
        out.put("created_at", State.iso(m.createdAt));
        out.put("emojis", Api.emojis(m.chat.creator.state, m.content));
        out.put("attachment", m.attachment == null ? null : StatusApi.attachment(m.attachment));
        // The card is always null in this stub, whereas Pleroma can give a chat message a link
        // preview card when its content holds a link.
        out.put("card", null);
        return out;
    }
}
