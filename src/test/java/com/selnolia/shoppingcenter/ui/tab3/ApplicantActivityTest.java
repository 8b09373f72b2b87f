/*
 * Tests the applicant list screen, which keeps one list page per applicant type, against the
 * server's data. The first test matches the company page's rows to the server's list and checks
 * the screens a row and the add button start. The second adds 21 company applicants and checks
 * paging by ten, the return to page 1 on resume and on refresh, the empty second page, and that
 * both pages reload after a recreate. The helpers reach a page through the fragment manager's list
 * order, so index 0 is the company page.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.ui.tab3.apply.ApplicantActivity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantActivity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail.ApplicantDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The applicant lists by type, with refresh and paging. */
@RunWith(RobolectricTestRunner.class)
public class ApplicantActivityTest {

    /**
     * The index follows the order the fragments were added; the view is null until that page's
     * view exists.
     */
    private static View page(ApplicantActivity a, int i) {
        return a.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /**
     * Takes the first RecyclerView inside the page, so the applicant list must be the first one
     * found there.
     */
    private static RecyclerView list(ApplicantActivity a, int i) {
        return TestSupport.first(page(a, i), RecyclerView.class);
    }

    @Test
    public void companyTabListsTheApplicantsAndOpensOneAndTheCompanyForm() {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        // The expected row count comes from the server's own list, so the check holds whatever the
        // shared account contains.
        int n = RetrofitClient.getInstance().create(ApiService.class).getApplications(1, 1).blockingFirst().getData().getList().size();
        ApplicantActivity a = Robolectric.buildActivity(ApplicantActivity.class).setup().get();
        TestSupport.waitFor(() -> list(a, 0).getChildCount() == n);
        View row = list(a, 0).getChildAt(0);
        assertEquals("上海星河软件有限公司", ((TextView) row.findViewById(R.id.tv_company_name)).getText().toString());
        row.findViewById(R.id.rl_root).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ApplicantDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes its applicant id to the detail; here the first row's id is 1.
        assertEquals(1, detail.getIntExtra("id", 0));

        a.findViewById(R.id.tv_add).performClick();
        Intent add = shadowOf(a).getNextStartedActivity();
        assertEquals(AddApplicantActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra(AddApplicantActivity.APPLICANTID, 0));
    }

    @Test
    public void pagesByTenAfterAReturnAndOnRefreshAndAnEmptyTypeSaysNoData() {
        TestSupport.registerAndLogin();
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        // 21 applicants make two full pages and one left over, so counts of 10 and then 20 show
        // each load stops at the page size, not at the end of the data.
        for (int i = 0; i < 21; i++) {
            int license = api.uploadFile(MultipartBody.Part.createFormData("file", "l.png",
                    RequestBody.create(new byte[]{1}, MediaType.parse("image/png")))).blockingFirst().getData().getId();
            Map<String, Object> p = new HashMap<>();
            p.put("type", 1);
            p.put("business_name", "企业" + i);
            p.put("business_credit_code", "CODE" + i);
            p.put("business_legal_person", "法人");
            p.put("business_license_id", license);
            p.put("contact_name", "联系人");
            p.put("contact_mobile", "13700000000");
            api.addApplicant(p).blockingFirst();
        }
        ActivityController<ApplicantActivity> c = Robolectric.buildActivity(ApplicantActivity.class).setup();
        ApplicantActivity a = c.get();
        // The first load shows page 1 only: 10 of the 21 rows.
        TestSupport.waitFor(() -> list(a, 0).getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = TestSupport.first(page(a, 0), SmartRefreshLayout.class);
        // Loading more fetches page 2 and appends it, 10 + 10 = 20 rows.
        TestSupport.pull(refresh, refresh::autoLoadMore);
        TestSupport.waitFor(() -> list(a, 0).getAdapter().getItemCount() == 20);
        // the first page's last row takes the plain row layout once the second page follows it
        assertEquals(list(a, 0).getAdapter().getItemViewType(0), list(a, 0).getAdapter().getItemViewType(9));
        c.pause().resume(); // back from an applicant's detail: the list starts again at page 1
        TestSupport.waitFor(() -> list(a, 0).getAdapter().getItemCount() == 10);
        TestSupport.pull(refresh, refresh::autoLoadMore);
        TestSupport.waitFor(() -> list(a, 0).getAdapter().getItemCount() == 20);
        // Refresh also goes back to page 1, replacing the 20 rows with 10.
        TestSupport.pull(refresh, refresh::autoRefresh);
        TestSupport.waitFor(() -> list(a, 0).getAdapter().getItemCount() == 10);

        // The new account has no applicants of the second type, so that page shows its no-data
        // view.
        TestSupport.waitFor(() -> page(a, 1).findViewById(R.id.tv_nodata).isShown());
        c.recreate(); // a rotation rebuilds the list pages, each with its own type
        // After recreate, c.get() is the new activity; both rebuilt pages must load again, each
        // with its own type.
        TestSupport.waitFor(() -> list(c.get(), 0).getAdapter().getItemCount() == 10 && page(c.get(), 1).findViewById(R.id.tv_nodata).isShown());
    }
}
