package com.selnolia.shoppingcenter.ui.cec;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation with one customer-service IM number: its messages as display texts, and
 * sending.
 */
public class ChatViewModel extends ToolbarViewModel {
    /**
     * The conversation's messages, oldest first; refreshed after every send.
     */
    public MutableLiveData<List<String>> messagesLiveData = new MutableLiveData<>();
    private String serviceNumber;

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    public void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
        loadMessages();
    }

    /**
     * Sends a ready message, such as the order or track card the chat was opened with.
     */
    public void sendMessage(Message message) {
        ChatClient.getInstance().chatManager().sendMessage(message);
        loadMessages();
    }

    /**
     * Empty text is not sent.
     */
    public void sendText(String text) {
        if (!TextUtils.isEmpty(text)) {
            sendMessage(Message.createTxtSendMessage(text, serviceNumber));
        }
    }

    private void loadMessages() {
        List<String> texts = new ArrayList<>();
        for (Message message : ChatClient.getInstance().chatManager().getConversation(serviceNumber).getAllMessages()) {
            texts.add(getMessageText(message));
        }
        messagesLiveData.setValue(texts);
    }

    /**
     * An order or track card shows its title, price and description on separate lines; any other
     * text message shows its text, and a message without text shows an empty line.
     */
    private String getMessageText(Message message) {
        MessageHelper.ExtMsgType type = MessageHelper.getMessageExtType(message);
        if (type == MessageHelper.ExtMsgType.OrderMsg || type == MessageHelper.ExtMsgType.TrackMsg) {
            try {
                JSONObject card = new JSONObject(message.ext());
                return card.optString("title") + "\n" + card.optString("price") + "\n" + card.optString("desc");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (message.body() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.body()).getMessage();
        }
        return "";
    }
}
