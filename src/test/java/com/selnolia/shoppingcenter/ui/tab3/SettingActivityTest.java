/*
 * Robolectric tests for the settings screen's cache label, cache clearing and logout. open() logs
 * in and writes a 2048-byte file into the app's cache directory before starting the activity, so
 * the label has a known size. One test reads the label, clears the cache, and confirms logout,
 * expecting a toast, a cleared login and a finishing screen. The other cancels the logout dialog
 * and expects the user to stay logged in.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.app.Dialog;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.tab3.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import me.goldze.mvvmhabit.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Cache size, clearing it, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity open() throws Exception {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        // The file must exist before setup(), because the label already holds its size when open()
        // returns: 2048 / 1024 shows as "2.0KB".
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache"))) {
            out.write(new byte[2048]);
        }
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void showsAndClearsTheCacheThenLogsOutAfterConfirming() throws Exception {
        SettingActivity a = open();
        TextView size = a.findViewById(R.id.tv_cache);
        assertEquals("2.0KB", size.getText().toString());
        a.findViewById(R.id.rl_clear_cache).performClick();
        // The label is refreshed within the click itself; no waiting is needed before reading
        // "0.0B".
        assertEquals("0.0B", size.getText().toString());

        a.findViewById(R.id.tv_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认退出示例账号吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtil.isLogin());
        assertTrue(a.isFinishing());
    }

    @Test
    public void cancellingTheLogoutKeepsTheUser() throws Exception {
        SettingActivity a = open();
        a.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // getLatestDialog still returns the dismissed dialog, so isShowing being false proves that
        // cancel closed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SPUtil.isLogin());
        assertFalse(a.isFinishing());
    }
}
