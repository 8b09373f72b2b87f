// Stand-in for the customer-service chat SDK's message: a text message that may carry an order or
// visitor-track card.
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.helpdesk.model.OrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Message implements Parcelable {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE}

    String id, from, to, text, ext;
    long time;
    Type type = Type.TXT;
    boolean unread;

    private Message() {
    }

    public static Message createTxtSendMessage(String content, String to) {
        Message m = new Message();
        m.id = UUID.randomUUID().toString();
        m.from = ChatClient.getInstance().currentUser();
        m.to = to;
        m.text = content == null ? "" : content;
        m.time = System.currentTimeMillis();
        return m;
    }

    /** Attaches an order or visitor-track card. */
    public void addContent(OrderInfo content) {
        ext = content.toJson();
    }

    /** The attached card as JSON with its "kind", or null. */
    public String ext() {
        return ext;
    }

    public Type getType() {
        return type;
    }

    public EMTextMessageBody body() {
        return new EMTextMessageBody(text);
    }

    public long messageTime() {
        return time;
    }

    public String messageId() {
        return id;
    }

    String to() {
        return to;
    }

    JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("id", id).put("from", from).put("to", to).put("text", text).put("ext", ext)
                    .put("time", time).put("type", type.name()).put("unread", unread);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    static Message fromJson(JSONObject o) {
        Message m = new Message();
        m.id = o.optString("id");
        m.from = o.optString("from");
        m.to = o.optString("to");
        m.text = o.optString("text");
        m.ext = o.isNull("ext") ? null : o.optString("ext");
        m.time = o.optLong("time");
        m.type = Type.valueOf(o.optString("type", "TXT"));
        m.unread = o.optBoolean("unread");
        return m;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toJson().toString());
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            try {
                return fromJson(new JSONObject(in.readString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
