// Stand-in for the customer-service chat SDK's client: accounts, sign-in and conversations are kept
// on the device in SharedPreferences.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();
    private SharedPreferences prefs;
    private final ChatManager chatManager = new ChatManager();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Called once by the Application class; the chat state lives in this context's preferences. */
    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("chat_client", Context.MODE_PRIVATE);
    }

    /** Error 101: empty name or password; 203: the account already exists. */
    public void register(String username, String password, Callback callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            callback.onError(101, "用户名或密码为空");
        } else if (prefs.contains("pwd_" + username)) {
            callback.onError(203, "用户已存在");
        } else {
            prefs.edit().putString("pwd_" + username, password).apply();
            callback.onSuccess();
        }
    }

    /**
     * An account first seen here is recorded with this password (the app server hands out the
     * accounts); a known account must give its recorded password. Error 101: empty name or
     * password; 202: wrong password.
     */
    public void login(String username, String password, Callback callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            callback.onError(101, "用户名或密码为空");
        } else if (!password.equals(prefs.getString("pwd_" + username, password))) {
            callback.onError(202, "用户名或密码错误");
        } else {
            prefs.edit().putString("pwd_" + username, password).putString("current", username).apply();
            callback.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        return !TextUtils.isEmpty(currentUser());
    }

    public void logout(boolean unbindToken, Callback callback) {
        prefs.edit().remove("current").apply();
        if (callback != null) callback.onSuccess();
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    String currentUser() {
        return prefs.getString("current", "");
    }

    List<Message> load(String conversationId) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(key(conversationId), "[]"));
            for (int i = 0; i < array.length(); i++) list.add(Message.fromJson(array.getJSONObject(i)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    void save(String conversationId, List<Message> messages) {
        JSONArray array = new JSONArray();
        for (Message m : messages) array.put(m.toJson());
        prefs.edit().putString(key(conversationId), array.toString()).apply();
    }

    private String key(String conversationId) {
        return "conv_" + currentUser() + "_" + conversationId;
    }

    /** The signed-in user's conversations, one per peer id. */
    public static class ChatManager {
        public Conversation getConversation(String id) {
            return new Conversation(id);
        }

        /** Stores the message in the conversation with its receiver. */
        public void sendMessage(Message message) {
            List<Message> list = INSTANCE.load(message.to());
            list.add(message);
            INSTANCE.save(message.to(), list);
        }
    }
}
