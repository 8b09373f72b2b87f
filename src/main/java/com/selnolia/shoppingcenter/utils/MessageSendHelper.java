/*
 * Opens the customer-service ChatActivity for a service IM id and title through the helpdesk
 * IntentBuilder, with nicknames hidden. sendNoMessage opens it with no preset content.
 * sendOrderMessage adds an order card and sendTractMessage a visitor-track card. Both wrap the
 * card in a text send message addressed to the service id and pass it in a Bundle under the key
 * "message". Each method starts the activity from the given context, and the view model passes the
 * current activity.
 */
package com.selnolia.shoppingcenter.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.selnolia.shoppingcenter.ui.cec.ChatActivity;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.OrderInfo;
import com.hyphenate.helpdesk.model.VisitorTrack;

public class MessageSendHelper {
    /**
     * @param serviceNumber   客服IMid
     * @param titleName       会话标题
     */
    public static void sendNoMessage(Context context, String serviceNumber, String titleName) {
            // No Bundle is attached, so the chat opens with nothing prefilled.
            Intent intent = new IntentBuilder(context)
                    .setTargetClass(ChatActivity.class)
                    .setServiceIMNumber(serviceNumber)
                    .setTitleName(titleName)
                    .setShowUserNick(false)
                    .build();
            context.startActivity(intent);
    }

    public static void sendOrderMessage(Context context, String serviceNumber, String titleName,
                                        String price, String orderNumber, String goodsImgUrl) {
        // The price gets a yuan sign in front, so "12.50" becomes "￥12.50"; a null or empty price
        // stays empty instead of becoming "￥null".
        String priceNum = "";
        if (!TextUtils.isEmpty(price)) {
            priceNum = "￥" + price;
        }
        //订单信息的消息体
        OrderInfo order = ContentFactory.createOrderInfo(null);
        order.title("商标服务");
        order.price(priceNum);
        // The order number goes into the card's description field.
        order.desc(orderNumber);
        order.imageUrl(goodsImgUrl);

        //创建一条空的消息
        Message message = Message.createTxtSendMessage(null,serviceNumber);
        //添加一条订单消息到消息体
        message.addContent(order);

        Bundle bundle = new Bundle();
        // ChatActivity receives the prepared message through this key.
        bundle.putParcelable("message", message);
        Intent intent = new IntentBuilder(context)
                .setTargetClass(ChatActivity.class)//目标activity
                .setServiceIMNumber(serviceNumber)//设置要进入会话的IM用户ID
                .setTitleName(titleName)//设置进入会话后的titlebar名称
                .setShowUserNick(false)//是否显示昵称
                .setBundle(bundle)
                .build();

        context.startActivity(intent);
    }


    /**
     * The view model calls this for type-2 feedback, passing the shop SKU title, order number and
     * icon.
     */
    public static void sendTractMessage(Context context, String serviceNumber, String titleName,
                                        String title, String desc, String imageUrl) {
        //创建轨迹消息体
        VisitorTrack track = ContentFactory.createVisitorTrack(null);
        String tracktitle = "示例公司";
        track.title(tracktitle);
        track.price(title);
        track.desc(desc);
        track.imageUrl(imageUrl);

        //创建一条空的消息
        Message message = Message.createTxtSendMessage(null,serviceNumber);
        //添加一条轨迹消息到消息体
        message.addContent(track);

        Bundle bundle = new Bundle();
        bundle.putParcelable("message", message);
        Intent intent = new IntentBuilder(context)
                .setTargetClass(ChatActivity.class)//目标activity
                .setServiceIMNumber(serviceNumber)//设置要进入会话的IM用户ID
                .setTitleName(titleName)//设置进入会话后的titlebar名称
                .setShowUserNick(false)//是否显示昵称
                .setBundle(bundle)
                .build();

        context.startActivity(intent);
    }
}
