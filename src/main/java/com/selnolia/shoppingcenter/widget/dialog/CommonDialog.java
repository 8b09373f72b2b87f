/*
 * Message dialog with an optional title, body text, a cancel button that just closes it and a
 * confirm button that calls the listener and then closes it. setForceUpdate and msgShow reshape it
 * afterwards, into an upgrade prompt that may block dismissal or a single-button notice.
 */
package com.selnolia.shoppingcenter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;

public class CommonDialog extends Dialog {
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private confirmClickListenner clickListenner;

    public CommonDialog(Context mContext, String title, String content, confirmClickListenner clickListenner) {
        super(mContext);
        setContentView(R.layout.dialog_common);
        this.clickListenner = clickListenner;
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        // A null or empty title hides the title view instead of leaving a blank line.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        tv_content.setText(content);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs only while the dialog is showing, and the dialog closes right
                // after it.
                if (isShowing()) {
                    clickListenner.confirm();
                    dismiss();
                }
            }
        });
    }

    public void setForceUpdate(Boolean isForce) {
        // When forced, cancel is hidden and back press and outside taps no longer close the
        // dialog, so confirm is the only way out; either way the confirm label becomes the upgrade
        // text.
        if (isForce) {
            tv_cancel.setVisibility(View.GONE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        }
        tv_confirm.setText("版本升级");
    }

    public void msgShow(String msg) {
        tv_cancel.setVisibility(View.GONE);
        tv_confirm.setText(msg);
    }

    public interface confirmClickListenner {
        void confirm();
    }
}
