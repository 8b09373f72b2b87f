/*
 * Opens the order list for the trademark type and checks its four status tabs and title, the six
 * orders on the fourth status page and the toast from its pull-to-refresh. It then follows the
 * first order's first step into the progress screen, which must have ten child-order tabs and bold
 * only the title of the selected tab.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.tab3.orderlist.OrderListActivity;
import com.selnolia.shoppingcenter.ui.tab3.orderlist.status.progress.ProgressDetailActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The order list's status pages and an order's progress page. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @Test
    public void statusPagesListOrdersAndOpenTheProgress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", "trademark");
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        XTabLayout tabs = activity.findViewById(R.id.tablayout_status);
        assertEquals(4, tabs.getTabCount());
        assertEquals("我的订单", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Fragment 3 is the fourth status page; requireView throws if that page has no view right
        // after setup.
        RecyclerView orders = activity.getSupportFragmentManager().getFragments().get(3).requireView().findViewById(R.id.rv_orders);
        TestSupport.waitFor(() -> orders.getChildCount() > 0);
        // The wait only needs some row laid out, while the count comes from the adapter, which
        // holds all six orders whether or not they are laid out.
        assertEquals(6, orders.getAdapter().getItemCount());
        // The list's direct parent must be the refresh layout; wrapping the list in another view
        // would break this cast.
        SmartRefreshLayout refresh = (SmartRefreshLayout) orders.getParent();
        TestSupport.pull(refresh, refresh::autoRefresh);
        // The toast is read without waiting, so it must show by the time pull returns.
        assertEquals("下拉刷新", ShadowToast.getTextOfLatestToast());

        orders.getChildAt(0).findViewById(R.id.tv_order_step_1).performClick();
        Intent progress = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProgressDetailActivity.class.getName(), progress.getComponent().getClassName());
        // The progress screen is built from the started Intent so it gets the order's extras.
        ProgressDetailActivity detail = Robolectric.buildActivity(ProgressDetailActivity.class, progress).setup().get();
        TabLayout children = detail.findViewById(R.id.tablayout_child_order);
        assertEquals(10, children.getTabCount());
        // Selecting tab 3 must make its title bold, and tab 0, no longer selected, must be normal.
        children.getTabAt(3).select();
        TextView third = children.getTabAt(3).getCustomView().findViewById(R.id.tv_tab_title), first = children.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_title);
        assertEquals("子view3", third.getText().toString());
        assertEquals(Typeface.BOLD, third.getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, first.getTypeface().getStyle());
    }
}
