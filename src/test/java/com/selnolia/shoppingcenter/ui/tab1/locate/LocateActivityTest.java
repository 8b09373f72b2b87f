/*
 * Robolectric tests of LocateActivity, reached from the home page's city label. Its list shows a
 * hot-city row at position 0, then all cities sorted by pinyin, with a letter title on the first
 * city of each letter. Tapping a city stores it and finishes the list. The open helper clicks the
 * label, pauses MainActivity and builds LocateActivity from the captured intent. The tests resume
 * MainActivity after a tap so its city label shows the choice.
 */
package com.selnolia.shoppingcenter.ui.tab1.locate;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The city list, hot cities first, then all cities by pinyin under letter titles; a tapped city becomes the app's. */
@RunWith(RobolectricTestRunner.class)
public class LocateActivityTest {

    /** Taps the home page's city label in MainActivity, which pauses, and gives the city list that opens. */
    private static RecyclerView open(ActivityController<MainActivity> main) {
        shadowOf(main.get()).clearNextStartedActivities();
        main.get().findViewById(R.id.tv_place).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LocateActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing makes the later resume() a real pause-resume cycle, which the tests rely on to
        // see the new city.
        main.pause();
        LocateActivity activity = Robolectric.buildActivity(LocateActivity.class, intent).setup().get();
        RecyclerView cities = activity.findViewById(R.id.rv_all_city);
        // More than two children means the hot row and some city rows are laid out.
        TestSupport.waitFor(() -> cities.getAdapter() != null && cities.getChildCount() > 2);
        return cities;
    }

    @Test
    public void aTappedCityOrHotCityBecomesTheHomePagesCity() {
        TestSupport.server();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView cities = open(main);
        TestSupport.withText(cities, "成都").performClick();
        // The list finishes as soon as a city is tapped.
        assertTrue(((Activity) cities.getContext()).isFinishing());
        main.resume();
        assertEquals("成都", ((TextView) main.get().findViewById(R.id.tv_place)).getText().toString());
        // Opens the list again on the same MainActivity; position 0 is the hot row with its own
        // nested list.
        TestSupport.withText(open(main).getChildAt(0).findViewById(R.id.rv_hot_city), "深圳").performClick();
        main.resume();
        assertEquals("深圳", ((TextView) main.get().findViewById(R.id.tv_place)).getText().toString());
        // The choice is also saved under city_name.
        assertEquals("深圳", SPUtil.getParam("city_name", ""));
    }

    @Test
    public void citiesAreListedHotFirstThenByPinyin() {
        TestSupport.server();
        RecyclerView cities = open(Robolectric.buildActivity(MainActivity.class).setup());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < cities.getAdapter().getItemCount(); i++) {
            // Scrolling, then idling the main looper, lays the row out; findViewByPosition finds
            // only attached views.
            cities.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = cities.getLayoutManager().findViewByPosition(i);
            // Position 0 is the hot-city row, read child by child from its nested list.
            if (i == 0) {
                RecyclerView hot = row.findViewById(R.id.rv_hot_city);
                for (int j = 0; j < hot.getChildCount(); j++) shown.append(((TextView) hot.getChildAt(j)).getText()).append(' ');
                continue;
            }
            TextView title = row.findViewById(R.id.tv_title);
            // The title is visible only on a letter's first city, so 上海 prints as "S:上海" and the
            // next, 深圳, prints bare.
            shown.append(title.getVisibility() == View.VISIBLE ? title.getText() + ":" : "").append(((TextView) row.findViewById(R.id.tv_city_name)).getText()).append(' ');
        }
        // only a name's first character is converted, so 重庆 files under Z (重 read alone as zhong)
        assertEquals("上海 北京 深圳 杭州 B:北京 C:成都 G:广州 H:杭州 N:南京 S:上海 深圳 苏州 T:天津 W:武汉 X:西安 Z:重庆 ", shown.toString());
    }
}
