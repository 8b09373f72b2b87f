/*
 * Plays a video in a VideoView under a toolbar titled from R.string.title_video. The address comes
 * from the intent's "url" extra, and playback starts as soon as the screen is set up.
 */
package com.selnolia.shoppingcenter.ui.video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityVideoBinding;

/**
 * Plays the video whose address is given as "url" in the bundle, with the system playback
 * controls.
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.title_video));
        Bundle extras = getIntent().getExtras();
        // Without extras no controller is attached and nothing is played.
        if (extras != null) {
            binding.videoView.setMediaController(new MediaController(this));
            binding.videoView.setVideoURI(Uri.parse(extras.getString("url", "")));
            // VideoView begins playing once the media is prepared, so calling start right after
            // setVideoURI is enough.
            binding.videoView.start();
        }
    }
}
