/*
 * Walks personal certification: the agreement screen, whose next button is enabled only once its
 * box is ticked; the ID info screen, which uploads a picked picture and shows the reading; and
 * PIDResultActivity. The result screen takes the captured face from IntentUtils and the ID-reading
 * ids from the OCRidsBean singleton, not from intent extras. Tests therefore prepare these holders
 * first, by setting OCRidsBean from ApiService calls and by leaving a face with faceCaptured or a
 * null face, and only then build the screen.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.personalia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.OCRidsBean;
import com.selnolia.shoppingcenter.network.entity.PersonalInfoEntity;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.info.PersonalInfoActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.result.PIDResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal certification — agreement, ID photo and its reading, the face licence, the result screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCertificationTest {

    @Test
    public void agreementIdPhotoReadingAndTheFaceLicenceRefused() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        PersonalIAActivity terms = Robolectric.buildActivity(PersonalIAActivity.class).setup().get();
        // Next is disabled until the agreement box is ticked, and it is enabled after the click.
        assertFalse(terms.findViewById(R.id.tv_next).isEnabled());
        terms.findViewById(R.id.cb_agree).performClick();
        TestSupport.waitFor(() -> terms.findViewById(R.id.tv_next).isEnabled());
        terms.findViewById(R.id.tv_next).performClick();
        // Next starts PersonalInfoActivity, and that intent is used to build the info screen.
        Intent next = shadowOf(terms).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), next.getComponent().getClassName());

        TestSupport.grantPictures();
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, next).setup().get();
        TestSupport.pickPicture(info, R.id.rl_card, R.id.tv_album);
        // The picked picture is uploaded and read; the screen then shows the holder's name and
        // card number.
        TestSupport.waitFor(() -> TestSupport.beside(info, R.id.tv_name_left).equals("张明"));
        assertEquals("310101199001011234", TestSupport.beside(info, R.id.tv_card_num_left));
        View agree = info.findViewById(R.id.cb_agree);
        ((ViewGroup) agree.getParent()).getChildAt(1).performClick();
        // The protocol link is the sibling after the checkbox and opens a page ending in
        // protocolInfo?type=4.
        assertTrue(shadowOf(info).getNextStartedActivity().getStringExtra("url").endsWith("/protocolInfo?type=4"));
        agree.performClick();
        info.findViewById(R.id.tv_next).performClick();
        // the face SDK refuses its licence: the failure is logged and the liveness screen is not opened
        assertTrue(ShadowLog.getLogsForTag("ocr初始化").get(0).msg.startsWith("初始化失败 = 401"));
        // The protocol intent was consumed above, so null here means next started nothing.
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void noReadingNoNextAndAMemberWithoutIdentityIsRefused() {
        // This member has no ID reading on the server.
        TestSupport.login("13800000002", TestSupport.PASSWORD);
        TestSupport.grantPictures();
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // Next is refused before any picture is picked.
        info.findViewById(R.id.tv_next).performClick();
        assertEquals("请上传有效照片", ShadowToast.getTextOfLatestToast());
        TestSupport.pickPicture(info, R.id.rl_card, R.id.tv_album);
        // The upload succeeds but the reading fails for this member, which leaves next refused as
        // before.
        TestSupport.waitFor(() -> "未能识别身份证信息，请重新上传".equals(ShadowToast.getTextOfLatestToast()));
        info.findViewById(R.id.tv_next).performClick();
        assertEquals("请上传有效照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultScreenUploadsTheFaceAndShowsTheCertification() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        // A three-byte PNG is uploaded and read; its card id, cache id and photo id go into
        // OCRidsBean for the result screen to send with the face.
        int card = api.uploadFile(MultipartBody.Part.createFormData("file", "card.png",
                RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/png")))).blockingFirst().getData().getId();
        PersonalInfoEntity reading = api.getPersonalInfo(card).blockingFirst().getData();
        OCRidsBean.getInstance().setId_card_id(reading.getId_card_id());
        OCRidsBean.getInstance().setId_card_cache_id(reading.getId_card_cache_id());
        OCRidsBean.getInstance().setId_card_photo_id(reading.getPhoto().getId());
        faceCaptured();

        // Built without extras; it reads only OCRidsBean and the captured face.
        PIDResultActivity result = Robolectric.buildActivity(PIDResultActivity.class).setup().get();
        TestSupport.waitFor(() -> result.findViewById(R.id.rl_success).getVisibility() == View.VISIBLE);
        assertEquals("张明", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, result.findViewById(R.id.rl_fail).getVisibility());
        // Next on success finishes the screen.
        result.findViewById(R.id.tv_next).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void resultScreenShowsTheFailureAndNothingWithoutAFace() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        // With no face captured, neither panel shows after the screen's pass.
        IntentUtils.getInstance().setBitmap(null);
        PIDResultActivity none = Robolectric.buildActivity(PIDResultActivity.class).setup().get();
        TestSupport.waitFor(() -> true);
        assertEquals(View.GONE, none.findViewById(R.id.rl_success).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.rl_fail).getVisibility());

        // a face without an ID-card reading of this member
        OCRidsBean.getInstance().setId_card_cache_id(0);
        faceCaptured();
        // The server refuses the face and sends the toast text, and the failure panel shows.
        PIDResultActivity fail = Robolectric.buildActivity(PIDResultActivity.class).setup().get();
        TestSupport.waitFor(() -> fail.findViewById(R.id.rl_fail).getVisibility() == View.VISIBLE);
        assertEquals("身份证识别记录不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fail.findViewById(R.id.rl_success).getVisibility());
        // Restart finishes the screen.
        fail.findViewById(R.id.tv_restart).performClick();
        assertTrue(fail.isFinishing());
    }

    /** Leaves a face image where the face SDK leaves its capture (Base64 JPEG). */
    private static void faceCaptured() {
        ByteArrayOutputStream face = new ByteArrayOutputStream();
        // A blank 20×20 bitmap is compressed to JPEG at quality 90, which is enough for the face
        // upload path.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, face);
        // NO_WRAP keeps the Base64 string on one line.
        IntentUtils.getInstance().setBitmap(Base64.encodeToString(face.toByteArray(), Base64.NO_WRAP));
    }
}
