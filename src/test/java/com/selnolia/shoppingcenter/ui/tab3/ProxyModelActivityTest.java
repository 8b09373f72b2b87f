/*
 * Robolectric tests for the screen that opens the power-of-attorney template and mails it. Each
 * test first calls open(), which logs in, resets the all-files-access app op to its default mode
 * and starts the activity. With that mode, the MANAGE_EXTERNAL_STORAGE grant (or its absence)
 * decides the storage path. One test grants the permission, expects a PDF view intent and a
 * download toast, then mails the template through the dialog and checks the test server's log. One
 * test withholds the grant and cancels the settings request. One test checks how the mail dialog
 * rejects an empty or malformed address.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.EditText;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The power-of-attorney template, viewed as a file and sent by mail. */
@RunWith(RobolectricTestRunner.class)
public class ProxyModelActivityTest {

    /** All-files access left to the permission, as on a fresh device (Robolectric's app op allows by default). */
    private ProxyModelActivity open() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Login and the app-op mode are set before setup(), which runs the activity through
        // create, start and resume, so the screen sees both from its first lifecycle call.
        return Robolectric.buildActivity(ProxyModelActivity.class).setup().get();
    }

    @Test
    public void viewsTheTemplateAndMailsIt() throws Exception {
        // The grant comes before open() and the click; without it the click takes the
        // settings-request path shown in the second test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ProxyModelActivity activity = open();
        activity.findViewById(R.id.tv_look_file).performClick();
        // The download runs asynchronously, so the test polls; peek leaves the intent queued for
        // getNextStartedActivity on the next line.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The read grant lets whichever app handles ACTION_VIEW open the content URI it is handed.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(ContentResolver.SCHEME_CONTENT, view.getData().getScheme()); // a file URI would crash on Android 7 and later
        // Reading through the resolver proves the URI resolves to a non-empty file, not merely
        // that it is well formed.
        try (InputStream pdf = activity.getContentResolver().openInputStream(view.getData())) {
            assertTrue(pdf.readAllBytes().length > 0);
        }
        assertEquals("文件下载完成！", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_send_email).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_email)).setText("p6@example.com");
        dialog.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> "模板发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Expected log line is "mail", the address, the template title, the file URL under the
        // server's base URL, then "member" and the logged-in mobile, all space-separated.
        assertTrue(TestSupport.server().log().contains("mail p6@example.com 授权委托书 " + TestSupport.server().baseUrl()
                + "/files/attorney.pdf member " + TestSupport.MOBILE));
    }

    @Test
    public void deniedStoragePermissionDownloadsNothing() {
        ProxyModelActivity activity = open();
        activity.findViewById(R.id.tv_look_file).performClick();
        // Without the grant, the click starts the all-files-access settings screen for a result
        // instead of downloading.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent ask = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        // Returning RESULT_CANCELED stands for the user leaving settings without granting; idling
        // the main looper runs the activity's result handling before the assertion.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog()); // no download progress
    }

    @Test
    public void emptyOrMalformedAddressIsRefused() {
        ProxyModelActivity activity = open();
        activity.findViewById(R.id.tv_send_email).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请填写邮箱", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.ed_email)).setText("not-an-address");
        dialog.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> "邮箱格式有误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
