/*
 * Robolectric tests open ServiceDetailActivity by service id and check what it loads from the test
 * server. They also check the call-back dialog that posts a demand, and the link to chat. The open
 * helper builds the intent with a String id extra and runs the activity to resumed. The tests then
 * wait for the asynchronous load before asserting.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.cec.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A policy service's detail, its call-back request and its chat. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailActivityTest {

    /**
     * The id goes in as a String extra; whether the user is logged in depends on what the test did
     * first.
     */
    private static ServiceDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(ServiceDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsThePolicyTakesACallRequestAndOpensTheChat() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        ServiceDetailActivity activity = open("1");
        TextView title = activity.findViewById(R.id.tv_service_title);
        // contentEquals compares the CharSequence directly, so each poll needs no toString.
        TestSupport.waitFor(() -> "高新技术企业认定".contentEquals(title.getText()));
        assertEquals("陈静", ((TextView) activity.findViewById(R.id.tv_expert_name)).getText().toString());

        activity.findViewById(R.id.tv_ring_up).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText remark = dialog.findViewById(R.id.ed_content);
        // The dialog's remark field opens prefilled with the service title.
        assertEquals("高新技术企业认定", remark.getText().toString());
        remark.setText("想了解认定条件");
        dialog.findViewById(R.id.tv_ask).performClick();
        TestSupport.waitFor(() -> "需求已提交，顾问会尽快联系您".equals(ShadowToast.getTextOfLatestToast()));
        // \d+ accepts whatever numeric id the server gives the demand; the line must end with the
        // mobile and the typed remark.
        assertTrue(TestSupport.server().log().stream().anyMatch(l -> l.matches("demand \\d+ " + TestSupport.MOBILE + " 想了解认定条件")));

        activity.findViewById(R.id.tv_goto_ask).performClick();
        // Chat opens asynchronously, so the test waits before reading the intent.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownServiceShowsTheServerMessage() {
        TestSupport.server();
        // The test server has no service with id 99.
        ServiceDetailActivity activity = open("99");
        TestSupport.waitFor(() -> "项目不存在".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the title stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_service_title)).getText().toString());
    }
}
