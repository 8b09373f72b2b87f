/*
 * Checks the contract list screen against the server: the row count, the first row's order number
 * and signing status, and that tapping a row opens the web screen whose address serves that
 * contract's page. The page is then fetched over HTTP and its text compared. A new account with
 * one order must show an unsigned row and page, and an account without orders the no-data view.
 * openFirst takes the next started Intent off Robolectric's queue, so it is called once per tap.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.requests.OrderRequest;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.ui.tab3.contract.MyContractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contract list and a contract's page. */
@RunWith(RobolectricTestRunner.class)
public class MyContractActivityTest {

    /** Taps the first contract's row and gives the screen it started. */
    private static Intent openFirst(MyContractActivity a, RecyclerView list) {
        ((View) list.getChildAt(0).findViewById(R.id.tv_order_num).getParent().getParent().getParent()).performClick();
        // getNextStartedActivity removes the Intent it returns, so a second call without a new tap
        // gives null.
        return shadowOf(a).getNextStartedActivity();
    }

    /** The page at the started web screen's address, as the server gives it. */
    private static String fetch(Intent web) throws IOException {
        // A fresh OkHttpClient carries none of the app's client setup, so the address alone must
        // be enough to load the page.
        return new OkHttpClient().newCall(new Request.Builder().url(web.getStringExtra("url")).build()).execute().body().string();
    }

    @Test
    public void listsTheContractsAndOpensOnesPage() throws Exception {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        // The expected count is read from the contract endpoint, so the row check follows the
        // server's data.
        int n = RetrofitClient.getInstance().create(ApiService.class).getContract().blockingFirst().getData().getList().size();
        MyContractActivity a = Robolectric.buildActivity(MyContractActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_contracts);
        TestSupport.waitFor(() -> list.getChildCount() == n);
        // contains lets the row put other text around the order number.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_order_num)).getText().toString().contains("SC202512010001"));
        assertEquals("已签署", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());

        Intent web = openFirst(a, list);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("查看合同", web.getStringExtra("title"));
        assertTrue(fetch(web).contains("合同编号：HT202512010001"));
    }

    @Test
    public void anUnsignedContractReadsUnsignedAsItsPageDoes() throws Exception {
        TestSupport.registerAndLogin();
        // Ordering one unit of SKU 101 gives the new account a single unsigned contract, hence
        // exactly one row.
        OrderRequest order = new OrderRequest();
        order.setSku_id("101");
        order.setAmount("1");
        RetrofitClient.getInstance().create(ApiService.class).gotoOrder(order).blockingFirst();
        MyContractActivity a = Robolectric.buildActivity(MyContractActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_contracts);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals("未签署", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        // The row and the served page must both report the unsigned state.
        assertTrue(fetch(openFirst(a, list)).contains("<p>未签署</p>"));
    }

    @Test
    public void aMemberWithoutOrdersSeesNoData() {
        TestSupport.registerAndLogin();
        MyContractActivity a = Robolectric.buildActivity(MyContractActivity.class).setup().get();
        TestSupport.waitFor(() -> a.findViewById(R.id.tv_nodata).isShown());
    }
}
