/*
 * Robolectric tests for HomeFragment, the first page of the home tab, filled from the data of
 * TestSupport's server. launch() starts MainActivity, finds the fragment and its view model, and
 * blocks until the expert list shows three rows and the notice flipper has children. Every test
 * therefore starts from a filled page. The tests then check counts and texts, pull to refresh, and
 * tap entries. They read the results from started intents, toasts, dialogs or the server's last
 * log line. Logged-in tests sign in through TestSupport before launch.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.ui.cec.ChatActivity;
import com.selnolia.shoppingcenter.ui.video.VideoActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page fed by the server's "home" page config, its demand, chat and video entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * These fields are set by launch(). The view model comes from a provider scoped to the
     * fragment, so it is the same instance the fragment uses.
     */
    private MainActivity activity;
    private View home;
    private HomeViewModel viewModel;

    /** Launches the app and waits until the home page shows its experts and its notices (another request). */
    private void launch() {
        TestSupport.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment fragment = TestSupport.fragment(activity.getSupportFragmentManager(), HomeFragment.class);
        home = fragment.requireView();
        viewModel = new ViewModelProvider(fragment).get(HomeViewModel.class);
        RecyclerView experts = home.findViewById(R.id.rv_expert);
        ViewGroup notices = home.findViewById(R.id.flipper_scrollTitle);
        // Experts and notices arrive from separate requests, so both must be present before a test
        // reads either.
        TestSupport.waitFor(() -> experts.getChildCount() == 3 && notices.getChildCount() > 0);
    }

    /**
     * This counts the adapter's items rather than the laid-out children, so rows that are off
     * screen still count.
     */
    private int count(int id) {
        return ((RecyclerView) home.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void homeConfigFillsThePageAndPullRefreshesIt() {
        launch();
        ViewGroup appbar = home.findViewById(R.id.appbar);
        // The banner widget holds its ViewPager as its first child, and the page count is read
        // from that pager's adapter.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_homepage)).getChildAt(0);
        assertEquals(4, ((XTabLayout) home.findViewById(R.id.tl_service_type)).getTabCount());
        assertEquals(2, banner.getAdapter().getCount());
        // The shortcut row is found by position as the appbar's third child, so adding a view
        // before it in the layout changes what this lookup returns.
        RecyclerView shortcuts = (RecyclerView) appbar.getChildAt(2);
        assertEquals(4, shortcuts.getAdapter().getItemCount());
        assertEquals(2, count(R.id.rv_company_data));
        assertEquals(3, ((XTabLayout) home.findViewById(R.id.tablayout_case)).getTabCount());
        // The contains checks below match runs of adjacent labels, each separated by a newline in
        // the collected text.
        String shown = TestSupport.texts(home);
        assertTrue(shown, shown.contains("1200+\n服务企业\n98%\n客户满意度"));
        assertTrue(shown.contains("服务时间：09:00-18:00/周一至周五"));
        assertTrue(shown.contains("李华\n商标注册\n商标复审\n商标异议"));
        assertTrue(shown.contains("商标注册申请限时服务费优惠"));
        // The first expert is kept by reference, so the test can show that the refresh replaces
        // the list's items instead of keeping them.
        Object expert = viewModel.observableList.get(0);
        SmartRefreshLayout refresh = home.findViewById(R.id.layout_fresh);
        TestSupport.pull(refresh, refresh::autoRefresh);
        // The counts must match those before the refresh: the new data replaces the old rather
        // than being appended to it.
        assertEquals(4, shortcuts.getAdapter().getItemCount());
        assertEquals(3, count(R.id.rv_expert));
        assertNotSame(expert, viewModel.observableList.get(0));
        shortcuts.getChildAt(0).performClick(); // "政策匹配": the home tab's second page
        // The tap switches the outer ViewPager owned by the activity, not anything inside this
        // fragment.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_home_content)).getCurrentItem());
    }

    @Test
    public void afterARefreshOneTapOnATopTabOpensItsDetailOnce() {
        launch();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // the home, policy and mall pages' top tab rows
        for (int[] row : new int[][]{{0, R.id.tl_service_type}, {1, R.id.tl_service_type}, {3, R.id.tl_knowledge_service_type}}) {
            // Each row pairs a home tab index with the id of that page's tab layout. Pages 0 and 1
            // share the same id.
            View page = TestSupport.homeTab(activity, row[0]).requireView();
            XTabLayout tabs = page.findViewById(row[1]);
            // The tabs come from a request, so the test waits for a second tab both before and
            // after the refresh.
            TestSupport.waitFor(() -> tabs.getTabCount() > 1);
            SmartRefreshLayout refresh = TestSupport.first(page, SmartRefreshLayout.class);
            TestSupport.pull(refresh, refresh::autoRefresh);
            TestSupport.waitFor(() -> tabs.getTabCount() > 1);
            // Clearing first leaves only what the tap starts. The two checks then require exactly
            // one started activity after a refresh, not two.
            app.clearNextStartedActivities();
            tabs.getTabAt(1).view.performClick();
            assertNotNull(app.getNextStartedActivity());
            assertNull(app.getNextStartedActivity());
        }
    }

    @Test
    public void demandNeedsAServiceAndGoesOutWithTheNumberChangedBySmsCode() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        launch();
        TextView mobile = home.findViewById(R.id.tv_mobile_num);
        // The number field is filled from the logged-in account after loading, so the test waits
        // for it.
        TestSupport.waitFor(() -> TestSupport.MOBILE.equals(mobile.getText().toString()));
        TextView submit = home.findViewById(R.id._tv_rightnow_match);
        assertEquals("提交", submit.getText().toString());
        submit.performClick();
        // Submitting before a service is chosen is refused with this toast.
        assertEquals("请输入服务", ShadowToast.getTextOfLatestToast());

        // This number differs from the logged-in one, so the final log line can show that the
        // changed number was the one sent.
        String number = "13900000301";
        home.findViewById(R.id.tv_change).performClick();
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.ed_mobile)).setText(number);
        change.findViewById(R.id.tv_get_verifyCode).performClick();
        TestSupport.toast("短信验证码获取成功");
        ((EditText) change.findViewById(R.id.ed_sms_code)).setText(TestSupport.smsCode(number, "other"));
        // The code was fetched for the same number that the code request was made for.
        change.findViewById(R.id.tv_confirm).performClick();
        // The new number appears only after confirmation completes, hence the wait.
        TestSupport.waitFor(() -> number.equals(mobile.getText().toString()));

        ((XTabLayout) home.findViewById(R.id.tablayout_needs)).getTabAt(1).view.performClick();
        // Choosing the second needs tab writes its service name into the field, and after that the
        // same submit is accepted.
        assertEquals("专利申请", ((EditText) home.findViewById(R.id.ed_need_type)).getText().toString());
        submit.performClick();
        // Submit opens a confirmation dialog, and the demand goes out from its confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.toast(activity.getString(R.string.post_need_hint));
        // The log line reads "demand", an id, the number, then the service. \d+ accepts any id, so
        // only the number and the service are pinned.
        assertTrue(TestSupport.lastLog(), TestSupport.lastLog().matches("demand \\d+ " + number + " 专利申请"));
    }

    @Test
    public void expertRowOpensTheChatAndTakesACallRequestAndTheVideoPlays() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        launch();
        View row = ((RecyclerView) home.findViewById(R.id.rv_expert)).getChildAt(0);
        row.findViewById(R.id.tv_advisory_online).performClick();
        // The chat intent carries the expert's service number and display name as extras. The chat
        // screen itself is not built here.
        Intent chat = TestSupport.started(ChatActivity.class);
        assertEquals("kefu_trademark", chat.getStringExtra("serviceIMNumber"));
        assertEquals("李华", chat.getStringExtra("titleName"));

        // The call entry opens a dialog, and its text is sent as a demand under the logged-in
        // number.
        row.findViewById(R.id.tv_call_rightnow).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.ed_content)).setText("商标异议咨询");
        ask.findViewById(R.id.tv_ask).performClick();
        TestSupport.toast(activity.getString(R.string.post_need_hint));
        assertTrue(TestSupport.lastLog(), TestSupport.lastLog().matches("demand \\d+ " + TestSupport.MOBILE + " 商标异议咨询"));

        home.findViewById(R.id.tv_watch).performClick();
        // The video address is built on the same server base URL as the rest of the page's data.
        assertEquals(TestSupport.server().baseUrl() + "/files/video.mp4", TestSupport.started(VideoActivity.class).getStringExtra("url"));
    }

    @Test
    public void loggedOutDemandAndChatAskForLoginCallOnlyWarnsNoticeOpensItsProduct() {
        launch();
        // When logged out, the change-number link is INVISIBLE rather than GONE, so its space in
        // the layout is kept.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.tv_change).getVisibility());
        home.findViewById(R.id._tv_rightnow_match).performClick();
        TestSupport.started(LoginActivity.class);
        View row = ((RecyclerView) home.findViewById(R.id.rv_expert)).getChildAt(0);
        row.findViewById(R.id.tv_advisory_online).performClick();
        TestSupport.started(LoginActivity.class);
        // Unlike the other two entries, the call entry only shows a toast: it neither opens login
        // nor creates a dialog.
        row.findViewById(R.id.tv_call_rightnow).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());

        ViewGroup notices = home.findViewById(R.id.flipper_scrollTitle);
        // Notices are read by child index. The second one links to the product whose id extra is
        // "3".
        assertEquals("发明专利申请全程代理上线", ((TextView) notices.getChildAt(1)).getText().toString());
        notices.getChildAt(1).performClick();
        assertEquals("3", TestSupport.started(OrderDetailActivity.class).getStringExtra("id"));
    }
}
