/*
 * Robolectric tests for the feedback screen: its three status tabs, filing a new feedback, the
 * detail view's steps, and contacting service. The helpers reach into the activity's fragments and
 * search view trees by visible text, and nextStarted reads intents started anywhere in the
 * application. Lists fill from the test server asynchronously, so most checks poll with
 * TestSupport.waitFor. The paging test seeds eleven feedbacks through the API. It then checks
 * ten-row pages, load-more, the reset on resume, the "No More Data" footer and a rebuild on
 * recreate.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.cec.ChatActivity;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.SuggestionActivity;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.complaint.ComplaintActivity;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.SuggestDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback lists by status, filing a feedback, its steps, and contacting service. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {

    /**
     * Indexes the fragment manager's fragments by position; the tests use 0 for the pending tab
     * and 2 for the finished one. This relies on the order in which the pages were added.
     */
    private static RecyclerView list(FragmentActivity activity, int page) {
        return activity.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(R.id.rv_suggestion);
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case; when
     * nothing matches, get(0) throws, so a bare call also works as an assertion.
     */
    private static View byText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // A match counts only if the first one found is shown, meaning it and all its ancestors
        // are visible in an attached window.
        return !found.isEmpty() && found.get(0).isShown();
    }

    private static Intent nextStarted() {
        // Reading from the application's shadow catches starts made from any context, not only the
        // activity under test; unlike peek, this call consumes the intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void finishedFeedbackShowsItsStepsAndContactOpensTheChat() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        RecyclerView done = list(activity, 2);
        // The finished tab is expected to hold exactly one row from the server's seed data.
        TestSupport.waitFor(() -> done.getChildCount() == 1);
        View item = done.getChildAt(0);
        assertEquals("工单编号：GD000001", ((TextView) item.findViewById(R.id.tv_work_num)).getText().toString());
        assertEquals("反馈类型：售后", ((TextView) item.findViewById(R.id.tv_complaint_type)).getText().toString());
        item.findViewById(R.id.tv_contact_service).performClick();
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ChatActivity.class.getName(), nextStarted().getComponent().getClassName());

        ((ViewGroup) item).getChildAt(0).performClick();
        // The click on the row's first child is checked through the intent it started, which then
        // builds the detail screen with its extras intact.
        Intent detail = nextStarted();
        assertEquals(SuggestDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity steps = Robolectric.buildActivity(SuggestDetailActivity.class, detail).setup().get();
        View root = steps.getWindow().getDecorView();
        TestSupport.waitFor(() -> shows(root, "受理通知书已发送至联系邮箱"));
        assertTrue(shows(root, "已完结") && shows(root, "订单编号：SC202512010001") && shows(root, "结束时间"));
        // A finished feedback's detail shows its closing steps but no contact-service button.
        assertFalse(shows(root, "联系客服"));
        // An id the server does not know (999) yields a toast instead of steps.
        Robolectric.buildActivity(SuggestDetailActivity.class, new Intent().putExtra("id", 999)).setup();
        TestSupport.waitFor(() -> "反馈不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void afterSaleFeedbackNeedsOrderAndTextAndIsFiledOnce() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        SuggestionActivity list = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        list.findViewById(R.id.tv_add).performClick();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // Position 1, the second row of the type dialog, is expected to produce COMPLAINTTYPE 2 in
        // the form's intent.
        types.performItemClick(null, 1, 1);
        Intent intent = nextStarted();
        assertEquals(2, intent.getIntExtra(ComplaintActivity.COMPLAINTTYPE, 0));

        // The order is checked before the text: with neither given, the order message comes first,
        // and once an order is picked, the empty text is reported.
        fill(intent, "", false);
        TestSupport.waitFor(() -> "请选择订单号码".equals(ShadowToast.getTextOfLatestToast()));
        fill(intent, "", true);
        TestSupport.waitFor(() -> "请填写详细描述".equals(ShadowToast.getTextOfLatestToast()));
        ComplaintActivity first = fill(intent, "受理进度太慢", true);
        TestSupport.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(first.isFinishing());

        // a second one for the same type goes to the service chat instead
        ComplaintActivity second = fill(intent, "再次反馈", true);
        // Unlike the first submission, the second leaves the form open and starts the chat.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ChatActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(second.isFinishing());
    }

    @Test
    public void loggedOutGoesToLoginThenPagesOfTenAndEmptyTabs() {
        TestSupport.server();
        // No login precedes this build, so the screen sends the user to LoginActivity instead of
        // loading lists.
        Robolectric.buildActivity(SuggestionActivity.class).setup();
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        TestSupport.register("13960060001");
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        // Eleven is one more than a page: page 1 holds ten rows and page 2 holds one.
        // blockingFirst waits for each add, so all exist before the screen loads.
        for (int i = 1; i <= 11; i++) api.addFeedback(Map.of("type", "3", "reason", "建议" + i)).blockingFirst();
        ActivityController<SuggestionActivity> screen = Robolectric.buildActivity(SuggestionActivity.class).setup();
        SuggestionActivity activity = screen.get();
        RecyclerView pending = list(activity, 0);
        TestSupport.waitFor(() -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 10);
        for (int page = 1; page <= 2; page++) {
            View empty = activity.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(R.id.tv_nodata);
            // Type 3 feedbacks land only in the pending tab, so the other two tabs show their
            // no-data view.
            TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) pending.getParent();
        TestSupport.pull(refresh, refresh::autoLoadMore);
        assertEquals(11, pending.getAdapter().getItemCount());
        // the first page's last row takes the plain row layout once the second page follows it
        assertEquals(pending.getAdapter().getItemViewType(0), pending.getAdapter().getItemViewType(9));
        screen.pause().resume(); // back from a feedback's detail: the list starts again at page 1, and more is page 2
        // Ten rather than eleven after resume shows the list was reloaded from page 1, not
        // appended to.
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 10);
        TestSupport.pull(refresh, refresh::autoLoadMore);
        assertEquals(11, pending.getAdapter().getItemCount());
        // autoLoadMore returns false once the footer has no more data to fetch.
        assertFalse(refresh.autoLoadMore());
        byText(refresh, "No More Data"); // the footer says so
        screen.recreate(); // a rotation rebuilds the list pages, each with its own status
        SuggestionActivity rotated = screen.get();
        // The recreated activity has new fragments and views, so the check goes through rotated
        // rather than the stale pending and refresh references.
        TestSupport.waitFor(() -> list(rotated, 0).getAdapter().getItemCount() == 10
                && rotated.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.tv_nodata).isShown());
    }

    /** Opens the form, picks the order if asked, types the text and commits. */
    private static ComplaintActivity fill(Intent intent, String text, boolean pickOrder) {
        // Each call builds a fresh form from the same intent, so earlier attempts' input does not
        // carry over.
        ComplaintActivity activity = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // the order list comes from the server: until it is there the drop-down is empty
        if (pickOrder) TestSupport.waitFor(() -> {
            // Each attempt reopens the popup: with no orders yet it is dismissed and the poll
            // retries, otherwise the first order is picked.
            activity.findViewById(R.id.rl_select_order_num).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ListView orders = popup.getContentView().findViewById(R.id.lv_popup);
            if (orders.getCount() > 0) orders.performItemClick(null, 0, 0);
            else popup.dismiss();
            // The attempt succeeds once the order field shows a full-width colon followed by "SC",
            // the start of an order number.
            return ((TextView) activity.findViewById(R.id.ed_order_num)).getText().toString().contains("：SC");
        });
        ((EditText) activity.findViewById(R.id.ed_detail_content)).setText(text);
        // The submit button is found by its label, as the test uses no id for it.
        byText(root, "提交").performClick();
        return activity;
    }
}
