/*
 * Shows the about screen, binding activity_about_us to AboutUsViewModel. It sets up the toolbar
 * and title and shows the app's version label.
 */
package com.selnolia.shoppingcenter.ui.tab3.about;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityAboutUsBinding;
import com.selnolia.shoppingcenter.utils.AppUtil;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar must become the action bar before the title text is set on the toolbar view
        // model.
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.about_us));
        // The label joins the localized prefix directly to the version name without adding a
        // separator. For example, a prefix ending in a space plus "1.2.0" gives "<prefix>1.2.0".
        String version = getString(R.string.version_num) + AppUtil.getAppVersionName(this);
        binding.tvVersion.setText(version);

    }
}
