/*
 * Robolectric tests of the knowledge mall page (home page index 3), which fills several parts from
 * the test server: a top shortcut bar, a hot-service list, an adviser list, a notice flipper and a
 * pager of service-type pages. mallPage waits until all of these are filled, then clears started
 * screens so that opened reads only what the next click started. The first test follows items to
 * OrderDetailActivity by id. The second checks that the adviser and online-advice buttons need
 * login, and that once logged in they post a call-back demand and open ChatActivity.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The knowledge mall page of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeMallFragmentTest {

    private static View mallPage(MainActivity activity) {
        // Waiting on all four conditions together covers the three requests named below, whichever
        // finishes last.
        View page = TestSupport.homeTab(activity, 3).requireView();
        // three requests: the page config, the services' pages and the notices
        TestSupport.waitFor(() -> rows(page, R.id.rv_hot_service) == 3 && rows(page, R.id.rv_adviser) == 2
                && ((XTabLayout) page.findViewById(R.id.tablayout_service_type)).getTabCount() > 0
                && ((ViewGroup) page.findViewById(R.id.flipper_scrollTitle)).getChildCount() > 0);
        shadowOf(activity).clearNextStartedActivities();
        return page;
    }

    private static int rows(View page, int id) {
        RecyclerView list = page.findViewById(id);
        // Returns -1 while a list has no adapter, so polling before the data arrives does not
        // dereference null.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(View page, int id, int index) {
        // Gives a laid-out child, so index counts visible rows, not adapter positions.
        return ((RecyclerView) page.findViewById(id)).getChildAt(index);
    }

    /** The class and the "id" extra of the screen the click started. */
    private static String opened(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The greedy regex removes everything up to the last dot, e.g.
        // ".buyprocess.orderdetail.OrderDetailActivity" becomes OrderDetailActivity; a missing id
        // extra prints as "null", as in "LoginActivity null".
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra("id");
    }

    @Test
    public void mallShowsItsSectionsAndItsItemsOpenTheOrderDetail() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = mallPage(activity);
        XTabLayout top = page.findViewById(R.id.tl_knowledge_service_type);
        // Three shortcuts in the top bar; tab 0 opens order detail with id 1.
        assertEquals(3, top.getTabCount());
        top.getTabAt(0).view.performClick();
        assertEquals("OrderDetailActivity 1", opened(activity));
        // The second hot-service row's container opens id 3.
        row(page, R.id.rv_hot_service, 1).findViewById(R.id.item_container).performClick();
        assertEquals("OrderDetailActivity 3", opened(activity));
        ((ViewFlipper) page.findViewById(R.id.flipper_scrollTitle)).getChildAt(2).performClick();
        assertEquals("OrderDetailActivity 5", opened(activity));

        // the copyright page (third services page): 全部 has two products, 作品登记 one
        ((XTabLayout) page.findViewById(R.id.tablayout_service_type)).getTabAt(2).view.performClick();
        ViewPager pages = page.findViewById(R.id.vp_service_type);
        View copyright = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2).requireView();
        TestSupport.waitFor(() -> rows(copyright, R.id.rv_brand) == 2);
        ((XTabLayout) copyright.findViewById(R.id.tablayout_brand_label)).getTabAt(2).view.performClick();
        TestSupport.waitFor(() -> ((RecyclerView) copyright.findViewById(R.id.rv_brand)).getChildCount() == 1);
        ((ViewGroup) row(copyright, R.id.rv_brand, 0)).getChildAt(0).performClick();
        assertEquals("OrderDetailActivity 6", opened(activity));

        // the first shortcut, 首页, switches the home page back to its first page
        page.findViewById(R.id.root_layout).performClick();
        // The home pager in the activity is back at index 0.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.vp_home_content)).getCurrentItem());
    }

    @Test
    public void advisersNeedALoginThenTakeACallRequestAndOpenTheChat() {
        TestSupport.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = mallPage(activity);
        // The same row view is reused after the login below, so its buttons must check login when
        // clicked.
        View adviser = row(page, R.id.rv_adviser, 0);
        adviser.findViewById(R.id.tv_ask_online).performClick();
        row(page, R.id.rv_hot_service, 0).findViewById(R.id.tv_advisory_online).performClick();
        assertEquals("LoginActivity null", opened(activity));
        // Both logged-out clicks started login with no id extra, read back in click order.
        assertEquals("LoginActivity null", opened(activity));
        adviser.findViewById(R.id.tv_dial).performClick();
        // Logged out, the dial dialog still opens; its submit button is what refuses with a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ask).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        adviser.findViewById(R.id.tv_dial).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("商标被驳回怎么办");
        dialog.findViewById(R.id.tv_ask).performClick();
        TestSupport.waitFor(() -> "需求已提交，顾问会尽快联系您".equals(ShadowToast.getTextOfLatestToast()));
        // A demand log line holds a numeric id, the mobile and the typed remark.
        assertTrue(TestSupport.server().log().stream().anyMatch(l -> l.matches("demand \\d+ " + TestSupport.MOBILE + " 商标被驳回怎么办")));
        adviser.findViewById(R.id.tv_ask_online).performClick();
        // Logged in, chat opens asynchronously, unlike the immediate redirect to login.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("ChatActivity null", opened(activity));
        row(page, R.id.rv_hot_service, 0).findViewById(R.id.tv_advisory_online).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("ChatActivity null", opened(activity));
    }
}
