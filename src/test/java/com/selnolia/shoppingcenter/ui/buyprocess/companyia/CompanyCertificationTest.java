/*
 * Exercises the company-certification screens against the test server: the agent's authorisation
 * upload and its result, the power-of-attorney download, the create and legal-person result
 * screens, and the electronic seal screen. agentApplicant registers a fresh member, creates a
 * company applicant through readyNC and an order for SKU "101" through gotoOrder, and returns the
 * certification_id and order_no extras the agent screens read. Several tests set up server state
 * directly with ApiService calls and blockingFirst before opening a screen, so the screen only
 * reads what was stored. started consumes the next intent an activity started.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.requests.OrderRequest;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.AgentCertificateActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result.AgentResultActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.result.CreateResultActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal.LegalResultActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.type.CertificationTypeActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.seal.ElectSealActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Company certification — the agent's authorisation and the result screens. */
@RunWith(RobolectricTestRunner.class)
public class CompanyCertificationTest {
    /**
     * Built from RetrofitClient's shared instance when the test instance is created, before any
     * login a test performs.
     */
    private final ApiService api = RetrofitClient.getInstance().create(ApiService.class);

    @Test
    public void agentUploadsTheAuthorisationCommitsItAndSeesItPassed() {
        Intent intent = agentApplicant();
        TestSupport.grantPictures();
        AgentCertificateActivity certificate = Robolectric.buildActivity(AgentCertificateActivity.class, intent).setup().get();
        View commit = certificate.findViewById(R.id.tv_sgin_contract);
        commit.performClick();
        // Committing before any upload is refused with a toast.
        assertEquals("请上传委托书", ShadowToast.getTextOfLatestToast());
        // A picture is picked through the rl_card area's album option and then uploaded.
        TestSupport.pickPicture(certificate, R.id.rl_card, R.id.tv_album);
        // the upload runs in the background: until its answer the commit is refused as above
        TestSupport.waitFor(() -> {
            // Each pass clicks commit and compares toast counts; the loop ends on the first click
            // that shows no toast, which is the click that commits.
            int shown = ShadowToast.shownToastCount();
            commit.performClick();
            return ShadowToast.shownToastCount() == shown;
        });
        // That commit then starts the result screen, which is awaited before the intent is
        // consumed.
        TestSupport.waitFor(() -> shadowOf(certificate).peekNextStartedActivity() != null);
        Intent next = started(certificate);
        assertEquals(AgentResultActivity.class.getName(), next.getComponent().getClassName());

        AgentResultActivity result = Robolectric.buildActivity(AgentResultActivity.class, next).setup().get();
        // The result is loaded after setup; the success panel shows and the failure panel stays
        // gone.
        TestSupport.waitFor(() -> result.findViewById(R.id.rl_success).getVisibility() == View.VISIBLE);
        // The company name shown is the business_name given in agentApplicant.
        assertEquals("杭州云帆电子科技有限公司", TestSupport.beside(result, R.id.tv_success_company_name_left));
        assertEquals(View.GONE, result.findViewById(R.id.rl_fail).getVisibility());
        result.findViewById(R.id.tv_goback_contract).performClick();
        // Going back to the contract opens a URL carrying the same order_no as the applicant's
        // order.
        assertTrue(started(result).getStringExtra("url").contains("/contractSign?order_no=" + intent.getStringExtra("order_no")));
    }

    @Test
    public void agentDownloadsThePowerOfAttorneyAndOpensIt() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        TestSupport.grantPictures();
        // Built with no extras; only the login matters for the download.
        AgentCertificateActivity certificate = Robolectric.buildActivity(AgentCertificateActivity.class).setup().get();
        View hint = certificate.findViewById(R.id.tv_download_step1_hint);
        ViewGroup column = (ViewGroup) hint.getParent();
        // The download control is the view right after the hint in the same parent.
        column.getChildAt(column.indexOfChild(hint) + 1).performClick();
        TestSupport.waitFor(() -> shadowOf(certificate).peekNextStartedActivity() != null);
        Intent view = started(certificate);
        // The downloaded file is opened as a PDF through a content URI, with the read-permission
        // flag that lets the viewer open it.
        assertEquals("application/pdf", view.getType());
        assertEquals(ContentResolver.SCHEME_CONTENT, view.getData().getScheme()); // a file URI would crash on Android 7 and later
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("文件下载完成！", ShadowToast.getTextOfLatestToast());
        // The file is saved as proxy.pdf in the external storage root and must not be empty.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "proxy.pdf").length() > 0);
    }

    @Test
    public void aRefusedAuthorisationShowsTheFailureAndReapplyReturnsToTheUpload() {
        Intent intent = agentApplicant();
        // A zero-byte PDF is uploaded and its file id kept, to be committed as the authorisation.
        int empty = api.uploadFile(MultipartBody.Part.createFormData("file", "empty.pdf",
                RequestBody.create(new byte[0], MediaType.parse("application/pdf")))).blockingFirst().getData().getId();
        Map<String, Object> apply = new HashMap<>();
        apply.put("certification_id", intent.getStringExtra("certification_id"));
        apply.put("agency_auth", empty);
        apply.put("order_no", intent.getStringExtra("order_no"));
        // The apply is committed through the API, bypassing the upload screen, with the empty file
        // as agency_auth.
        api.commitAgentApply(apply).blockingFirst();

        AgentResultActivity result = Robolectric.buildActivity(AgentResultActivity.class, intent).setup().get();
        // With the empty file committed, the result screen shows the failure panel and hides the
        // success panel.
        TestSupport.waitFor(() -> result.findViewById(R.id.rl_fail).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, result.findViewById(R.id.rl_success).getVisibility());
        // Reapply starts AgentCertificateActivity again, and the status the server then reports
        // for this certification is 0.
        result.findViewById(R.id.tv_restart_apply).performClick();
        TestSupport.waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        assertEquals(AgentCertificateActivity.class.getName(), started(result).getComponent().getClassName());
        assertEquals(0, api.agentApplyInfo(intent.getStringExtra("certification_id")).blockingFirst().getData().getStatus());
    }

    @Test
    public void createResultShowsTheApplicantAndApplyNeedsTheAgreement() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        // Certification "1" with this order belongs to the shared member, whose company details
        // are asserted below.
        Intent intent = new Intent().putExtra("certification_id", "1").putExtra("order_no", "SC202512010001");
        CreateResultActivity screen = Robolectric.buildActivity(CreateResultActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> TestSupport.beside(screen, R.id.tv_name_text).equals("上海星河软件有限公司"));
        assertEquals("91310000MA1FL0001X", TestSupport.beside(screen, R.id.tv_credit_code_text));
        assertEquals("张明", TestSupport.beside(screen, R.id.tv_compan_manage_text));
        TextView apply = screen.findViewById(R.id.tv_next);
        assertEquals("立即申请", apply.getText().toString());
        // Apply is refused until the agreement is ticked; the second click starts
        // CertificationTypeActivity carrying the same certification_id.
        apply.performClick();
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.cb_agree).performClick();
        apply.performClick();
        Intent next = started(screen);
        assertEquals(CertificationTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("certification_id"));
    }

    @Test
    public void legalResultShowsTheCertifiedPersonAndOpensTheContract() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        // A one-byte PNG is uploaded and read as an ID card, giving the cache id the face request
        // needs.
        int card = api.uploadFile(MultipartBody.Part.createFormData("file", "card.png",
                RequestBody.create(new byte[]{1}, MediaType.parse("image/png")))).blockingFirst().getData().getId();
        int id = api.getPersonalInfo(card).blockingFirst().getData().getId_card_cache_id();
        Map<String, Object> face = new HashMap<>();
        // The same file id serves as the ID card, the ID photo and the person photo.
        face.put("id_card_id", card);
        face.put("id_card_cache_id", id);
        face.put("id_card_photo_id", card);
        face.put("people_photo_id", card);
        // This stores the person's certification, which the legal result screen then shows.
        api.getCerticationResult(face).blockingFirst();

        Intent intent = new Intent().putExtra("certification_id", "1").putExtra("order_no", "SC202512010001");
        LegalResultActivity screen = Robolectric.buildActivity(LegalResultActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> TestSupport.beside(screen, R.id.tv_name_left).equals("张明"));
        assertEquals("310101199001011234", TestSupport.beside(screen, R.id.tv_num_left));
        // Signing opens the contract page with the order number and a token and finishes this
        // screen.
        screen.findViewById(R.id.tv_sgin_contract).performClick();
        Intent page = started(screen);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("/contractSign?order_no=SC202512010001&token="));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void electSealShowsItsInformationAndBackCloses() {
        // Built without a login or extras; the hint text is set without any server call.
        ElectSealActivity seal = Robolectric.buildActivity(ElectSealActivity.class).setup().get();
        assertEquals("请确认以下信息，用于制作电子印章", ((TextView) seal.findViewById(R.id.tv_hint)).getText().toString());
        seal.findViewById(R.id.iv_back).performClick();
        assertTrue(seal.isFinishing());
    }

    /** A fresh member with a company applicant and an order for it; the intent CertificationTypeActivity hands on. */
    private Intent agentApplicant() {
        String mobile = TestSupport.registerAndLogin();
        Map<String, Object> applicant = new HashMap<>();
        applicant.put("type", 1);
        applicant.put("business_name", "杭州云帆电子科技有限公司");
        applicant.put("contact_name", "刘洋");
        applicant.put("contact_mobile", mobile);
        int id = api.readyNC(applicant).blockingFirst().getData().getId();
        OrderRequest order = new OrderRequest();
        order.setSku_id("101");
        order.setAmount("1");
        order.setCertification_id(id);
        String orderNo = api.gotoOrder(order).blockingFirst().getData().getOrder_no();
        // certification_id is stored as a String because the tests read it back with
        // getStringExtra, which returns null for an int extra.
        return new Intent().putExtra("certification_id", String.valueOf(id)).putExtra("order_no", orderNo);
    }

    private static Intent started(Activity activity) {
        // Consumes the intent, so a second call returns the next start or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
