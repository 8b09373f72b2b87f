/*
 * Robolectric tests for the customer-service chat screen. Each test first calls a
 * MessageSendHelper method from a running MainActivity, then builds ChatActivity from the intent
 * that the host recorded as started. It then checks the title, the rows of the message list
 * adapter and the send button. The first card sent becomes row 0, and typed messages follow it.
 * The first test also checks that the chat client's conversation for that service number holds
 * every message shown.
 */
package com.selnolia.shoppingcenter.ui.cec;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.utils.MessageSendHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The customer-service chat opened through MessageSendHelper. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /** The chat screen that the helper's call on the start screen opened. */
    private static ChatActivity open(Activity host) {
        // getNextStartedActivity takes the recorded intent off the host's queue, so each call to
        // open must follow its own helper call.
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static ListView messages(ChatActivity chat) {
        return chat.findViewById(R.id.lv_messages);
    }

    @Test
    public void orderCardIsSentAndATypedMessageJoinsIt() {
        TestSupport.server();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageSendHelper.sendOrderMessage(host, "kefu_a", "商标顾问", "800.00", "SC202512010001", null);
        ChatActivity chat = open(host);
        assertEquals("商标顾问", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("商标服务\n￥800.00\nSC202512010001", messages(chat).getAdapter().getItem(0));

        EditText input = chat.findViewById(R.id.ed_message);
        input.setText("请问多久能下证？");
        chat.findViewById(R.id.tv_send).performClick();
        // The typed text is added as a second row beside the card rather than replacing it.
        assertEquals(2, messages(chat).getAdapter().getCount());
        assertEquals("请问多久能下证？", messages(chat).getAdapter().getItem(1));
        assertEquals("", input.getText().toString());
        // The card and the typed text are both stored in the client's conversation for kefu_a, not
        // only in the adapter.
        assertEquals(2, ChatClient.getInstance().chatManager().getConversation("kefu_a").getAllMessages().size());
    }

    @Test
    public void trackCardEmptyTextAndPlainReopening() {
        TestSupport.server();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageSendHelper.sendTractMessage(host, "kefu_complaint", "投诉客服", "商标注册申请", "FB0001", null);
        ChatActivity chat = open(host);
        assertEquals("示例公司\n商标注册申请\nFB0001", messages(chat).getAdapter().getItem(0));
        // Send is tapped with the field still empty, and no row is added: the count stays at the
        // card alone.
        chat.findViewById(R.id.tv_send).performClick();
        assertEquals(1, messages(chat).getAdapter().getCount());

        // sendNoMessage opens the same service's chat without a card. The new screen still lists
        // exactly one row, so reopening adds nothing to the conversation.
        MessageSendHelper.sendNoMessage(host, "kefu_complaint", "投诉客服");
        ChatActivity again = open(host);
        assertEquals("投诉客服", ((TextView) again.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, messages(again).getAdapter().getCount());
    }
}
