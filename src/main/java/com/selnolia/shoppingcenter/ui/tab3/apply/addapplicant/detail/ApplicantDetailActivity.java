/*
 * Shows one applicant's details, loaded by the id in the intent extras, and enlarges the business
 * license picture. When the view model emits an image URL, a full-screen dialog shows the picture
 * and closes on any touch.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityApplicantDetailBinding;

public class ApplicantDetailActivity extends BaseActivity<ActivityApplicantDetailBinding, ApplicantDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_applicant_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.applicant_detail));
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is loaded; a missing "id" key reads as 0 and requests "0".
        if (extras != null) {
            int id = extras.getInt("id");
            // The int id is turned into a string by concatenation, for example 42 becomes "42".
            viewModel.getDetail(id + "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.zoomPicLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null or empty URL, such as a license without a picture, opens no dialog.
                if (!TextUtils.isEmpty(s)) {
                    showZoomPic(s);
                }
            }
        });
    }

    private void showZoomPic(String url) {
        // The view is inflated without a parent because the dialog becomes its parent.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_zoom_pic, null);
        Dialog dialog = new Dialog(this, R.style.Dialog_Fullscreen);
        dialog.setContentView(view);

        ImageView ivZoomPic = view.findViewById(R.id.iv_zoom_pic);
        RelativeLayout rlRoot = view.findViewById(R.id.rl_root);
        // Any touch on the root layout closes the dialog; returning true consumes the event.
        rlRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return true;
            }
        });

        // Glide loads the image in the background, so the dialog can open before the picture
        // appears.
        Glide.with(this).load(url).into(ivZoomPic);

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
