/*
 * Drives MainActivity through Robolectric. Each test calls TestSupport.server() first, builds the
 * activity to the resumed state with setup(), then acts on views found by id and checks the bottom
 * tabs and pager, the offline overlay's visibility, the toasts and whether the activity is
 * finishing. The back-press test installs a JVM security manager so that the exit reached on a
 * quick repeated press throws, rather than ending the test run, and it removes that manager again
 * in a finally block.
 */
package com.selnolia.shoppingcenter.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import org.junit.Test;

import java.security.Permission;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The start screen's bottom tabs, its no-network overlay and the back-press rule. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsThreeTabsAndATabClickSwitchesThePage() {
        TestSupport.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        XTabLayout tabs = activity.findViewById(R.id.bottom_tab);
        ViewPager pager = activity.findViewById(R.id.vp_main);
        assertEquals(3, tabs.getTabCount());
        // Index 2 is the third and last tab. The page change is checked through
        // TestSupport.waitFor instead of an immediate assert.
        tabs.getTabAt(2).view.performClick();
        TestSupport.waitFor(() -> pager.getCurrentItem() == 2);
    }

    @Test
    public void noNetworkOverlayShowsWhileOfflineAndRetryHidesItOnceOnline() {
        TestSupport.server();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is saved so that it can be put back later. Setting null makes the
        // manager report no active network, and this has to happen before setup() so that the
        // activity sees it at launch.
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View overlay = activity.findViewById(R.id.rl_no_net);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        activity.findViewById(R.id.tv_retry).performClick();
        // A retry while the manager still reports no network leaves the overlay shown.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        shadowOf(manager).setActiveNetworkInfo(online);
        activity.findViewById(R.id.tv_retry).performClick();
        // After the saved network is restored, one retry hides the overlay. These asserts are
        // direct, so the check and the hiding both happen within performClick.
        assertEquals(View.GONE, overlay.getVisibility());
    }

    /** exit() calls System.exit(0) after finish(): a security manager turns that call into an exception here. */
    @Test
    public void backPressedTwiceWithinTwoSecondsQuitsOnlyThen() throws InterruptedException {
        TestSupport.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // A single press only shows the hint toast and does not finish the activity.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Waiting just past two seconds puts the second press outside the window.
        Thread.sleep(2001); // exit() reads the wall clock
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The late second press counts as a new first press: it shows the hint again, which makes
        // two toasts, and it does not quit.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // checkPermission is left empty so that every other check passes, including the call in
        // the finally block that removes this manager. Only checkExit throws, and it carries the
        // exit status in its message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The third press comes right after the second, inside the two-second window, so it
            // reaches the exit. If no exception arrives, fail() marks the missing exit.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removing the manager in finally means later tests run without it, even when an
            // assertion above fails.
            System.setSecurityManager(null);
        }
        // Finishing is true although the exit threw, which shows that finish() ran first. The
        // toast count stays at two because the quitting press shows no toast.
        assertTrue(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
