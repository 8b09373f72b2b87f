/*
 * Tests CertificationTypeActivity, which is opened with a certification id and an order number.
 * The member's state on the server is arranged beforehand through the Retrofit ApiService, using
 * blocking calls outside the UI. A member is logged in and, if needed, certified by uploading a
 * photo, reading its ID details and sending the face request. The tests then click the
 * legal-person, agent or download entries and check either the dialog's text or the Intent that
 * the screen starts. next() waits until a start is recorded and then takes it, because the screen
 * starts the activity only after the server answers.
 */
package com.selnolia.shoppingcenter.ui.buyprocess;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.PersonalInfoEntity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.AgentCertificateActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal.LegalResultActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.type.CertificationTypeActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.PersonalIAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The legal-person or agent path, after the server's checks. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTypeActivityTest {
    /**
     * This is the same client the app uses, and here it sets up the server state directly.
     */
    private final ApiService api = RetrofitClient.getInstance().create(ApiService.class);

    private CertificationTypeActivity open(String certificationId) {
        return Robolectric.buildActivity(CertificationTypeActivity.class, new Intent()
                .putExtra("certification_id", certificationId).putExtra("order_no", "SC202512010001")).setup().get();
    }

    /** Logs in the seeded member 张明 and, unless done before, certifies him (ID photo, then face) as the app does. */
    private void certifiedMember() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        if (api.personalIsAuth().blockingFirst().getData()) return;
        // A single-byte PNG body is enough as the photo for both uploads.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "photo.png", RequestBody.create(new byte[]{1}, MediaType.parse("image/png")));
        // The uploaded file's id serves as both id_card_id and id_card_photo_id in the face
        // request below.
        int card = api.uploadFile(photo).blockingFirst().getData().getId();
        // The ID reading supplies the cache id that the face request needs.
        PersonalInfoEntity reading = api.getPersonalInfo(card).blockingFirst().getData();
        Map<String, Object> face = new HashMap<>();
        face.put("id_card_id", card);
        face.put("id_card_cache_id", reading.getId_card_cache_id());
        face.put("id_card_photo_id", card);
        face.put("people_photo_id", api.uploadFile(photo).blockingFirst().getData().getId());
        // blockingFirst waits for the certification answer, so the member is certified before the
        // screen opens.
        api.getCerticationResult(face).blockingFirst();
    }

    private static Intent next(CertificationTypeActivity activity) {
        // peek leaves the Intent in place while waiting, and getNextStartedActivity then removes
        // it.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theLegalPersonGoesOnToTheLegalResult() {
        certifiedMember();
        CertificationTypeActivity activity = open("1");
        activity.findViewById(R.id.rl_legal).performClick();
        Intent next = next(activity);
        assertEquals(LegalResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("certification_id"));
        // Moving to the legal result also finishes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherLegalPersonIsToldToUseAnAgent() {
        certifiedMember();
        Map<String, Object> company = new HashMap<>();
        company.put("type", 1);
        company.put("business_name", "杭州云帆电子科技有限公司");
        company.put("contact_name", "张明");
        company.put("contact_mobile", TestSupport.MOBILE);
        // readyNC creates a new company certification of type 1, and the screen is opened with the
        // id it returns.
        CertificationTypeActivity activity = open(String.valueOf(api.readyNC(company).blockingFirst().getData().getId()));
        activity.findViewById(R.id.rl_legal).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // For this certification the legal choice ends in a dialog suggesting an agent, instead of
        // starting an activity.
        assertEquals("您的个人实名认证信息与法人信息不符，可选择授权代理人认证",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        activity.findViewById(R.id.rl_agent).performClick();
        // The agent entry still leads on to AgentCertificateActivity.
        assertEquals(AgentCertificateActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void anUncertifiedMemberIsSentToFaceCertification() {
        String mobile = "13977002801";
        // A freshly registered mobile has no personal certification, so either choice meets the
        // face-certification dialog.
        TestSupport.register(mobile);
        CertificationTypeActivity activity = open("1");
        activity.findViewById(R.id.rl_agent).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还未实名认证，请先往进行人脸识别", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming the dialog starts PersonalIAActivity.
        assertEquals(PersonalIAActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void thePowerOfAttorneyIsDownloadedAndShown() throws Exception {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        // Granting this permission lets the download write the file to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        CertificationTypeActivity activity = open("1");
        activity.findViewById(R.id.tv_download).performClick();
        // The viewer Intent is started only after the download, so the completion toast is already
        // the latest one.
        Intent view = next(activity);
        assertEquals("文件下载完成！", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(ContentResolver.SCHEME_CONTENT, view.getData().getScheme()); // a file URI would crash on Android 7 and later
        try (InputStream pdf = activity.getContentResolver().openInputStream(view.getData())) {
            // "%PDF" is the standard header of a PDF file, so reading it through the content URI
            // shows that the downloaded file can be opened.
            assertTrue(new String(pdf.readAllBytes()).startsWith("%PDF"));
        }
    }
}
