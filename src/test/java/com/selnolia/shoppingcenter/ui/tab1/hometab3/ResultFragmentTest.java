/*
 * Robolectric tests of the results page (home page index 2). Its two buttons open WebViewActivity
 * on the server's demand pages with the stored login token appended, or open the login screen when
 * the user is logged out. The token is read back from SPUtil after login, so the expected URL
 * matches whatever token the test server issued. The received page is also fetched over HTTP to
 * check its content.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab3;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The results page opens the demand pages of the server with the login token. */
@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {

    /**
     * Returns page index 2 and clears screens started during setup; there is no wait, because the
     * buttons work as soon as the view exists.
     */
    private static View resultPage(MainActivity activity) {
        View page = TestSupport.homeTab(activity, 2).requireView();
        shadowOf(activity).clearNextStartedActivities();
        return page;
    }

    @Test
    public void postAndReceiveOpenTheDemandPagesWithTheToken() throws Exception {
        TestSupport.login(TestSupport.MOBILE, TestSupport.PASSWORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = resultPage(activity);
        // Reads the token saved at login; the default "" is used only if none was stored.
        String token = (String) SPUtil.getParam("token", "");

        page.findViewById(R.id.layout_post_need).performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), post.getComponent().getClassName());
        // The token is appended as the token query parameter of the server page.
        assertEquals("http://127.0.0.1:8188/ReleaseDemand?token=" + token, post.getStringExtra("url"));
        // Starting WebViewActivity with the captured intent checks the receiving side: the title
        // and the loaded URL come from its extras.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, post).setup().get();
        assertEquals("发布需求", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(post.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        page.findViewById(R.id.layout_receive).performClick();
        Intent receive = shadowOf(activity).getNextStartedActivity();
        assertEquals("我要接需求", receive.getStringExtra("title"));
        // Reads the URL over HTTP from the test server to confirm it serves the receive page.
        try (InputStream in = new URL(receive.getStringExtra("url")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h4>我接的需求</h4>"));
        }
    }

    @Test
    public void loggedOutUsersAreSentToLogin() {
        TestSupport.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = resultPage(activity);
        page.findViewById(R.id.layout_post_need).performClick();
        page.findViewById(R.id.layout_receive).performClick();
        // Both logged-out clicks started login; started intents queue in order, so the two reads
        // take them one at a time.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
