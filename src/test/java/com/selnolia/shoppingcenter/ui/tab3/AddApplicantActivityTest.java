/*
 * Drives the company-applicant flow against the server reached through RetrofitClient. The first
 * test fills the applicant form and the contact screen it starts, then checks the stored record,
 * opens its detail and changes the contact there. Each step is checked by its toast and, at the
 * end, by reading the record back from the server. The second test walks the refusals: an empty
 * form, a company the lookup does not know, a missing email and an applicant the server already
 * holds. The static helpers type into, read and tap views by id or visible label and keep no
 * state.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ApplicatBean;
import com.selnolia.shoppingcenter.ui.baidu.RecognizeService;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantActivity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanActivity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail.ApplicantDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a company applicant (form, contact), its detail and changing its contact. */
@RunWith(RobolectricTestRunner.class)
public class AddApplicantActivityTest {

    /**
     * setText fires the field's text watchers just as typing would, so the screen reacts as it
     * does to the keyboard.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the first view under the window's decor whose text equals the label; a label that is
     * not on screen makes the lookup null and the click fails.
     */
    static void tap(Activity a, String label) {
        TestSupport.withText(a.getWindow().getDecorView(), label).performClick();
    }

    @Test
    public void addsACompanyAsFarAsTheOcrAllowsThenShowsAndChangesIt() throws Exception {
        // A newly registered account is used, so mine.get(0) at the end refers to the company this
        // test adds.
        TestSupport.registerAndLogin();
        // APPLICANTID 1 is the company type, the same value the company tab passes in
        // ApplicantActivityTest and the type sent with addApplicant there.
        AddApplicantActivity add = Robolectric.buildActivity(AddApplicantActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddApplicantActivity.class).putExtra(AddApplicantActivity.APPLICANTID, 1)).setup().get();
        // The licence button is tried first: with no OCR token yet it answers with a toast, and
        // the photo comes in through the view model below.
        add.findViewById(R.id.iv_license).performClick();
        assertEquals("token还未成功获取", ShadowToast.getTextOfLatestToast());
        type(add, R.id.ed_name, "杭州云帆电子科技有限公司");
        type(add, R.id.ed_credit_code, "91330100MA2CD0002Y");
        type(add, R.id.ed_compan_manage, "刘洋");
        type(add, R.id.ed_compan_address, "杭州市西湖区文三路200号");
        // With the text filled but no licence photo, the next step is refused with the photo
        // toast; it is awaited because it may appear after the tap returns.
        tap(add, "下一步");
        TestSupport.waitFor(() -> "请上传照片".equals(ShadowToast.getTextOfLatestToast()));

        // The OCR stand-in refuses its licence, so no photo is taken: its answer and a photo go in as
        // the screen's OCR step hands them on.
        File photo = new File(add.getCacheDir(), "license.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // ViewModelProvider keyed on the activity returns the instance the screen already holds,
        // so setResult and upLoadPic change the screen's own state.
        AddApplicantViewModel vm = new ViewModelProvider(add).get(AddApplicantViewModel.class);
        // Runs recognition on the three-byte file and routes its answer to setResult, the path the
        // screen's own OCR step uses.
        RecognizeService.recBusinessLicense(add, photo.getPath(), vm::setResult);
        vm.upLoadPic(photo);
        // The upload ends at an unknown time: while the photo toast keeps showing, it is cleared
        // and the next step tapped again, until the form has started another screen.
        TestSupport.waitFor(() -> {
            if (ShadowToast.showedToast("请上传照片")) {
                ShadowToast.reset();
                tap(add, "下一步");
            }
            return shadowOf(add).peekNextStartedActivity() != null;
        });

        // The contact screen is built from the exact Intent the form started, so it receives the
        // form's extras.
        AddLinkmanActivity link = Robolectric.buildActivity(AddLinkmanActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        type(link, R.id.ed_linkman_name, "王芳");
        type(link, R.id.ed_mobile_name, "13700001111");
        type(link, R.id.ed_email_name, "wf@example.com");
        type(link, R.id.ed_address, "文三路200");
        // Typing the address brings up a suggestion popup whose rows load later, so the window and
        // then a row are awaited before the first suggestion fills in the full address.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = pop.getContentView().findViewById(R.id.rv_address);
        TestSupport.waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.rl_root).performClick();
        TestSupport.waitFor(() -> text(link, R.id.ed_address).equals("杭州市西湖区文三路200号"));
        tap(link, "完成");
        TestSupport.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // On success both the contact screen and the form behind it finish.
        assertTrue(link.isFinishing() && add.isFinishing());

        // The stored applicant is read back through the API, apart from what the screens show.
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        List<ApplicatBean> mine = api.getApplications(1, 1).blockingFirst().getData().getList();
        assertEquals("杭州云帆电子科技有限公司", mine.get(0).getCompany_name());
        ApplicantDetailActivity detail = Robolectric.buildActivity(ApplicantDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ApplicantDetailActivity.class).putExtra("id", mine.get(0).getId())).setup().get();
        TestSupport.waitFor(() -> TestSupport.withText(detail.getWindow().getDecorView(), "王芳") != null);
        assertNotNull(TestSupport.withText(detail.getWindow().getDecorView(), "91330100MA2CD0002Y"));
        // Change reopens the contact screen filled with the saved contact, which the mobile check
        // confirms before the edit.
        tap(detail, "修改");
        AddLinkmanActivity change = Robolectric.buildActivity(AddLinkmanActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("13700001111", text(change, R.id.ed_mobile_name));
        type(change, R.id.ed_mobile_name, "13700002222");
        tap(change, "完成");
        TestSupport.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
        // The detail endpoint takes the id as a string, hence the concatenation with an empty
        // string.
        assertEquals("13700002222", api.applicantDetail(mine.get(0).getId() + "").blockingFirst().getData().getContact_mobile());
    }

    @Test
    public void refusedInputsAnUnknownCompanyAndAnApplicantAlreadyThereAreShown() {
        // This test uses the shared account, whose existing applicants make the duplicate at the
        // end possible.
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        AddApplicantActivity add = Robolectric.buildActivity(AddApplicantActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddApplicantActivity.class).putExtra(AddApplicantActivity.APPLICANTID, 1)).setup().get();
        // An empty form is checked without waiting, so the credit-code toast can be read at once.
        tap(add, "下一步");
        assertEquals("请填写统一信用代码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.ed_name, "上海星河软件有限公司");
        type(add, R.id.ed_credit_code, "91310000MA1FL0001X");
        type(add, R.id.ed_compan_manage, "李四");
        tap(add, "下一步");
        // A complete form for a company the lookup does not know is refused after a server reply,
        // hence the wait.
        TestSupport.waitFor(() -> "查无此公司".equals(ShadowToast.getTextOfLatestToast()));

        // A one-byte upload gives a real licence id, so the contact screen can be opened directly
        // with every extra the form would pass, skipping the failed lookup.
        int license = RetrofitClient.getInstance().create(ApiService.class).uploadFile(MultipartBody.Part.createFormData("file", "l.png",
                RequestBody.create(new byte[]{1}, MediaType.parse("image/png")))).blockingFirst().getData().getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddLinkmanActivity.class).putExtra("function", "add").putExtra("type", 1)
                .putExtra("name", "上海星河软件有限公司").putExtra("creditCode", "91310000MA1FL0001X").putExtra("manage", "张明")
                .putExtra("address", "上海市浦东新区张江路100号").putExtra("business_license_id", license).putExtra("result", "");
        AddLinkmanActivity link = Robolectric.buildActivity(AddLinkmanActivity.class, intent).setup().get();
        type(link, R.id.ed_linkman_name, "张明");
        type(link, R.id.ed_mobile_name, TestSupport.MOBILE);
        tap(link, "完成");
        // A missing email is refused on the spot; once it is filled, the request reaches the
        // server, which reports the applicant exists, and the screen stays open.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        type(link, R.id.ed_email_name, "zm@example.com");
        tap(link, "完成");
        TestSupport.waitFor(() -> "该申请人已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(link.isFinishing());
    }
}
