package com.selnolia.shoppingcenter.ui.tab1;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.tab1.locate.LocateActivity;
import com.selnolia.shoppingcenter.ui.tab1.seach.SearchActivity;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;
import com.zaaach.citypicker.CityPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import me.goldze.mvvmhabit.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the home tab's four top pages, its city label (location denied), city picker and search entry. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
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
        assertEquals("定位", ((TextView) view.findViewById(R.id.tv_place)).getText().toString());
        view.findViewById(R.id.layout_search).performClick();
        TestSupport.started(SearchActivity.class);
        view.findViewById(R.id.tv_place).performClick();
        TestSupport.started(LocateActivity.class);
    }

    @Test
    public void deniedLocationKeepsTheLabelAndTheCityPickerSetsIt() {
        launch();
        ShadowActivity shadow = shadowOf(activity);
        // the foreground round, then the background round: both denied
        for (String asked : new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}) {
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(asked, request.requestedPermissions[0]);
            int[] denied = new int[request.requestedPermissions.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
            TestSupport.waitFor(() -> true);
        }
        TextView place = view.findViewById(R.id.tv_place);
        assertEquals("定位", place.getText().toString());
        assertEquals("", SPUtil.getParam("city_name", ""));

        ListView cities = picker();
        cities.performItemClick(null, 0, 0); // the located-city row: locate, then pick it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("当前定位：上海", ((TextView) cities.getAdapter().getView(0, null, cities)).getText().toString());
        cities.performItemClick(null, 0, 0);
        assertEquals("上海", place.getText().toString());
        picker().performItemClick(null, 3, 0);
        assertEquals("长沙", place.getText().toString());
        ((Dialog) picker().getTag()).cancel();
        TestSupport.waitFor(() -> "取消选择".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("长沙", place.getText().toString());
    }

    /** Opens the city picker as the home page's location event does; its list, tagged with its dialog. */
    private ListView picker() {
        new ViewModelProvider(page).get(HomePageViewModel.class).locationLiveData.call();
        TestSupport.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("CityPicker") != null);
        Dialog dialog = ((CityPicker.PickerDialog) page.getChildFragmentManager().findFragmentByTag("CityPicker")).getDialog();
        ListView list = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        list.setTag(dialog);
        return list;
    }
}
