/*
 * Robolectric tests for HomePageFragment, the home tab inside MainActivity. launch() starts the
 * app and stores the activity, the fragment and its view in fields that each test reads
 * afterwards. The first test checks the four top tabs, tab clicks that move the ViewPager, and the
 * header row hiding on page 2 and showing on page 3. It also checks that search and the city label
 * open their screens. The second test answers both location permission rounds with denials and
 * checks that neither the label nor the stored city changes.
 */
package com.selnolia.shoppingcenter.ui.tab1;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.tab1.locate.LocateActivity;
import com.selnolia.shoppingcenter.ui.tab1.seach.SearchActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import me.goldze.mvvmhabit.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's four top pages, its city label (location denied) and search entry. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    /**
     * These fields are only set by launch(), so each test must call it before touching them.
     */
    private MainActivity activity;
    private HomePageFragment page;
    private View view;

    private void launch() {
        TestSupport.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = TestSupport.fragment(activity.getSupportFragmentManager(), HomePageFragment.class);
        view = page.requireView();
    }

    @Test
    public void fourTopPagesCityLabelAndSearchEntry() {
        launch();
        XTabLayout tabs = view.findViewById(R.id.tab_layout);
        ViewPager pages = view.findViewById(R.id.vp_home_content);
        assertEquals(4, tabs.getTabCount());
        assertEquals("知产商城", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(2).view.performClick();
        assertEquals(2, pages.getCurrentItem());
        assertEquals(View.GONE, view.findViewById(R.id.rl_head).getVisibility());
        tabs.getTabAt(3).view.performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_head).getVisibility());
        // Without a resolved city, the label keeps its placeholder text.
        assertEquals("定位", ((TextView) view.findViewById(R.id.tv_place)).getText().toString());
        view.findViewById(R.id.layout_search).performClick();
        TestSupport.started(SearchActivity.class);
        view.findViewById(R.id.tv_place).performClick();
        TestSupport.started(LocateActivity.class);
    }

    @Test
    public void deniedLocationKeepsTheLabel() {
        launch();
        ShadowActivity shadow = shadowOf(activity);
        // the foreground round, then the background round: both denied
        for (String asked : new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}) {
            // Each round reads the latest request. The loop relies on the background location
            // request being made only after the coarse location request has been answered.
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(asked, request.requestedPermissions[0]);
            int[] denied = new int[request.requestedPermissions.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
            // The always-true condition makes this call serve only as a pause, so the denial's
            // effects settle before the next round is read.
            TestSupport.waitFor(() -> true);
        }
        TextView place = view.findViewById(R.id.tv_place);
        assertEquals("定位", place.getText().toString());
        // An empty stored city_name shows that the denials saved no city.
        assertEquals("", SPUtil.getParam("city_name", ""));
    }
}
