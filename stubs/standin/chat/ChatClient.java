/*
 * Stand-in for the hosted chat service behind the app's chat repositories (Twilio Programmable
 * Chat and its Android client; neither is served by a registry). A small working service kept in
 * memory and shared by the whole process: channels with their members, messages (body plus JSON
 * attributes), each member's read horizon and typing. It is reached through a ChatClient opened
 * with the access token the backend stand-in issues (POST v1/twilio/token/generate): the token
 * must carry a chat grant for an identity and be unexpired (its signature stays the backend's to
 * check). Written from the app's repositories, not from the real SDK.
 */
package standin.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ChatClient {

    /** A member stops counting as typing this long after the last keystroke it reported. */
    static final long TYPING_TIMEOUT_MILLIS = 5000;

    private static final Map<String, ChannelData> CHANNELS = new LinkedHashMap<>();
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-chat-typing");
        t.setDaemon(true);
        return t;
    });

    private final String identity;
    private final long expiresAtMillis;

    private ChatClient(String identity, long expiresAtMillis) {
        this.identity = identity;
        this.expiresAtMillis = expiresAtMillis;
    }

    /** Opens the service for the identity the token grants chat to. */
    public static ChatClient create(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) throw new ChatException(401, "malformed access token");
        JsonObject claims;
        try {
            claims = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ChatException(401, "malformed access token");
        }
        JsonObject grants = claims.has("grants") ? claims.getAsJsonObject("grants") : null;
        if (grants == null || !grants.has("identity") || !grants.has("chat") || !claims.has("exp")) {
            throw new ChatException(403, "the access token grants no chat");
        }
        long expiresAt = claims.get("exp").getAsLong() * 1000;
        if (expiresAt <= System.currentTimeMillis()) throw new ChatException(401, "access token expired");
        return new ChatClient(grants.get("identity").getAsString(), expiresAt);
    }

    public String getIdentity() {
        return identity;
    }

    public boolean isExpired() {
        return expiresAtMillis <= System.currentTimeMillis();
    }

    /** A new channel; the creator is always among its members. */
    public Channel createChannel(String friendlyName, String attributes, List<String> memberIdentities) {
        checkToken();
        synchronized (CHANNELS) {
            ChannelData data = new ChannelData("CH" + UUID.randomUUID().toString().replace("-", ""), friendlyName,
                    attributes == null ? "{}" : attributes, identity);
            data.members.put(identity, -1L);
            for (String member : memberIdentities) data.members.putIfAbsent(member, -1L);
            CHANNELS.put(data.sid, data);
            return new Channel(data);
        }
    }

    /** The channels this identity is a member of, oldest first. */
    public List<Channel> getChannels() {
        checkToken();
        List<Channel> out = new ArrayList<>();
        synchronized (CHANNELS) {
            for (ChannelData data : CHANNELS.values()) {
                if (data.members.containsKey(identity)) out.add(new Channel(data));
            }
        }
        return out;
    }

    public Channel getChannel(String sid) {
        checkToken();
        ChannelData data;
        synchronized (CHANNELS) {
            data = CHANNELS.get(sid);
        }
        if (data == null) throw new ChatException(404, "no channel " + sid);
        Channel channel = new Channel(data);
        channel.checkMember();
        return channel;
    }

    private void checkToken() {
        if (isExpired()) throw new ChatException(401, "access token expired");
    }

    /** The service refused a request: 401 token, 403 not a member, 404 unknown channel or message. */
    public static final class ChatException extends RuntimeException {
        public final int code;

        ChatException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Told, on the thread that made the change, what happens in a channel. */
    public interface Listener {
        void onMessageAdded(Message message);

        void onMessageUpdated(Message message);

        /** The identities typing now (empty when the last one stopped). */
        void onTypingChanged(List<String> typingIdentities);
    }

    /** A channel as one member sees it. */
    public final class Channel {
        private final ChannelData data;

        Channel(ChannelData data) {
            this.data = data;
        }

        public String getSid() {
            return data.sid;
        }

        public String getFriendlyName() {
            return data.friendlyName;
        }

        public String getAttributes() {
            return data.attributes;
        }

        public String getCreatedBy() {
            return data.createdBy;
        }

        public long getDateCreated() {
            return data.dateCreated;
        }

        public List<String> getMembers() {
            synchronized (data) {
                return new ArrayList<>(data.members.keySet());
            }
        }

        /** Only members may add members; identities already in the channel are left as they are. */
        public void addMembers(List<String> identities) {
            checkMember();
            synchronized (data) {
                for (String member : identities) data.members.putIfAbsent(member, -1L);
            }
        }

        /** All messages, in the order they were sent (index 0 first). */
        public List<Message> getMessages() {
            checkMember();
            synchronized (data) {
                return new ArrayList<>(data.messages);
            }
        }

        public Message getLastMessage() {
            checkMember();
            synchronized (data) {
                return data.messages.isEmpty() ? null : data.messages.get(data.messages.size() - 1);
            }
        }

        /** Sending a message ends its author's typing. */
        public Message sendMessage(String body, String attributes) {
            checkMember();
            Message message;
            synchronized (data) {
                message = new Message(data.messages.size(), "IM" + UUID.randomUUID().toString().replace("-", ""),
                        identity, body, attributes == null ? "{}" : attributes, System.currentTimeMillis());
                data.messages.add(message);
            }
            for (Listener listener : data.listeners) listener.onMessageAdded(message);
            if (data.typing.remove(identity) != null) notifyTyping();
            return message;
        }

        public Message updateMessageAttributes(long index, String attributes) {
            checkMember();
            Message updated;
            synchronized (data) {
                if (index < 0 || index >= data.messages.size()) throw new ChatException(404, "no message " + index);
                Message old = data.messages.get((int) index);
                updated = new Message(old.index, old.sid, old.author, old.body, attributes, old.dateCreated);
                data.messages.set((int) index, updated);
            }
            for (Listener listener : data.listeners) listener.onMessageUpdated(updated);
            return updated;
        }

        /** The index of the last message this member has read, -1 before any. */
        public long getLastConsumedMessageIndex() {
            return getLastConsumedMessageIndex(identity);
        }

        public long getLastConsumedMessageIndex(String member) {
            synchronized (data) {
                Long index = data.members.get(member);
                return index == null ? -1 : index;
            }
        }

        /** Marks every message up to index as read by this member. */
        public void setLastConsumedMessageIndex(long index) {
            checkMember();
            synchronized (data) {
                data.members.put(identity, Math.min(index, data.messages.size() - 1));
            }
        }

        public long getUnconsumedMessagesCount() {
            checkMember();
            synchronized (data) {
                return data.messages.size() - 1 - data.members.get(identity);
            }
        }

        /** Reports a keystroke: the member is typing until TYPING_TIMEOUT_MILLIS passes without one. */
        public void typing() {
            checkMember();
            long now = System.currentTimeMillis();
            boolean started = data.typing.put(identity, now) == null;
            TIMER.schedule(() -> {
                if (data.typing.remove(identity, now)) notifyTyping();
            }, TYPING_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (started) notifyTyping();
        }

        public List<String> getTypingMembers() {
            return new ArrayList<>(data.typing.keySet());
        }

        public void addListener(Listener listener) {
            checkMember();
            data.listeners.add(listener);
        }

        public void removeListener(Listener listener) {
            data.listeners.remove(listener);
        }

        private void notifyTyping() {
            List<String> typing = getTypingMembers();
            for (Listener listener : data.listeners) listener.onTypingChanged(typing);
        }

        void checkMember() {
            checkToken();
            synchronized (data) {
                if (!data.members.containsKey(identity)) throw new ChatException(403, identity + " is not a member of " + data.sid);
            }
        }
    }

    /** A sent message; it does not change (an update replaces it under the same index). */
    public static final class Message {
        private final long index;
        private final String sid;
        private final String author;
        private final String body;
        private final String attributes;
        private final long dateCreated;

        Message(long index, String sid, String author, String body, String attributes, long dateCreated) {
            this.index = index;
            this.sid = sid;
            this.author = author;
            this.body = body;
            this.attributes = attributes;
            this.dateCreated = dateCreated;
        }

        public long getIndex() {
            return index;
        }

        public String getSid() {
            return sid;
        }

        public String getAuthor() {
            return author;
        }

        public String getBody() {
            return body;
        }

        public String getAttributes() {
            return attributes;
        }

        public long getDateCreated() {
            return dateCreated;
        }
    }

    private static final class ChannelData {
        final String sid;
        final String friendlyName;
        final String attributes;
        final String createdBy;
        final long dateCreated = System.currentTimeMillis();
        /** member identity -> index of the last message it read */
        final Map<String, Long> members = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();
        /** member identity -> time of its last keystroke */
        final Map<String, Long> typing = Collections.synchronizedMap(new HashMap<>());
        final List<Listener> listeners = new CopyOnWriteArrayList<>();

        ChannelData(String sid, String friendlyName, String attributes, String createdBy) {
            this.sid = sid;
            this.friendlyName = friendlyName;
            this.attributes = attributes;
            this.createdBy = createdBy;
        }
    }
}
