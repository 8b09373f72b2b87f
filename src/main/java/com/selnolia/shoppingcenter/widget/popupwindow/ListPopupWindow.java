/*
 * Shows an ArrayAdapter over the given strings in a focusable popup and passes the position of
 * each tapped row to the listener.
 */
package com.selnolia.shoppingcenter.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.selnolia.shoppingcenter.R;

import java.util.List;

/**
 * Drop-down list of strings. A tap reports the row index; closing is left to the listener, and a
 * tap outside closes it.
 */
public class ListPopupWindow extends PopupWindow {

    public ListPopupWindow(Context context, List<String> data, final ItemClickListener clickListener) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_list, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        ListView listView = getContentView().findViewById(R.id.lv_popup);
        // ArrayAdapter with only a layout id expects popup_list_item to be a TextView.
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.popup_list_item, data));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup stays open after a tap unless the listener dismisses it.
                clickListener.onItemClick(position);
            }
        });
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }
}
