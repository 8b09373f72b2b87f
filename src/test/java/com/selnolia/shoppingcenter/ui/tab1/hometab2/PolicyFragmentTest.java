/*
 * Robolectric tests drive the policy page of MainActivity (home page index 1) against the test
 * server that TestSupport starts: its company assessment, its policy and company lists and its
 * expert list. Each test builds MainActivity and gets the page through policyPage. It then clears
 * screens started during setup, clicks views, and checks the intents, toasts and server log
 * entries that follow. Login state comes from TestSupport.login, called before the activity is
 * built or midway through a test. The same clicks therefore lead either to the login screen or to
 * the detail screens.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.ChoosenDetailActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The policy page of the home tab, its company assessment and its lists. */
@RunWith(RobolectricTestRunner.class)
public class PolicyFragmentTest {

    /**
     * Returns the page only once its service-type tab bar holds three tabs, so later lookups see
     * the loaded page rather than a bare layout.
     */
    private static View policyPage(MainActivity activity) {
        View page = TestSupport.homeTab(activity, 1).requireView();
        TestSupport.waitFor(() -> ((XTabLayout) page.findViewById(R.id.tl_service_type)).getTabCount() == 3);
        return page;
    }

    /**
     * Counts adapter items, not laid-out children, and assumes the list already has an adapter.
     */
    private static int rows(View page, int id) {
        return ((RecyclerView) page.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void assessmentFindsTheCompanyAndAPolicyOpensItsDetail() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = policyPage(activity);
        // Drops the screens started during setup, so each later getNextStartedActivity returns
        // only what a click started.
        shadowOf(activity).clearNextStartedActivities();
        // The city and the amount come from the test server's data for the logged-in account.
        assertEquals("上海", ((TextView) page.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("500.0", ((TextView) page.findViewById(R.id.tv_money_num)).getText().toString());

        ((EditText) page.findViewById(R.id.edit_compony_name)).setText("星河软件");
        // Remembers the current log size so the later check skips older entries and matches only a
        // demand recorded by this click.
        int logged = TestSupport.server().log().size();
        page.findViewById(R.id.tv_free_evaluate).performClick();
        // The evaluation reply arrives asynchronously, so the test waits for a started screen
        // before taking it.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChoosenDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the full company name the server matched from the shorter typed
        // name, not the typed text itself.
        assertEquals("上海星河软件有限公司", detail.getStringExtra("company_name"));
        // A demand log line starts with "demand " and ends with the user's mobile, a space and the
        // matched full name.
        TestSupport.waitFor(() -> TestSupport.server().log().stream().skip(logged)
                .anyMatch(l -> l.startsWith("demand ") && l.endsWith(TestSupport.MOBILE + " 上海星河软件有限公司")));

        // 热门政策: three policies, the filter 知识产权资助 keeps one, its row opens the service detail
        TestSupport.waitFor(() -> rows(page, R.id.rv_policy_componys) == 3);
        ((XTabLayout) page.findViewById(R.id.tablayout_policy_case_type)).getTabAt(2).view.performClick();
        // The count drops to one right after the tab click with no wait, so tab 2 filters the
        // items already loaded.
        assertEquals(1, rows(page, R.id.rv_policy_componys));
        RecyclerView list = page.findViewById(R.id.rv_policy_componys);
        // The adapter count changes before the next layout pass; waiting for one laid-out child
        // makes getChildAt(0) the filtered row.
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals("74家", ((TextView) list.getChildAt(0).findViewById(R.id.tv_get_support_num)).getText().toString());
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), service.getComponent().getClassName());
        // The id extra is a String, so it is compared with "3", not an int.
        assertEquals("3", service.getStringExtra("id"));
    }

    @Test
    public void loggedOutUsersAreSentToLoginAndAnUnknownCompanyIsRefused() {
        // Starts the server without logging in, so the page runs logged out.
        TestSupport.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = policyPage(activity);
        shadowOf(activity).clearNextStartedActivities();
        page.findViewById(R.id.tv_free_evaluate).performClick();
        // Logged out, the evaluate button goes straight to login, even with the company field
        // empty.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestSupport.waitFor(() -> rows(page, R.id.rv_expert) == 2);
        RecyclerView experts = page.findViewById(R.id.rv_expert);
        // The expert's call button, logged out, shows a toast instead of starting login.
        experts.getChildAt(0).findViewById(R.id.tv_call_rightnow).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // 优选企业: two companies, the filter 机械 keeps one, a logged-out tap goes to login
        ((XTabLayout) page.findViewById(R.id.tablayout_case)).getTabAt(1).view.performClick();
        // Tab 1 of the case bar loads the preferred-company list.
        TestSupport.waitFor(() -> rows(page, R.id.rv_choosen_case) == 2);
        ((XTabLayout) page.findViewById(R.id.tablayout_choosen_case_type)).getTabAt(2).view.performClick();
        RecyclerView companies = page.findViewById(R.id.rv_choosen_case);
        TestSupport.waitFor(() -> companies.getChildCount() == 1);
        assertEquals("上海星河机械制造有限公司", ((TextView) companies.getChildAt(0).findViewById(R.id.tv_company_name)).getText().toString());
        companies.getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Logging in after the activity was built still takes effect on the next click, so the
        // page reads login state when clicked.
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        page.findViewById(R.id.tv_free_evaluate).performClick();
        // An empty company field is refused with a toast at once; no wait precedes the check.
        assertEquals("请填写公司名", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edit_compony_name)).setText("无名公司");
        page.findViewById(R.id.tv_free_evaluate).performClick();
        // An unmatched name gets the server's no-match toast and starts no screen.
        TestSupport.waitFor(() -> "无对应的数据匹配".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
