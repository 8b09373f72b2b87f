/*
 * Dialog holding a progress bar that the caller drives through setMax and setProgress; it cannot
 * be closed by back press or an outside tap, so the caller must dismiss it.
 */
package com.selnolia.shoppingcenter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.selnolia.shoppingcenter.R;

public class ProgressDialog extends Dialog {
    private ProgressBar progress_bar;

    public ProgressDialog(Context mContext) {
        super(mContext);
        setContentView(R.layout.dialog_progress);
        progress_bar = findViewById(R.id.progress_bar);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setMax(int maxValue) {
        progress_bar.setMax(maxValue);
    }

    public void setProgress(int progressValue) {
        progress_bar.setProgress(progressValue);
    }
}
