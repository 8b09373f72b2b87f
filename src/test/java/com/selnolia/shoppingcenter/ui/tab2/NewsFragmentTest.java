/*
 * Robolectric tests of the news tab in MainActivity. The tab lists the user's chat conversations
 * from the test server, with move-to-top and delete, opens ChatActivity, and shows a call-back
 * button when the list is empty or the user is logged out. Conversations are created directly
 * through ApiService, and a message is sent through the Hyphenate ChatClient. This lets the tests
 * check the tab's preview and the session id stored on the server. Each logged-in test registers
 * its own mobile number.
 */
package com.selnolia.shoppingcenter.ui.tab2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.ParamasBean;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.cec.ChatActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news tab's conversations. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    /**
     * Built from the app's RetrofitClient, so calls made here reach the same server the tab reads.
     */
    private final ApiService api = RetrofitClient.getInstance().create(ApiService.class);

    /** Opens a conversation on the server as "ask online" does. */
    private void createMsg(String id, String title, int type) {
        // blockingFirst waits for the reply, so the conversation exists before the tab loads.
        MessageCreateRequest request = new MessageCreateRequest();
        request.setId(id);
        request.setTitle(title);
        ParamasBean param = new ParamasBean();
        param.setType(type);
        param.setUrl("");
        request.setParam(param);
        api.createMsg(request).blockingFirst();
    }

    /** MainActivity with the news tab selected. */
    private MainActivity openNews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XTabLayout) activity.findViewById(R.id.bottom_tab)).getTabAt(1).view.performClick();
        TestSupport.waitFor(() -> true);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsConversationsMovesDeletesAndOpensChat() {
        TestSupport.register("13904150001");
        createMsg("kefu_a", "商标顾问", 0);
        createMsg("kefu_complaint", "投诉客服", 1);
        // Logs the chat client in with the chat account stored at registration; the callbacks
        // ignore the result.
        ChatClient.getInstance().login((String) SPUtil.getParam("im_username", ""), (String) SPUtil.getParam("im_password", ""), new Callback() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        });
        Message sent = Message.createTxtSendMessage("请回电", "kefu_complaint");
        // Sending to kefu_complaint gives that conversation the latest message, which puts it
        // first in the list.
        ChatClient.getInstance().chatManager().sendMessage(sent);
        // Signed out of chat: the tab signs in again with the stored chat account.
        ChatClient.getInstance().logout(false, null);

        MainActivity activity = openNews();
        RecyclerView list = activity.findViewById(R.id.rv_news);
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        assertEquals("投诉客服", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("请回电", text(list.getChildAt(0), R.id.tv_news_content));
        // The unread counter of the first row is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_news_num).getVisibility());
        assertEquals("商标顾问", text(list.getChildAt(1), R.id.tv_name));
        createMsg("kefu_b", "版权顾问", 0);
        // Pulled down (the home tab has a refresh layout of the same id).
        TestSupport.drag((SmartRefreshLayout) list.getParent(), 1);
        // The third conversation appears only after the pull refreshes the list.
        TestSupport.waitFor(() -> list.getChildCount() == 3);
        // UpdateChatID: the server keeps the latest message's id as the session of the typed conversation.
        Request index = new Request.Builder().url("http://127.0.0.1:8188/message/index").header("token", (String) SPUtil.getParam("token", ""))
                .post(RequestBody.create(new byte[0])).build();
        // Polls the server until its list holds the sent message's id; the lambda cannot throw
        // checked exceptions, so IO failures are rethrown unchecked.
        TestSupport.waitFor(() -> {
            try {
                return new OkHttpClient().newCall(index).execute().body().string().contains(sent.messageId());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        // Moving the second row up puts 商标顾问 at position 0.
        list.getChildAt(1).findViewById(R.id.iv_moveto_top).performClick();
        TestSupport.waitFor(() -> "商标顾问".equals(text(list.getChildAt(0), R.id.tv_name)));
        list.getChildAt(0).findViewById(R.id.iv_moveto_top).performClick();
        // Moving the top row up is refused with a toast.
        assertEquals("已经是顶部", ShadowToast.getTextOfLatestToast());

        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        TestSupport.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list.getChildCount());
        // After deleting the second row, the tab and the server both hold two conversations.
        assertEquals(2, api.getMsgList().blockingFirst().getData().size());

        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        // The row's first inner child opens chat, titled with the conversation name.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("商标顾问", chat.getStringExtra("titleName"));
    }

    @Test
    public void loggedOutTabAsksForLogin() {
        TestSupport.server();
        MainActivity activity = openNews();
        // Logged out, the list stays empty and the call-back button is visible; tapping it goes to
        // login.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_news)).getChildCount());
        View callback = activity.findViewById(R.id.btn_callback);
        assertTrue(callback.isShown());
        callback.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyListOffersACallBackRequest() {
        TestSupport.register("13904150002");
        MainActivity activity = openNews();
        View callback = activity.findViewById(R.id.btn_callback);
        // A fresh account with no conversations shows the button once loading ends.
        TestSupport.waitFor(callback::isShown);
        callback.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("13912345678");
        dialog.findViewById(R.id.tv_ask).performClick();
        TestSupport.waitFor(() -> "需求已提交，顾问会尽快联系您".equals(ShadowToast.getTextOfLatestToast()));
        List<String> log = TestSupport.server().log();
        // The latest log line ends with the account's mobile, then the number typed as the remark.
        assertTrue(log.get(log.size() - 1).endsWith(" 13904150002 13912345678"));
    }

    @Test
    public void failedDeleteShowsTheServerMessage() {
        TestSupport.register("13904150003");
        createMsg("kefu_a", "商标顾问", 0);
        MainActivity activity = openNews();
        RecyclerView list = activity.findViewById(R.id.rv_news);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        // Deletes the conversation on the server first, so the row is stale and its delete gets
        // the server's error toast.
        api.deleteServiceChat(api.getMsgList().blockingFirst().getData().get(0).getId()).blockingFirst();
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        TestSupport.waitFor(() -> "会话不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
