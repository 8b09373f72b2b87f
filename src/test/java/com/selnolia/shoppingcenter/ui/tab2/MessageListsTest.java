/*
 * A single Robolectric test runs SystemMsgActivity and OrderAssistantActivity through the same
 * checks. Both show an rv_orders list of six items inside a layout_refresh SmartRefreshLayout. A
 * downward drag must toast the refresh text, and an upward drag at the bottom must toast the
 * load-more text.
 */
package com.selnolia.shoppingcenter.ui.tab2;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.tab2.msg.SystemMsgActivity;
import com.selnolia.shoppingcenter.ui.tab2.order.OrderAssistantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The system-message and order-assistant lists with refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {

    @Test
    public void listsRefreshAndLoadMore() {
        for (Class<? extends Activity> screen : new Class[]{SystemMsgActivity.class, OrderAssistantActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
            RecyclerView list = activity.findViewById(R.id.rv_orders);
            assertEquals(6, list.getAdapter().getItemCount());
            SmartRefreshLayout layout = activity.findViewById(R.id.layout_refresh);
            // A drag with 1 pulls down to refresh; -1 below pulls up.
            TestSupport.drag(layout, 1);
            assertEquals("下拉刷新", ShadowToast.getTextOfLatestToast());
            list.scrollToPosition(5);
            // Load-more fires only at the end, so the test waits until the list can no longer
            // scroll down.
            TestSupport.waitFor(() -> !list.canScrollVertically(1));
            TestSupport.drag(layout, -1);
            assertEquals("上拉加载", ShadowToast.getTextOfLatestToast());
        }
    }
}
