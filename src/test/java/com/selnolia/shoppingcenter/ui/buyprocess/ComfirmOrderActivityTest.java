/*
 * Drives the order-confirmation screen under Robolectric against the server from
 * TestSupport.server(), choosing SKU options, quantity, contact, company and address, then
 * pressing the confirm control and checking toasts, the started commit screen and the server log.
 * The helpers open the screen for product "1", wait for SKU rows to be laid out before reaching
 * into them, read and type into views by id, and call TestSupport.waitFor after clicks.
 * companyOrder chains these into a full order and returns the intent for CommitOrderActivity.
 * Three tests reuse it: one checks the server log, one follows the cashier page over OkHttp, and
 * one edits the applicant the order created. The other tests cover price and quantity limits, the
 * order in which missing inputs are refused, company autofill and a refusal sent by the server.
 */
package com.selnolia.shoppingcenter.ui.buyprocess;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderActivity;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.ui.buyprocess.commitorder.CommitOrderActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanActivity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail.ApplicantDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choose a SKU and quantity, name the applicant and contact, agree, and create the order. */
@RunWith(RobolectricTestRunner.class)
public class ComfirmOrderActivityTest {
    /**
     * Set by open(); every helper below reads it, so open() must run before option, text, type,
     * click, confirm or pickCompany.
     */
    private ComfirmOrderActivity activity;

    private void open() {
        // The server is obtained before the screen is built, because setup() creates, starts and
        // resumes the activity, and requests it sends on start go out then.
        TestSupport.server();
        // The "id" extra "1" is the same product id that OrderDetailActivityTest's buy-now intent
        // carries.
        activity = Robolectric.buildActivity(ComfirmOrderActivity.class, new Intent().putExtra("id", "1")).setup().get();
    }

    /** The option view `option` of SKU row `row`, once the row is shown. */
    private View option(int row, int option) {
        RecyclerView skus = activity.findViewById(R.id.rv_skus);
        // The SKU list fills after the screen starts, so this waits for more than `row` children,
        // which keeps getChildAt(row) from being null; for row 1 it waits for two rows.
        TestSupport.waitFor(() -> skus.getChildCount() > row);
        // Each SKU row holds its own nested option list, and `option` is a child position inside
        // that row, so option(1, 1) is the second option of the second row.
        return ((RecyclerView) skus.getChildAt(row).findViewById(R.id.rv_item_sku)).getChildAt(option);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // The condition already holds, so the call only gives TestSupport.waitFor its pass before
        // the first check; assertions placed right after click() rely on that.
        TestSupport.waitFor(() -> true);
    }

    /**
     * The confirm control is found by position, as the second child of the first child of
     * rl_comfirm, so any change to that container's layout breaks every test that confirms.
     */
    private void confirm() {
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.rl_comfirm)).getChildAt(0)).getChildAt(1).performClick();
    }

    /** Types a company name and picks the first name the server suggests. */
    private void pickCompany(String typed) {
        type(R.id.ed_company_name, typed);
        // Typing the company name shows the server's suggestions in a popup window, and the list
        // inside it exists only once the popup does.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView names = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_popup);
        // Item 0 is the first suggestion; picking it is what later lets confirm pass the
        // "请选择弹框内的企业" check.
        shadowOf(names).performItemClick(0);
    }

    /** A member's company order for 2 of SKU 普通申请/3个类别, the contact typed before the company is picked; the commit screen's intent. */
    private Intent companyOrder(String mobile) {
        open();
        // Option 0 of row 0 and option 1 of row 1 together make the SKU named in the Javadoc.
        option(0, 0).performClick();
        option(1, 1).performClick();
        // One press of plus takes the quantity from 1 to 2, so the total of 3400.00 means a unit
        // price of 1700.00.
        click(R.id.tv_plus);
        assertEquals("2", text(R.id.ed_num));
        assertEquals("￥3400.00", text(R.id.tv_tatol_price));
        type(R.id.ed_linkman_name, "李雷");
        type(R.id.ed_mobile_name, mobile);
        type(R.id.ed_email_name, "lilei@example.com");
        // no contact is stored for the company (a new member): what was typed stays, or the order is refused
        pickCompany("杭州云帆");
        // The field holds the suggestion's full name, not the typed prefix, only once the pick has
        // been applied.
        TestSupport.waitFor(() -> "杭州云帆电子科技有限公司".equals(text(R.id.ed_company_name)));
        type(R.id.ed_address, "张江高科");
        // Typing the address opens a second popup, whose rv_address list is waited for first and
        // then for exactly one row before that row's rl_root is clicked.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_address) != null);
        RecyclerView addresses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_address);
        TestSupport.waitFor(() -> addresses.getChildCount() == 1);
        addresses.getChildAt(0).findViewById(R.id.rl_root).performClick();
        TestSupport.waitFor(() -> "上海市浦东新区张江路100号".equals(text(R.id.ed_address)));
        // The agreement must be ticked, because confirm checks it before any field, as
        // eachMissingInputIsRefusedInTurn shows.
        click(R.id.cb_agree);
        confirm();
        // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
        // takes it, so a later call in the same test sees only later starts.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aCompanyOrderIsCreatedAndTheCommitScreenOpens() {
        String mobile = "13977002601";
        // The same mobile is typed as the order's contact number inside companyOrder.
        TestSupport.register(mobile);
        String orderNo = companyOrder(mobile).getStringExtra("order_no");
        // The expected log line carries the order number from the commit intent, the product
        // title, the SKU, "x2" and 3400.00, the quantity and total asserted in companyOrder.
        assertTrue(TestSupport.server().log().contains("order " + orderNo + " 商标注册申请 普通申请/3个类别 x2 3400.00"));
    }

    @Test
    public void theCashierShowsTheOrderUnpaidAndNothingOnItPaysIt() throws IOException {
        // registerAndLogin returns the new member's mobile, which becomes the contact number.
        Intent next = companyOrder(TestSupport.registerAndLogin());
        // The commit screen is built from the very intent the confirm screen started, so it
        // carries that order's order_no.
        CommitOrderActivity commit = Robolectric.buildActivity(CommitOrderActivity.class, next).setup().get();
        commit.findViewById(R.id.tv_commit_order).performClick();
        // Pressing tv_commit_order starts a WebViewActivity whose "url" extra is the cashier page
        // tested below over plain HTTP.
        Intent pay = TestSupport.started(WebViewActivity.class);
        assertEquals("支付", pay.getStringExtra("title"));
        OkHttpClient http = new OkHttpClient();
        String url = pay.getStringExtra("url");
        // The page is posted pay=1 directly and the response is closed unread; the GET that
        // follows must still show the order unpaid and no form.
        http.newCall(new Request.Builder().url(url).post(new FormBody.Builder().add("pay", "1").build()).build()).execute().close();
        // try-with-resources closes the response after its body is read.
        try (Response page = http.newCall(new Request.Builder().url(url).build()).execute()) {
            String html = page.body().string();
            assertTrue(html, html.contains(next.getStringExtra("order_no")) && html.contains("应付金额：￥3400.00")
                    && html.contains("状态：待支付") && !html.contains("<form"));
        }
    }

    @Test
    public void theApplicantTheOrderMadeWithoutARemarkCanBeChanged() {
        companyOrder(TestSupport.registerAndLogin());
        // The member is new, so the first application on page 1 (page size 1) is the applicant
        // this order created.
        int id = RetrofitClient.getInstance().create(ApiService.class).getApplications(1, 1).blockingFirst().getData().getList().get(0).getId();
        ApplicantDetailActivity detail = Robolectric.buildActivity(ApplicantDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplicantDetailActivity.class).putExtra("id", id)).setup().get();
        // The detail screen loads its data after setup, so this waits until it shows the contact
        // name typed in companyOrder.
        TestSupport.waitFor(() -> TestSupport.withText(detail.getWindow().getDecorView(), "李雷") != null);
        TestSupport.withText(detail.getWindow().getDecorView(), "修改").performClick();
        // The change screen is built from the intent the detail screen started on "修改".
        AddLinkmanActivity change = Robolectric.buildActivity(AddLinkmanActivity.class, TestSupport.started(AddLinkmanActivity.class)).setup().get();
        TestSupport.withText(change.getWindow().getDecorView(), "完成").performClick();
        TestSupport.toast("修改成功");
    }

    @Test
    public void thePriceFollowsTheChosenSkuAndTheQuantityNeverFallsBelowOne() {
        open();
        // Option 1 of the first row is the one the next comment calls 加急申请.
        option(0, 1).performClick();
        // only "12:21" exists, so after 加急申请 the second row offers 1个类别 alone
        assertTrue(option(1, 0).isEnabled());
        assertFalse(option(1, 1).isEnabled());
        option(1, 0).performClick();
        // One of this SKU costs 1500.00; plus makes it 2 × 1500.00 = 3000.00, and two presses of
        // minus go 2 → 1 → 1, so the quantity stays at 1 and the price returns to 1500.00.
        TestSupport.waitFor(() -> "￥1500.00".equals(text(R.id.tv_tatol_price)));
        click(R.id.tv_plus);
        assertEquals("￥3000.00", text(R.id.tv_tatol_price));
        click(R.id.tv_minus);
        click(R.id.tv_minus);
        assertEquals("1", text(R.id.ed_num));
        assertEquals("￥1500.00", text(R.id.tv_tatol_price));
    }

    @Test
    public void eachMissingInputIsRefusedInTurn() {
        open();
        confirm();
        // The agreement is checked before any field, so with everything empty this is the first
        // refusal.
        assertEquals("请同意用户服务协议", ShadowToast.getTextOfLatestToast());
        click(R.id.cb_agree);
        // Each step holds the expected toast, the field id written as a String, and the value
        // typed after the refusal, so that the next confirm reaches the next check; the last step
        // types nothing.
        String[][] steps = {{"请输入联系人", "" + R.id.ed_linkman_name, "李雷"}, {"请输入有效联系电话", "" + R.id.ed_mobile_name, "13977002602"},
                {"请输入邮箱", "" + R.id.ed_email_name, "lilei@example.com"}, {"请输入收件地址", "" + R.id.ed_address, "上海市徐汇区"},
                {"请输入企业名称", "" + R.id.ed_company_name, "上海某某公司"}, {"请选择弹框内的企业", null, null}};
        // A four-digit mobile is typed early, so when the mobile step is reached the refusal is
        // about a valid number and not an empty field.
        type(R.id.ed_mobile_name, "1234");
        for (String[] step : steps) {
            confirm();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            // The id goes back from String to int; the final step has null here and ends the loop
            // with the company typed but never picked from the popup.
            if (step[1] != null) type(Integer.parseInt(step[1]), step[2]);
        }
    }

    @Test
    public void aPickedCompanyFillsTheContactStoredForIt() {
        // This member already has a company whose contact is stored on the server, unlike the new
        // members in companyOrder.
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        open();
        pickCompany("上海星河软件");
        // Picking the company fills the contact name, and email and address are filled with it, so
        // these two are read without waiting.
        TestSupport.waitFor(() -> "张明".equals(text(R.id.ed_linkman_name)));
        assertEquals("zhangming@example.com", text(R.id.ed_email_name));
        assertEquals("上海市浦东新区张江路100号", text(R.id.ed_address));
    }

    @Test
    public void anUncertifiedPersonIsRefusedByTheServer() {
        String mobile = "13977002603";
        TestSupport.register(mobile);
        open();
        // rb2 switches the applicant type, and the company field is enabled only after the switch.
        click(R.id.rb2);
        TestSupport.waitFor(() -> activity.findViewById(R.id.ed_company_name).isEnabled());
        // The field is empty after the switch, so the name typed next is the whole value.
        assertEquals("", text(R.id.ed_company_name));
        type(R.id.ed_company_name, "韩梅梅");
        type(R.id.ed_linkman_name, "韩梅梅");
        type(R.id.ed_mobile_name, mobile);
        type(R.id.ed_email_name, "hmm@example.com");
        type(R.id.ed_address, "上海市徐汇区");
        click(R.id.cb_agree);
        confirm();
        // Every field is filled and the agreement is ticked, so this toast comes from the server's
        // answer and not from the screen's own checks.
        TestSupport.waitFor(() -> "请先完成个人实名认证".equals(ShadowToast.getTextOfLatestToast()));
    }
}
