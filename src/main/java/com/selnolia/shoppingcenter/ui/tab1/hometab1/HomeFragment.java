/*
 * Runs the home tab screen by binding the view model's LiveData to a draggable app bar, a banner
 * carousel, a news ticker, two tab strips, a case ViewPager and several dialogs.
 * initViewObservable registers every observer against this fragment, and lazyLoadData then asks
 * the view model for page data and messages, whose arrival fills those views. User actions go back
 * to the view model, which starts activities, submits requests or emits further LiveData that this
 * fragment turns into dialogs. onResume and onPause start and stop banner auto-scrolling and reset
 * the mobile number field from the login state.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentHomeBinding;
import com.selnolia.shoppingcenter.network.entity.ADMessageEntity;
import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.SearchTabBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderItemsBean;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.ui.tab1.HomePageFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.SolveFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailActivity;
import com.selnolia.shoppingcenter.widget.PublicNoticeView;
import com.selnolia.shoppingcenter.widget.banner.NetworkImageHolderView;
import com.selnolia.shoppingcenter.widget.banner.holder.CBViewHolderCreator;
import com.selnolia.shoppingcenter.widget.dialog.AskDialog;
import com.selnolia.shoppingcenter.widget.dialog.CommonDialog;
import com.selnolia.shoppingcenter.widget.dialog.CountDialog;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;

public class HomeFragment extends LazyBaseFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Taken from getParentFragment() in tab5ItemClick. While it is null, every tab-5 click is
     * dropped, including the types that only start an activity.
     */
    private HomePageFragment homePageFragment;
    /**
     * Toggle read by setPage0AppBarExpand: when false, the next call collapses the bar and sets it
     * true; when true, the next call expands the bar and sets it false.
     */
    private Boolean isExpand = false;

    @Override
    public void initData() {
        // Posting defers the behavior lookup until after the view is laid out inside its
        // CoordinatorLayout. The cast assumes the layout params carry an AppBarLayout.Behavior.
        binding.appbar.post(new Runnable() {
            @Override
            public void run() {
                // 允许拖拽AppBarLayout
                ((AppBarLayout.Behavior)((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        // Returning true means the behavior never refuses a drag that starts on
                        // the app bar itself.
                        return true;
                    }
                });
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model signals here when a refresh request ends, which stops the pull-to-refresh
        // indicator.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.layoutFresh.finishRefresh();
            }
        });

        // Each init call only registers an observer or listener tied to this fragment; nothing is
        // shown until the matching LiveData emits.
        initChange();   // 修改手机号
        initHead();
        initBanner();
        initNews();
        initPostNeeds();
        initRecommendCase();
        initMatchExpert();  // 需求提交专家或专员
        tab5ItemClick();
        initRightnowDial();

    }

    private void initRightnowDial() {
        viewModel.dialLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                askDialogShow();


            }
        });
    }
    //立即咨询
    private void askDialogShow(){
        // The typed question is sent with the stored user name and type 2. The requirement form in
        // matchDialogShow uses type 1 for the same call.
        AskDialog dialog = new AskDialog(getActivity(),"优质知产专家在线，1对1免费咨询", new AskDialog.confirmClickListener() {
            @Override
            public void confirm(String str) {
                // This falls back to an empty string when no user name is stored, so the request
                // is still sent.
                String userName = (String) SPUtil.getParam("user_name", "");
                viewModel.matchExpert(userName, str,2);
            }
        });
        if (!dialog.isShowing()) dialog.show();
    }


    /**
     * 修改手机号弹框
     */
    private void initChange() {
        viewModel.changeLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                countDialogShow();
            }
        });
    }

    private void countDialogShow(){
        // getCode asks for an SMS code for the typed number. confirm only writes the number into
        // mobileNum, and onResume overwrites that value on the next resume.
        CountDialog dialog = new CountDialog(getActivity(), "修改手机号码", new CountDialog.confirmClickListenner() {
            @Override
            public void getCode(String mobileNum) {
                viewModel.getSMSCode(mobileNum);    // 获取验证码
            }

            @Override
            public void confirm(String num, String code) {
                viewModel.mobileNum.set(num);

            }
        });
        if (!dialog.isShowing()) dialog.show();
    }

    /**
     * 第5个item的点击事件
     */
    private void tab5ItemClick() {
        // The parent fragment is cast to HomePageFragment. It is null when this fragment is not
        // nested.
        homePageFragment =  (HomePageFragment) getParentFragment() ;

        viewModel.tab5ItemClickLiveData.observe(this, new Observer<ItemsExtInfoBean>() {
            @Override
            public void onChanged(ItemsExtInfoBean bean) {
               if (homePageFragment == null) return;
                // The bean type selects the action. Type 1 opens order detail with the id, type 2
                // opens service detail, type 3 switches the parent's page, and type 4 opens a
                // WebView. Any other type does nothing.
                if (bean.getType() == 1){
                    //去订单详情界面
                    Bundle bundle = new Bundle();
                    bundle.putString("id",bean.getId());
                    viewModel.startActivity(OrderDetailActivity.class,bundle);
                }else if (bean.getType() == 2){
                    //去服务详情
                    Bundle bundle = new Bundle();
                    bundle.putString("id",bean.getId());
                    viewModel.startActivity(ServiceDetailActivity.class,bundle);
                }else if (bean.getType() == 3){
                    // Names must match exactly. They map to parent pages 1, 2 and 3, and any other
                    // name leaves the page unchanged.
                    if (bean.getName().equals("政策匹配")){
                        homePageFragment.setCurrentPage(1);
                    }else if (bean.getName().equals("成果转化")){
                        homePageFragment.setCurrentPage(2);
                    }else if (bean.getName().equals("知产商城")){
                        homePageFragment.setCurrentPage(3);
                    }
                } else if (bean.getType() == 4){
                    //去外链
                    Bundle bundle = new Bundle();
                    // For type 4 the bean's id field holds the link, which is passed under the key
                    // "url".
                    bundle.putString("url",bean.getId());
                    viewModel.startActivity(WebViewActivity.class,bundle);
                }

            }
        });
    }

    /**
     * 需求提交确认弹框
     */
    private void initMatchExpert() {
        viewModel.matchLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {

                matchDialogShow();
            }
        });
    }

    private void matchDialogShow(){
                CommonDialog dialog = new CommonDialog(getActivity(), "提示", "确认要提交此需求吗？", new CommonDialog.confirmClickListenner() {
                    @Override
                    public void confirm() {

                        // Submits the phone number text and the need text, which the needs tab
                        // strip fills in initPostNeeds, as request type 1.
                        viewModel.matchExpert(binding.tvMobileNum.getText().toString(), binding.edNeedType.getText().toString(),1);

                    }
                });
        if (!dialog.isShowing()) dialog.show();
    }

    /**
     * Tab栏选中添加数据
     */
    private void initHead() {
        viewModel.topTabs.observe(this, new Observer<List<SearchTabBean>>() {
            @Override
            public void onChanged(final List<SearchTabBean> datas) {
                // Tabs are rebuilt on each emission, so a repeated emission replaces the strip
                // instead of appending to it. A null or empty list leaves it empty.
                binding.tlServiceType.removeAllTabs();
                if (datas != null && datas.size() > 0) {
                    for (int i = 0; i < datas.size(); i++) {
                        SearchTabBean searchTabBean = datas.get(i);
                        XTabLayout.Tab tab = binding.tlServiceType.newTab();
                        tab.setCustomView(R.layout.tablayout_item_service_type);
                        TextView tv = tab.getCustomView().findViewById(R.id.tv_service_type);
                        ImageView iv = tab.getCustomView().findViewById(R.id.iv_hot);
                        // The hot marker is shown only when is_hot equals 1. Any other value hides
                        // it and frees its space.
                        int is_hot = searchTabBean.getExt_info().getIs_hot();
                        if (is_hot == 1) {
                            iv.setVisibility(View.VISIBLE);
                        } else {
                            iv.setVisibility(View.GONE);
                        }
                        tv.setText(searchTabBean.getTitle());
                        // The first tab is added explicitly unselected. Later tabs use the plain
                        // overload.
                        if (i == 0) {
                            binding.tlServiceType.addTab(tab, false);
                        } else {
                            binding.tlServiceType.addTab(tab);
                        }
                    }
                }
                // The listener is cleared and attached only after all tabs exist. This stops
                // selections made while adding tabs from triggering navigation, and stops
                // listeners from earlier emissions from piling up.
                binding.tlServiceType.clearOnTabSelectedListeners();
                binding.tlServiceType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        int position = tab.getPosition();
                        // Positions index into the list from this same emission, so tab i always
                        // navigates with datas.get(i).
                        viewModel.gotoTabDetail(datas.get(position));//跳转
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {
                        int position = tab.getPosition();
                        // Reselection also navigates, so tapping the tab that is already selected
                        // opens its detail again.
                        viewModel.gotoTabDetail(datas.get(position));//跳转

                    }
                });
            }
        });


    }

    /*
     *banner栏
     *
     * */
    private void initBanner() {
        // Two indicator drawables are given: the normal one first and the selected one second.
        binding.bannerHomepage.setPageIndicator(new int[]{R.drawable.layer_banner_indicator_nor, R.drawable.layer_banner_indicator_sel});

        viewModel.banners.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // A null or empty list leaves the pages already set on the banner in place.
                if (strings != null && strings.size() > 0) {

                    binding.bannerHomepage.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                        @Override
                        public NetworkImageHolderView createHolder() {
                            return new NetworkImageHolderView();
                        }
                    }, strings);

                }
            }
        });
    }

    private void initPostNeeds() {
        viewModel.postneedTabs.observe(this, new Observer<List<Tab1HeaderItemsBean>>() {
            @Override
            public void onChanged(final List<Tab1HeaderItemsBean> tab1HeaderItemsBeans) {

                // The strip is rebuilt from this emission. Selecting a tab copies its title into
                // edNeedType, which is the text matchDialogShow later submits.
                binding.tablayoutNeeds.removeAllTabs();
                for (int i = 0; i < tab1HeaderItemsBeans.size(); i++) {
                    XTabLayout.Tab tab = binding.tablayoutNeeds.newTab();
                    tab.setCustomView(R.layout.tab_item_need);
                    TextView tv_need_title = tab.getCustomView().findViewById(R.id.tv_item_name);
                    tv_need_title.setText(tab1HeaderItemsBeans.get(i).getTitle());
                    if (i == 0) {
                        binding.tablayoutNeeds.addTab(tab, false);
                    } else {
                        binding.tablayoutNeeds.addTab(tab);
                    }
                }
                // Old listeners are removed so that only the listener for the current list writes
                // to edNeedType.
                binding.tablayoutNeeds.clearOnTabSelectedListeners();
                binding.tablayoutNeeds.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        int position = tab.getPosition();
                        binding.edNeedType.setText(tab1HeaderItemsBeans.get(position).getTitle());
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {

                    }

                });
            }


        });
    }

    /**
     * 知产圈新闻
     */
    private void initNews() {
        viewModel.msgLiveData.observe(this, new Observer<List<ADMessageEntity>>() {
            @Override
            public void onChanged(@Nullable final List<ADMessageEntity> adMessageEntities) {
                // Titles are copied in list order, so ticker position i maps back to
                // adMessageEntities.get(i) in the click handler.
                List<String> datas = new ArrayList<>();
                for (ADMessageEntity messageEntity: adMessageEntities) {
                    datas.add(messageEntity.getTitle());
                }
                binding.viewNewsContet.bindNotices(datas);
                binding.viewNewsContet.setItemClickListener(new PublicNoticeView.ItemClickListener() {
                    @Override
                    public void item(int position) {
                        String relationship_id = adMessageEntities.get(position).getRelationship_id();
                        // Passes that message's relationship_id to the view model to open its
                        // detail.
                        viewModel.gotoDetail(relationship_id);
                    }
                });
            }
        });
    }

    /**
     * 推荐案例
     */
    private void initRecommendCase() {
        // Both lists are created once and captured by the observer, which clears and refills them
        // on every emission.
        List<String> tabstitle = new ArrayList<>();
        ArrayList<Fragment> caseList = new ArrayList<Fragment>();
        viewModel.bodyBeans.observe(this, new Observer<List<Tab1BodyBean>>() {
            @Override
            public void onChanged(List<Tab1BodyBean> beans) {
                tabstitle.clear();
                caseList.clear();
                if (beans != null && beans.size() > 0) {
                    // For example, bean types [4, 5, 7] give two tabs: a RecommendFragment at
                    // position 0 and a SolveFragment at position 1. Type 5 is skipped without
                    // adding a title, so titles and pages stay aligned.
                    for (Tab1BodyBean tab1BodyBean : beans) {
                        // Only types 4, 6 and 7 add a title and a page.
                        if (tab1BodyBean.getType() != 4 && tab1BodyBean.getType() != 6 && tab1BodyBean.getType() != 7) {
                            continue;
                        }
                        tabstitle.add(tab1BodyBean.getTitle());
                        if (tab1BodyBean.getType() == 4) {
                            caseList.add(new RecommendFragment(tab1BodyBean));
                            continue;
                        }
                        if (tab1BodyBean.getType() == 6) {
                            caseList.add(new ChoosenFragment(tab1BodyBean));
                            continue;
                        }
                        if (tab1BodyBean.getType() == 7) {
                            caseList.add(new SolveFragment(tab1BodyBean));
                        }
                    }
                    // A new adapter built on the child fragment manager replaces the old one each
                    // time. It reads page titles from tabstitle and pages from caseList.
                    TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), caseList, tabstitle);
                    binding.vpCaseType.setAdapter(tabFragmentAdapter);
                    // Pages within two positions of the current one stay alive, so with three
                    // pages none is destroyed while swiping.
                    binding.vpCaseType.setOffscreenPageLimit(2);
                    // The case tab strip takes its tabs and titles from the pager's adapter.
                    binding.tablayoutCase.setupWithViewPager(binding.vpCaseType);
                }
            }
        });
    }


    /**
     * Called from outside to toggle the app bar. The first call collapses it, the second expands
     * it, and so on, based on isExpand rather than the bar's real state.
     */
    public void setPage0AppBarExpand(){
        if (!isExpand) {

            binding.appbar.setExpanded(false);

            isExpand = !isExpand;
        } else {
            binding.appbar.setExpanded(true);
            isExpand = !isExpand;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-scrolls every 3000 ms while the fragment is resumed. onPause stops it.
        binding.bannerHomepage.startTurning(3000L);

        // A logged-in user sees their stored user name prefilled as the mobile number, along with
        // the change link. A logged-out user gets an empty field, and the link is made INVISIBLE
        // so it keeps its space.
        if (SPUtil.isLogin()) {
            String userName = (String) SPUtil.getParam("user_name", "");
            binding.tvChange.setVisibility(View.VISIBLE);
            viewModel.mobileNum.set(userName);
        } else {
            viewModel.mobileNum.set("");
            binding.tvChange.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onPause() {
        super.onPause();

        // Stops only when the banner is turning.
        if (binding.bannerHomepage.isTurning()) {

            binding.bannerHomepage.stopTurning();
        }
    }

    @Override
    public void lazyLoadData() {
        // Both requests answer through LiveData observed in initViewObservable, which then fills
        // the banner, tabs, cases and ticker.
        viewModel.requestData();
        viewModel.getMsg(); // 获取消息
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 2;
    }

}
