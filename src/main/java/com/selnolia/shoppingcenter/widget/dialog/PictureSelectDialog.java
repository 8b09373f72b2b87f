/*
 * Sets the window to sit at the bottom, span the full width and animate, then inflates three
 * buttons that share one click handler.
 */
package com.selnolia.shoppingcenter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selnolia.shoppingcenter.R;

/**
 * Bottom dialog to pick a picture source. Each button closes the dialog, then reports its
 * position: 0 cancel, 1 camera, 2 album.
 */
public class PictureSelectDialog extends Dialog implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;

    public PictureSelectDialog(Context mContext) {
        super(mContext, R.style.Theme_Light_NoTitle_Dialog);
        // Window settings are applied before setContentView; clearing the decor padding lets the
        // content reach the screen edges.
        Window window = getWindow();
        window.setWindowAnimations(R.style.Animation_Dialog_RisingFalling);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setContentView(R.layout.dialog_picture_select);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id other than camera or album maps to 0, so cancel, like any other view using this
        // handler, reports 0.
        int position = id == R.id.tv_camera ? 1 : id == R.id.tv_album ? 2 : 0;
        // The dialog is already closed when the listener runs, even for position 0.
        dismiss();
        if (onItemClickListener != null) onItemClickListener.onItemClick(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
