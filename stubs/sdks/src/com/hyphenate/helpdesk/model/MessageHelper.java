// Stand-in for the customer-service chat SDK's message classifier.
package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageHelper {
    public enum ExtMsgType {
        GeneralMsg, EvaluationMsg, OrderMsg, TrackMsg, FormMsg, ArticlesMsg, RobotMenuMsg,
        ToCustomServiceMsg, CustomEmojiMsg
    }

    /** OrderMsg or TrackMsg for a message with a card, GeneralMsg otherwise. */
    public static ExtMsgType getMessageExtType(Message message) {
        if (message.ext() == null) return ExtMsgType.GeneralMsg;
        try {
            String kind = new JSONObject(message.ext()).optString("kind");
            return "order".equals(kind) ? ExtMsgType.OrderMsg
                    : "track".equals(kind) ? ExtMsgType.TrackMsg : ExtMsgType.GeneralMsg;
        } catch (JSONException e) {
            return ExtMsgType.GeneralMsg;
        }
    }
}
