/*
 * Opens the commit screen for one fixed order number, with an h5_host extra built from the test
 * server's base URL. It checks the order fields the screen loads, the toasts from the dial and
 * message controls, and the WebViewActivity intent the contract button starts. A second test logs
 * in as another member and expects the same order to be refused.
 */
package com.selnolia.shoppingcenter.ui.buyprocess;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.ui.buyprocess.commitorder.CommitOrderActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The created order, its contract page, dial and message. */
@RunWith(RobolectricTestRunner.class)
public class CommitOrderActivityTest {
    /**
     * The order belongs to the TestSupport.MOBILE member; anotherMembersOrderIsRefused depends on
     * that.
     */
    private static final String ORDER = "SC202512010001";

    private CommitOrderActivity open() {
        // h5_host is the base URL followed by "/cashier".
        return Robolectric.buildActivity(CommitOrderActivity.class, new Intent().putExtra("order_no", ORDER)
                .putExtra("h5_host", RetrofitClient.getBaseUrl() + "/cashier")).setup().get();
    }

    private static String text(CommitOrderActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderAndOpensItsContract() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        CommitOrderActivity activity = open();
        // The order number is the first field awaited; once it shows, the remaining fields are
        // asserted without waiting.
        TestSupport.waitFor(() -> ORDER.equals(text(activity, R.id.tv_order_mum)));
        assertEquals("张明", text(activity, R.id.tv_custom_name));
        assertEquals("上海星河软件有限公司", text(activity, R.id.tv_item_1server));
        assertEquals("￥800.00", text(activity, R.id.tv_service_price));
        assertEquals("李华", text(activity, R.id.tv_name));
        activity.findViewById(R.id.iv_dial).performClick();
        assertEquals("拨打电话", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.iv_send_msg).performClick();
        assertEquals("联系客服", ShadowToast.getTextOfLatestToast());
        // The contract button is found by position, as the second child of tv_commit_order's
        // parent.
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.tv_commit_order).getParent();
        buttons.getChildAt(1).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The URL is built from the base URL, the order number, check=0 and the token stored in
        // SPUtil under "token", or "" if there is none.
        assertEquals(RetrofitClient.getBaseUrl() + "/contractSign?order_no=" + ORDER + "&check=0&token=" + SPUtil.getParam("token", ""),
                web.getExtras().getString("url"));
        assertEquals("查看合同", web.getExtras().getString("title"));
    }

    @Test
    public void anotherMembersOrderIsRefused() {
        // A different member, who is not the order's owner.
        TestSupport.login("13800000002", TestSupport.PASSWORD);
        open();
        TestSupport.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
