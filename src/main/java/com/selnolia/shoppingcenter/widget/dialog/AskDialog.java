/*
 * Full-width dialog with a title, a text field and a confirm button that hands the typed text to
 * the caller. The window's default padding is cleared and its width forced to match the parent
 * before the layout is set. setEditContent can prefill the field after construction.
 */
package com.selnolia.shoppingcenter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;

public class AskDialog extends Dialog {
    private EditText ed_content;
    private TextView tv_title;
    private TextView tv_ask;

    public AskDialog(Context mContext, String title, confirmClickListener clickListenner) {
        super(mContext, R.style.Theme_Light_NoTitle_Dialog);
        Window window = getWindow();
        //去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度
        window.setAttributes(lp);
        setContentView(R.layout.dialog_ask);
        tv_title = findViewById(R.id.tv_title);
        tv_ask = findViewById(R.id.tv_ask);
        ed_content = findViewById(R.id.ed_content);
        tv_title.setText(title);
        tv_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing and the dialog stays open; with one, the
                // text is delivered before the dialog closes.
                if (clickListenner != null) {
                    clickListenner.confirm(ed_content.getText().toString());
                    dismiss();
                }
            }
        });
    }

    public void setEditContent(String edContent) {
        // Null or empty input is ignored, so the field keeps whatever it already holds.
        if (TextUtils.isEmpty(edContent)) {
            return;
        }
        ed_content.setText(edContent);
    }

    public interface confirmClickListener {
        void confirm(String content);
    }
}
