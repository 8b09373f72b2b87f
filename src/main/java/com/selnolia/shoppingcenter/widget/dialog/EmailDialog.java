package com.selnolia.shoppingcenter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;

/**
 * Dialog with a title and an e-mail box. Confirm hands the trimmed text to the listener and leaves
 * closing to it; cancel closes the dialog.
 */
public class EmailDialog extends Dialog {

    public EmailDialog(Context mContext, String title, final ClickListenner clickListenner) {
        super(mContext, R.style.Theme_Light_NoTitle_Dialog);
        setContentView(R.layout.dialog_email);
        final EditText ed_email = findViewById(R.id.ed_email);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenner.confirm(ed_email.getText().toString().trim());
            }
        });
    }

    public interface ClickListenner {
        void confirm(String s);
    }
}
