/*
 * Builds TestFaceActivity and checks that setup alone shows the failed-initialisation toast with
 * code 401.
 */
package com.selnolia.shoppingcenter.ui.baidu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The face test screen asks for the face SDK's licence, which is refused. */
@RunWith(RobolectricTestRunner.class)
public class TestFaceActivityTest {

    @Test
    public void licenceRefusedIsShownAndLivenessNotStarted() {
        TestFaceActivity face = Robolectric.buildActivity(TestFaceActivity.class).setup().get();
        assertEquals("初始化失败 = 401, 无法验证人脸识别许可，此处不提供该服务", ShadowToast.getTextOfLatestToast());
        // Because initialisation failed, no liveness screen or other activity was started.
        assertNull(shadowOf(face).getNextStartedActivity());
    }
}
