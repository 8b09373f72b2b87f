package com.selnolia.shoppingcenter.ui.tab1.locate;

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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: the city list, hot cities first, then all cities by pinyin under letter titles. */
@RunWith(RobolectricTestRunner.class)
public class LocateActivityTest {

    @Test
    public void citiesAreListedHotFirstThenByPinyin() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.tv_place).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LocateActivity.class.getName(), intent.getComponent().getClassName());

        LocateActivity activity = Robolectric.buildActivity(LocateActivity.class, intent).setup().get();
        RecyclerView cities = activity.findViewById(R.id.rv_all_city);
        TestSupport.waitFor(() -> cities.getAdapter() != null);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < cities.getAdapter().getItemCount(); i++) {
            cities.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = cities.getLayoutManager().findViewByPosition(i);
            if (i == 0) {
                RecyclerView hot = row.findViewById(R.id.rv_hot_city);
                for (int j = 0; j < hot.getChildCount(); j++) shown.append(((TextView) hot.getChildAt(j)).getText()).append(' ');
                continue;
            }
            TextView title = row.findViewById(R.id.tv_title);
            shown.append(title.getVisibility() == View.VISIBLE ? title.getText() + ":" : "").append(((TextView) row.findViewById(R.id.tv_city_name)).getText()).append(' ');
        }
        // only a name's first character is converted, so 重庆 files under Z (重 read alone as zhong)
        assertEquals("上海 北京 深圳 杭州 B:北京 C:成都 G:广州 H:杭州 N:南京 S:上海 深圳 苏州 T:天津 W:武汉 X:西安 Z:重庆 ", shown.toString());
    }
}
