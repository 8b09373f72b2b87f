/*
 * Bottom-anchored, full-width dialog that lists the given strings, one row each, and reports the
 * tapped row's index to the caller. The window animation, gravity, zero padding and size are all
 * set on the window before the content layout is inflated.
 */
package com.selnolia.shoppingcenter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selnolia.shoppingcenter.R;

/**
 * 底部显示ListView的对话框
 */
public class BottomListDialog extends Dialog {
    private ItemClickListener clickListener;
    public BottomListDialog(Context mContext, String[] data, ItemClickListener clickListener) {
        super(mContext, R.style.Theme_Light_NoTitle_Dialog);
        Window window = getWindow();
        window.setWindowAnimations(R.style.Animation_Dialog_RisingFalling);
        window.setGravity(Gravity.BOTTOM);
        //去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度
        window.setAttributes(lp);
        setContentView(R.layout.dialog_bottom_list);
        this.clickListener = clickListener;
        ListView listView = (ListView) findViewById(R.id.listView);
        // Each string becomes one row in the item layout; an empty array shows an empty list.
        listView.setAdapter(new ArrayAdapter(mContext, R.layout.dialog_bottom_list_item, data));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Passes only the row position, which matches the index into the data array; the
                // dialog is not dismissed here.
                clickListener.onItemClick(position);
            }
        });
    }

    /**
     * ListView被点击子项的回调
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
