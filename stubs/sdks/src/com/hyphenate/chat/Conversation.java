// Stand-in for the customer-service chat SDK's conversation, read from the device store.
package com.hyphenate.chat;

import java.util.List;

public class Conversation {
    private final String id;

    Conversation(String id) {
        this.id = id;
    }

    public List<Message> getAllMessages() {
        return ChatClient.getInstance().load(id);
    }

    public Message latestMessage() {
        List<Message> list = getAllMessages();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Always 0 here, as nothing sets unread, unlike the SDK.
     */
    public int unreadMessagesCount() {
        int count = 0;
        for (Message m : getAllMessages()) if (m.unread) count++;
        return count;
    }
}
