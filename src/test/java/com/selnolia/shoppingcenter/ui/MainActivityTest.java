package com.selnolia.shoppingcenter.ui;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 1: the start screen's bottom tabs and the back-press rule. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsThreeTabsAndATabClickSwitchesThePage() {
        TestSupport.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        XTabLayout tabs = activity.findViewById(R.id.bottom_tab);
        ViewPager pager = activity.findViewById(R.id.vp_main);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(2).view.performClick();
        TestSupport.waitFor(() -> pager.getCurrentItem() == 2);
    }

    @Test
    public void oneBackPressOnlyWarns() {
        TestSupport.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
