/*
 * Tests the personal tab of the main screen, logged in and logged out. Logged in, it must show the
 * mobile and the three trademark order counts the server reports, open the web order list with
 * token, module and tab in the address, follow the service-type tab, open contracts, and carry the
 * update offer through download to the install-permission setting. Logged out, each listed entry
 * must lead to login. The third test covers a downloaded package that fails its check and an app
 * already at the offered version. The helpers find the fragment by its type among the main
 * screen's fragments, not by position.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.OrderNumEntity;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.ui.tab3.contract.MyContractActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal tab. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    /**
     * Tab index 2 is the third bottom tab, the personal one.
     */
    private static MainActivity personalTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XTabLayout) activity.findViewById(R.id.bottom_tab)).getTabAt(2).view.performClick();
        TestSupport.waitFor(() -> true);
        return activity;
    }

    private static View v(MainActivity a) {
        // get() throws if no PersonalFragment is attached, so the tab must be opened first.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PersonalFragment).findFirst().get().getView();
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) v(a).findViewById(id)).getText().toString();
    }

    @Test
    public void loggedInShowsUserAndCountsOpensOrdersAndDownloadsTheUpdate() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        // The counts come from the server for the trademark module, so the checks follow whatever
        // data it holds.
        OrderNumEntity n = RetrofitClient.getInstance().create(ApiService.class).getOrderNum("trademark").blockingFirst().getData();
        MainActivity a = personalTab();
        assertEquals(TestSupport.MOBILE, text(a, R.id.tv_user_name));
        TestSupport.waitFor(() -> text(a, R.id.tv_all_num).equals(n.getAll()));
        assertEquals(n.getFinished(), text(a, R.id.tv_completed_num));
        assertEquals(n.getUn_pay(), text(a, R.id.tv_payment_num));

        ((View) v(a).findViewById(R.id.tv_all_num).getParent()).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The token sits between a fixed prefix and suffix; the suffix follows the service tab and
        // the count tapped: tab 0 with the all count gives module=trademark and client_tap=0.
        assertTrue(web.getStringExtra("url").startsWith("http://127.0.0.1:8188/OrderList?token="));
        assertTrue(web.getStringExtra("url").endsWith("&module=trademark&client_tap=0"));
        ((TabLayout) v(a).findViewById(R.id.tablayout_service_type)).getTabAt(1).select();
        ((View) v(a).findViewById(R.id.tv_payment_num).getParent()).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("url").endsWith("&module=software&client_tap=1"));
        v(a).findViewById(R.id.rl_mine_contract).performClick();
        assertEquals(MyContractActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        v(a).findViewById(R.id.rl_app_update).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.1.0", ((TextView) offer.findViewById(R.id.tv_title)).getText().toString());
        // Granting all-files access and refusing package installs leads to the branch where the
        // download completes and the app then opens the unknown-sources setting.
        a.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                a.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(false);
        // The package is looked for under this fixed name on external storage, so the download
        // must write exactly there.
        File apk = new File(Environment.getExternalStorageDirectory(), "selnolia.apk");
        offer.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> ShadowToast.showedToast("文件下载完成！"));
        assertTrue(apk.length() > 0);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void loggedOutEveryEntryLeadsToLogin() {
        TestSupport.server();
        MainActivity a = personalTab();
        assertEquals("欢迎来到知识产权服务", text(a, R.id.tv_user_name));
        assertEquals("0", text(a, R.id.tv_all_num));
        // the settings entry stands out from the header behind it
        assertNotEquals(((ColorDrawable) v(a).findViewById(R.id.iv_head).getBackground()).getColor(),
                ((ColorDrawable) v(a).findViewById(R.id.iv_app_setting).getBackground()).getColor());
        // Each of the six entries is clicked in turn; since getNextStartedActivity removes the
        // Intent it returns, each assertion sees only its own click's result.
        for (View v : new View[]{v(a).findViewById(R.id.tv_login_hint), v(a).findViewById(R.id.iv_app_setting), (View) v(a).findViewById(R.id.tv_payment_num).getParent(),
                v(a).findViewById(R.id.rl_applicant), v(a).findViewById(R.id.rl_mine_contract), v(a).findViewById(R.id.rl_feedback)}) {
            v.performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aForeignPackageIsNotInstalledAndACurrentAppHearsThereIsNone() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        MainActivity a = personalTab();
        a.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                a.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Installs are now allowed, so only the failed package check keeps an install screen from
        // starting; the queue is cleared so the null check below refers to this tap.
        shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(a).clearNextStartedActivities();
        v(a).findViewById(R.id.rl_app_update).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> "安装包校验失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());

        // Setting the installed version name to the offered 1.1.0 makes the update check find
        // nothing newer.
        shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).versionName = "1.1.0";
        // Clearing the dialogs lets the null check below prove that no offer dialog opened for
        // this second tap.
        ShadowDialog.reset();
        v(a).findViewById(R.id.rl_app_update).performClick();
        TestSupport.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
