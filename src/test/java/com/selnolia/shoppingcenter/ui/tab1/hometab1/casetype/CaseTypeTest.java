/*
 * Robolectric tests for the case section of the home page: the recommended, chosen and solution
 * pages in its ViewPager, and the chosen company's detail screen. launch() keeps the MainActivity
 * controller so a test can recreate the activity. shown() then reads the activity and home view
 * again after each creation. Helper methods poll until a list holds an exact row count, switch
 * filter tabs, and build the detail screen straight from an intent. The tests check texts, started
 * intents, toasts and the server log, both logged in and logged out.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.ui.cec.ChatActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.ChoosenDetailActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.SolveFragment;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home page's case types: chosen companies and their detail, recommended services, patent solutions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for the case pages below the home page's header
public class CaseTypeTest {
    /**
     * This is the company the unfiltered chosen list puts first, and the company whose detail the
     * tests open.
     */
    private static final String COMPANY = "上海星河软件有限公司";
    /**
     * The controller is kept so a test can call recreate() on it. The activity and home fields
     * must then be refreshed through shown().
     */
    private ActivityController<MainActivity> main;
    private MainActivity activity;
    private View home;

    private void launch() {
        TestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shown();
    }

    /** The home page of the current MainActivity once its case pages are set. */
    private void shown() {
        activity = main.get();
        home = TestSupport.fragment(activity.getSupportFragmentManager(), HomeFragment.class).requireView();
        // The case pager's adapter is only present once the home page has loaded, so the test
        // waits for it before switching tabs.
        TestSupport.waitFor(() -> ((ViewPager) home.findViewById(R.id.vp_case_type)).getAdapter() != null);
    }

    /** Shows the case page of the tab (0 recommended, 1 chosen, 2 solutions). */
    private <T extends Fragment> T page(int tab, Class<T> type) {
        ((XTabLayout) home.findViewById(R.id.tablayout_case)).getTabAt(tab).view.performClick();
        // The always-true wait serves as a pause, so the switched page's fragment is in place
        // before it is looked up by type.
        TestSupport.waitFor(() -> true);
        return TestSupport.fragment(activity.getSupportFragmentManager(), type);
    }

    /** The list once its rows are laid out. */
    private static RecyclerView rows(View parent, int id, int count) {
        // An id of 0 means the parent is itself the list. The solution page uses this form because
        // its list is reached by child position.
        RecyclerView list = id == 0 ? (RecyclerView) parent : parent.findViewById(id);
        // The adapter count and the laid-out child count must both equal count. A filter is
        // therefore only taken as done once the old rows have also left the screen.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    private static void filter(View page, int id, int tab) {
        ((XTabLayout) page.findViewById(id)).getTabAt(tab).view.performClick();
    }

    /**
     * This starts the detail screen directly with the company_name extra, the same extra that a
     * tap in the chosen list puts on its intent.
     */
    private static ActivityController<ChoosenDetailActivity> detail(String company) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosenDetailActivity.class).putExtra("company_name", company);
        return Robolectric.buildActivity(ChoosenDetailActivity.class, intent).setup();
    }

    /**
     * The expert name arrives after loading, and its appearance is the sign that the detail's data
     * is in.
     */
    private static void showsExpert(ChoosenDetailActivity detail) {
        TextView expert = detail.findViewById(R.id.tv_expert_name);
        TestSupport.waitFor(() -> "陈静".equals(expert.getText().toString()));
    }

    @Test
    public void chosenCompaniesFilterAndOpenTheirDetail() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        launch();
        View page = page(1, ChoosenFragment.class).requireView();
        rows(page, R.id.rv_choosen_case, 2);
        // Filter tab 2 leaves a single company, and tab 0 brings both back.
        filter(page, R.id.tablayout_choosen_case_type, 2);
        RecyclerView list = rows(page, R.id.rv_choosen_case, 1);
        assertTrue(TestSupport.texts(list).startsWith("杭州云帆电子科技有限公司\n"));
        filter(page, R.id.tablayout_choosen_case_type, 0);
        rows(page, R.id.rv_choosen_case, 2).getChildAt(0).performClick();
        assertEquals(COMPANY, TestSupport.started(ChoosenDetailActivity.class).getStringExtra("company_name"));
    }

    @Test
    public void companyDetailShowsExpertAndProjectsTakesACallAndOpensTheChat() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        ChoosenDetailActivity detail = detail(COMPANY).get();
        showsExpert(detail);
        XTabLayout types = detail.findViewById(R.id.tab_project_type);
        assertEquals(1, types.getTabCount());
        assertEquals("科技项目", types.getTabAt(0).getText().toString());
        // The project list sits inside the pager of the only project type, so rows is given the
        // pager and finds the list within it.
        String projects = TestSupport.texts(rows(detail.findViewById(R.id.vp_project_type), R.id.rv_project_type, 2));
        assertTrue(projects, projects.contains("高新技术企业认定") && projects.contains("科技型中小企业评价"));

        detail.findViewById(R.id.tv_ring_up).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The call dialog opens prefilled with the company name, and that text is what the demand
        // log line carries.
        assertEquals(COMPANY, ((EditText) ask.findViewById(R.id.ed_content)).getText().toString());
        ask.findViewById(R.id.tv_ask).performClick();
        TestSupport.toast(detail.getString(R.string.post_need_hint));
        assertTrue(TestSupport.lastLog().matches("demand \\d+ " + TestSupport.MOBILE + " " + COMPANY));

        detail.findViewById(R.id.tv_send_msg).performClick();
        Intent chat = TestSupport.started(ChatActivity.class);
        assertEquals("kefu_policy", chat.getStringExtra("serviceIMNumber"));
        assertEquals("陈静", chat.getStringExtra("titleName"));
    }

    @Test
    public void theCasePagesAndTheCompanyDetailSurviveARotation() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        launch();
        page(1, ChoosenFragment.class);
        // recreate() builds a new activity instance, so shown() runs again to read the new
        // activity and home view from the controller.
        main.recreate();
        shown();
        ActivityController<ChoosenDetailActivity> detail = detail(COMPANY);
        showsExpert(detail.get());
        // The recreated detail screen must show its expert again from the same launch intent.
        detail.recreate();
        showsExpert(detail.get());
    }

    @Test
    public void recommendedServicesMatchAnExpertFilterAndOpenTheProductAndChat() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        launch();
        View page = page(0, RecommendFragment.class).requireView();
        // three services, then the row that asks for an expert
        rows(page, R.id.rv_recommend_case, 4).getChildAt(3).findViewById(R.id.tv_lookfor_expert).performClick();
        TestSupport.toast(activity.getString(R.string.post_need_hint));
        // matches needs the whole line to fit, so the demand from this row carries nothing after
        // the number and its space.
        assertTrue(TestSupport.lastLog().matches("demand \\d+ " + TestSupport.MOBILE + " "));
        filter(page, R.id.tablayout_recommend_case_type, 2);
        View row = rows(page, R.id.rv_recommend_case, 1).getChildAt(0);
        assertTrue(TestSupport.texts(row).startsWith("发明专利申请\n"));
        ((ViewGroup) row).getChildAt(0).performClick();
        // The tap on the row's first child, its product area, opened product 3. The consult button
        // in the same row opens the chat instead.
        assertEquals("3", TestSupport.started(OrderDetailActivity.class).getStringExtra("id"));
        row.findViewById(R.id.tv_advisory_online).performClick();
        Intent chat = TestSupport.started(ChatActivity.class);
        assertEquals("王芳", chat.getStringExtra("titleName"));
        // Only this chat intent is checked for a bundle extra; the other chat entries are checked
        // for number and name.
        assertTrue(chat.hasExtra("bundle"));
    }

    @Test
    public void patentSolutionsShowSolutionsAndProblemsAndAskTheExpert() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        launch();
        // The solution list is the page's fourth child and is reached by position, which is why
        // rows is given id 0.
        ViewGroup page = (ViewGroup) page(2, SolveFragment.class).requireView();
        String shown = TestSupport.texts(rows(page.getChildAt(3), 0, 2));
        // One expected string spans a solution row and the problem row after it, so both kinds of
        // row must appear in that order.
        assertTrue(shown, shown.contains("专利布局\n核心技术专利挖掘\n从研发成果中梳理可专利化的技术点。\n立即咨询\n常见问题\n发明专利需要多久授权？\n咨询专家"));
        page.findViewById(R.id.tv_ask_rightnow).performClick();
        Intent chat = TestSupport.started(ChatActivity.class);
        assertEquals("kefu_patent", chat.getStringExtra("serviceIMNumber"));
        assertEquals("王芳", chat.getStringExtra("titleName"));
    }

    @Test
    public void loggedOutCaseEntriesAskForLoginAndAnUnknownCompanyIsRefused() {
        launch();
        rows(page(1, ChoosenFragment.class).requireView(), R.id.rv_choosen_case, 2).getChildAt(0).performClick();
        TestSupport.started(LoginActivity.class);
        ViewGroup solve = (ViewGroup) page(2, SolveFragment.class).requireView();
        solve.findViewById(R.id.tv_ask_rightnow).performClick();
        TestSupport.started(LoginActivity.class);
        // The second row of the solution list is the problems row, and its nested recycler_view
        // holds the questions.
        View question = rows(solve.getChildAt(3), 0, 2).getChildAt(1).findViewById(R.id.recycler_view);
        ((ViewGroup) question).getChildAt(0).performClick(); // "发明专利需要多久授权？"
        TestSupport.started(LoginActivity.class);
        RecommendFragment recommend = page(0, RecommendFragment.class);
        RecyclerView recommended = rows(recommend.requireView(), R.id.rv_recommend_case, 4);
        recommended.getChildAt(0).findViewById(R.id.tv_advisory_online).performClick();
        TestSupport.started(LoginActivity.class);
        // This log size is compared at the end: none of the logged-out taps that follow may add a
        // server log entry.
        int logged = TestSupport.server().log().size();
        recommended.getChildAt(3).findViewById(R.id.tv_lookfor_expert).performClick();
        // Like the home page's call entry, the expert request on the recommended page shows a
        // toast instead of opening login.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        ChoosenDetailActivity detail = detail("不存在的公司").get();
        // An unknown company gets this refusal toast, but its chat entry still sends a logged-out
        // user to login.
        TestSupport.toast("无对应的数据匹配");
        detail.findViewById(R.id.tv_send_msg).performClick();
        TestSupport.started(LoginActivity.class);
        assertEquals(logged, TestSupport.server().log().size());
    }
}
