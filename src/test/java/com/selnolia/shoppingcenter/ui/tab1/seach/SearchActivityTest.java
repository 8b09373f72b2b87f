/*
 * Robolectric tests of SearchActivity. A submitted keyword queries the test server's products and
 * shows either results or an empty state. It is also added to a history kept in SPUtil under
 * search_tabs as a comma-joined string. History labels run the search again, and the delete icon
 * clears both the labels and the stored string.
 */
package com.selnolia.shoppingcenter.ui.tab1.seach;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.widget.LabelsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Product search with its history labels. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static int results(SearchActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_search);
        // Returns -1 while the list has no adapter, keeping it apart from 0 results, which needs
        // the adapter set.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void search(SearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.ed_content)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void aKeywordFindsItsProductsAndAResultOpensTheOrderDetail() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        // The home page's search bar opens SearchActivity.
        main.findViewById(R.id.layout_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        search(activity, "商标");
        // Results load asynchronously: the test waits first for the adapter count, then for the
        // rows to be laid out.
        TestSupport.waitFor(() -> results(activity) == 2);
        RecyclerView list = activity.findViewById(R.id.rv_search);
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        assertEquals("商标注册申请", ((TextView) list.getChildAt(0).findViewById(R.id.tv_service_type)).getText().toString());
        // The searched keyword becomes the first history label.
        assertEquals("商标", ((TextView) ((LabelsView) activity.findViewById(R.id.labelView)).getChildAt(0)).getText().toString());
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second result opens order detail with String id "2".
        assertEquals("2", detail.getStringExtra("id"));
    }

    @Test
    public void anEmptyKeywordIsRefusedANoMatchShowsTheEmptyStateAndHistoryCanBeDeleted() {
        TestSupport.server();
        // Seeds one history entry before the activity is built, so it is read at creation.
        SPUtil.setParam("search_tabs", "专利");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        LabelsView labels = activity.findViewById(R.id.labelView);
        assertEquals(1, labels.getChildCount());
        search(activity, "");
        // An empty keyword hides the result area and leaves the stored history unchanged.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_result).getVisibility());
        assertEquals("专利", SPUtil.getParam("search_tabs", ""));

        search(activity, "区块链");
        TestSupport.waitFor(() -> activity.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, results(activity));
        // Keywords append in search order after a comma: 专利 then 区块链 gives "专利,区块链".
        assertEquals("专利,区块链", SPUtil.getParam("search_tabs", ""));

        search(activity, "");
        // Tapping a label fills the field with it and searches again, here finding two products.
        labels.getChildAt(0).performClick();
        TestSupport.waitFor(() -> results(activity) == 2);
        assertEquals("专利", ((EditText) activity.findViewById(R.id.ed_content)).getText().toString());

        activity.findViewById(R.id.iv_delete).performClick();
        assertEquals(0, labels.getChildCount());
        // Deleting empties the stored string as well as the labels.
        assertEquals("", SPUtil.getParam("search_tabs", ""));
    }
}
