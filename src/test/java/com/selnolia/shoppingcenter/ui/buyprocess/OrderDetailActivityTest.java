/*
 * Opens the product detail screen for product "1" as the shared member and waits for its title. It
 * then checks the price, the content and buy-bar heights, tab selection that follows scrolling,
 * the buy-now intent, the ask dialog whose request the server logs, and the message control
 * opening chat. A second test opens the unknown product "99" without logging in and expects the
 * message control to send the user to login.
 */
package com.selnolia.shoppingcenter.ui.buyprocess;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.ui.cec.ChatActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product's detail, ask online, buy now. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Test
    public void showsTheProductAndBuyNowOpensTheConfirmScreen() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        RuntimeEnvironment.setQualifiers("h240dp"); // a short screen, so that every section can scroll to the top
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        // The title view is loaded after setup, so it is awaited before price and layout are read.
        TextView title = activity.findViewById(R.id.tv_service_type);
        TestSupport.waitFor(() -> "商标注册申请".equals(title.getText().toString()));
        assertEquals("￥800.00", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // the product shows above the buy-now bar, which takes only its own height
        assertTrue(title.getHeight() > 0 && activity.findViewById(R.id.nsv_content).getHeight() > activity.findViewById(R.id.rl_bottom).getHeight());
        // scrolling back up from the process into the service detail selects the service detail tab again
        XTabLayout tabs = activity.findViewById(R.id.tablayout_detail_content);
        NestedScrollView content = activity.findViewById(R.id.nsv_content);
        // Scrolling to the process section selects tab 1, and scrolling back to the service detail
        // selects tab 0, so selection follows the scroll position in both directions.
        content.scrollTo(0, activity.findViewById(R.id.rl_regist_process).getTop());
        assertEquals(1, tabs.getSelectedTabPosition());
        content.scrollTo(0, activity.findViewById(R.id.rl_service_detail).getTop());
        assertEquals(0, tabs.getSelectedTabPosition());
        ((ViewGroup) activity.findViewById(R.id.rl_bottom)).getChildAt(0).performClick();
        // Buy now is the first child of rl_bottom; consuming its intent here means later checks
        // see only later starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
        activity.findViewById(R.id.iv_dial).performClick();
        // The dial control opens a dialog whose ed_content is prefilled with the product title.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("商标注册申请", ((TextView) ask.findViewById(R.id.ed_content)).getText().toString());
        // The log size is recorded before asking, so the search below skips older lines and only a
        // new line ending in the member's mobile and the title can match.
        int logged = TestSupport.server().log().size();
        ask.findViewById(R.id.tv_ask).performClick();
        TestSupport.waitFor(() -> TestSupport.server().log().stream().skip(logged).anyMatch(l -> l.endsWith(" " + TestSupport.MOBILE + " 商标注册申请")));
        activity.findViewById(R.id.iv_send_msg).performClick();
        // Each pass consumes the next started intent, so the loop ends on the first ChatActivity
        // start and discards any other started activity it meets.
        TestSupport.waitFor(() -> {
            Intent chat = shadowOf(activity).getNextStartedActivity();
            return chat != null && ChatActivity.class.getName().equals(chat.getComponent().getClassName());
        });
    }

    @Test
    public void anUnknownProductIsReportedAndAskingOnlineNeedsALogin() {
        // Only the server is prepared; no member is logged in.
        TestSupport.server();
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", "99")).setup().get();
        TestSupport.waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.iv_send_msg).performClick();
        // Without a login the message control starts LoginActivity, checked right after the click
        // with no wait.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
