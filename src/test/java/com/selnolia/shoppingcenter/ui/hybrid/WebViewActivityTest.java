/*
 * Robolectric tests that WebViewActivity and VideoActivity take their address from the launch
 * intent's extras. Both addresses are built on the base URL of TestSupport's server. The web page
 * is checked through its shadow's last loaded URL. The video is checked through the URI and
 * playback state of the shadow VideoView.
 */
package com.selnolia.shoppingcenter.ui.hybrid;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The web page screen and the video screen open what their bundle names. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void webPageLoadsTheBundleAddressUnderItsTitle() {
        String url = TestSupport.server().baseUrl() + "/protocolInfo?type=1";
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", url).putExtra("title", "用户协议")).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        // The page must load the extra exactly as given, with the query string included.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void videoStartsTheGivenVideo() {
        String url = TestSupport.server().baseUrl() + "/files/video.mp4";
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("url", url)).setup().get();
        ShadowVideoView view = shadowOf((VideoView) video.findViewById(R.id.video_view));
        assertEquals(url, view.getVideoURIString());
        // START means playback was begun during setup, without any tap.
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
        // No title extra is passed to the video screen, so the expected title is its own fixed
        // label.
        assertEquals("视频", ((TextView) video.findViewById(R.id.tv_title)).getText().toString());
    }
}
