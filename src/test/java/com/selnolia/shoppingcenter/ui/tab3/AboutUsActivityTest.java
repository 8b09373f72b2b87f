/*
 * Builds the about screen through Robolectric's whole start-up and compares two text views as
 * exact strings: the version line and the title bar.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.widget.TextView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.about.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The about screen shows the app's version. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheAppVersion() {
        // setup() runs create, start and resume, so the views are filled before findViewById reads
        // them.
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本号：1.0.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
