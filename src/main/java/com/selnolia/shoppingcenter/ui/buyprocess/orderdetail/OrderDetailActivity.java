/*
 * Shows the detail page of one goods item and keeps its tab bar and scroll view in step. initData
 * reads the "id" extra and asks OrderDetailViewModel to load that item. It then wires two
 * listeners: picking a tab scrolls to that tab's section, and scrolling selects the tab of the
 * section in view, with scrollviewFlag keeping the two from triggering each other.
 * initViewObservable shows the HTML service text as plain text. It also turns the view model's
 * dial event into a consultation dialog, whose confirm sends the request back through matchExpert.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.orderdetail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityOrderDetailBinding;
import com.selnolia.shoppingcenter.widget.dialog.AskDialog;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import me.goldze.mvvmhabit.utils.SPUtil;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Tab position read at each scroll event and compared with the wanted tab, so selectTab is
     * called only when the tab actually changes.
     */
    private int tabIndex = 0;
    // set while the scroll listener selects a tab, so that selection does not scroll back
    private boolean scrollviewFlag = false;
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        Bundle extras = getIntent().getExtras();
        // Without extras no request is made, so none of the view model's fields are filled.
        if(extras != null){
            String id = extras.getString("id");
            viewModel.requestData(id);

        }

        binding.tablayoutDetailContent.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tabs 0, 1 and 2 map to the service detail, process and file sections. Any other
                // position leaves scrollpos at 0, which scrolls to the top.
                if (!scrollviewFlag){
                    int tabindex  = tab.getPosition();
                    int scrollpos = 0;
                    switch (tabindex){
                        case 0:
                            scrollpos = binding.rlServiceDetail.getTop();
                            break;
                        case 1:
                            scrollpos = binding.rlRegistProcess.getTop();
                            break;
                        case 2:
                            scrollpos = binding.rlRegistFile.getTop();
                            break;
                        default:
                            break;

                    }
                    binding.nsvContent.scrollTo(0,scrollpos);
                }
                // Cleared after every selection, whether or not it scrolled, so the next tab the
                // user taps is treated as a user choice again.
                scrollviewFlag = false;
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        binding.nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, final int scrollY, int oldScrollX, int oldScrollY) {
                // Raise the flag before selectTab so onTabSelected skips its scroll. Example with
                // section tops 200, 800 and 1500: scrollY 100 and 500 select tab 0, 900 selects
                // tab 1, and 1600 selects tab 2.
                scrollviewFlag = true;
                tabIndex = binding.tablayoutDetailContent.getSelectedTabPosition();
                // Section boundaries are read from the views' current getTop values on every
                // event, so they follow the layout as loaded content changes its height.
                if(scrollY<binding.rlRegistProcess.getTop()){
                    if (tabIndex!=0){
                        binding.tablayoutDetailContent.selectTab(binding.tablayoutDetailContent.getTabAt(0));
                    }
                }
                else if(scrollY >= binding.rlRegistProcess.getTop() && scrollY< binding.rlRegistFile.getTop()){
                    if (tabIndex!=1){
                        binding.tablayoutDetailContent.selectTab(binding.tablayoutDetailContent.getTabAt(1));
                    }
                }
                else if(scrollY >= binding.rlRegistFile.getTop() ){
                    if (tabIndex!=2){
                        binding.tablayoutDetailContent.selectTab(binding.tablayoutDetailContent.getTabAt(2));
                    }
                }
                scrollviewFlag = false;
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.serviceDetailLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String serviceDetail) {
                if(!TextUtils.isEmpty(serviceDetail)){
                    // Strips <p> and <br> tags and turns each </p> into a line break. For example,
                    // "<p>A<br>B</p><p>C</p>" becomes "AB\nC\n". An empty or null detail leaves
                    // the previous text in place.
                    String detail = serviceDetail.replaceAll("(?:<p>|<br>)", "").replace("</p>","\n");
                    binding.tvCollapsing.setText(detail);
                }
            }
        });

        iniDial();
    }

    private void iniDial() {
        // The event carries the goods title, which the view model stores as companyName.
        viewModel.dialLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String companyName) {
                askDialogShow(companyName);
            }
        });
    }

    private void askDialogShow(String companyName) {
        // A new dialog is built for each dial event, and its edit field is prefilled with the
        // received name.
        AskDialog askDialog = new AskDialog(this, "优质知产专家在线，1对1免费咨询", new AskDialog.confirmClickListener() {
            @Override
            public void confirm(String content) {
                // The stored user_name preference is sent as the mobile field, defaulting to an
                // empty string. The text typed in the dialog becomes the remark, and 12 is passed
                // as the type.
                String mobile = (String) SPUtil.getParam("user_name", "");
                viewModel.matchExpert(mobile,content,12);
            }
        });
        askDialog.setEditContent(companyName);
        if(!askDialog.isShowing()){
            askDialog.show();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
