/*
 * Robolectric tests for ReportActivity's picture picker and its submit checks. The first test
 * grants picture permissions up front and picks a picture through the camera option. It then
 * submits twice, first with an empty description and then with text, and reads each outcome from
 * the latest toast. The second test grants nothing, so choosing the camera leads to a permission
 * request. Answering that request with denials must end with no fragment left and no activity
 * started.
 */
package com.selnolia.shoppingcenter.ui.cec.report;

import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The report screen picks a picture and submits a description. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Test
    public void picturePickedWithTheCameraAndAnEmptyDescriptionRefused() {
        TestSupport.grantPictures();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        ImageView picture = report.findViewById(R.id.iv_report_pic);
        TestSupport.pickPicture(report, R.id.iv_report_pic, R.id.tv_camera);
        // A drawable on the ImageView is the only sign checked that the picked picture reached the
        // screen.
        assertNotNull(picture.getDrawable());

        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写举报描述", ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.ed_report_content)).setText("冒用他人商标");
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("提交成功！我们会尽快处理。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraNotOpenedWhenItsPermissionIsDenied() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(R.id.iv_report_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        // The permission request is not assumed to exist right after the click, so the test polls
        // until Robolectric records it.
        TestSupport.waitFor(() -> shadowOf(report).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(report).getLastRequestedPermission();
        // Robolectric records the system permission prompt as a started activity. Reading it here
        // also removes it, so the null check at the end sees only what follows the denial.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(report).getNextStartedActivity().getAction());
        // Every requested permission is denied, whatever number of permissions the screen asked
        // for.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        report.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        // An empty fragment list is taken as the sign that handling the denial has finished.
        TestSupport.waitFor(() -> report.getSupportFragmentManager().getFragments().isEmpty());
        assertNull(shadowOf(report).getNextStartedActivity());
    }
}
