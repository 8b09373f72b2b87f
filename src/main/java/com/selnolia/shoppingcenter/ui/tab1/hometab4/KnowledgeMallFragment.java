/*
 * Shows a lazily loaded mall page by observing KnowledgeMallViewModel: top service tabs, an image
 * banner, a notice ticker, a pager of BrandFragment pages, and the navigation or dialogs that item
 * commands trigger. All observers are registered in initViewObservable, and lazyLoadData fires the
 * three requests whose results feed them. The fragment keeps two pieces of its own state: the app
 * bar toggle flag and the parent HomePageFragment used for page switches. Banner auto-turning
 * starts in onResume and stops in onPause.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentKnowledgeMallBinding;
import com.selnolia.shoppingcenter.network.entity.ADMessageEntity;
import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.SearchTabBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ServiceEntity;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.ui.tab1.HomePageFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandFragment;
import com.selnolia.shoppingcenter.widget.PublicNoticeView;
import com.selnolia.shoppingcenter.widget.banner.NetworkImageHolderView;
import com.selnolia.shoppingcenter.widget.banner.holder.CBViewHolderCreator;
import com.selnolia.shoppingcenter.widget.dialog.AskDialog;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;

/**
 * <p>知产商城
 */

public class KnowledgeMallFragment extends LazyBaseFragment<FragmentKnowledgeMallBinding, KnowledgeMallViewModel> {

    /**
     * Holds the direction of the next setPage3AppBarExpand call; false means the next call
     * collapses the app bar.
     */
    private Boolean isExpand = false;

    /**
     * Captured in tab5ItemClick; while it is null, every tab5 click is ignored.
     */
    private HomePageFragment homePageFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_knowledge_mall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Posted so that it runs once the app bar has been laid out inside its CoordinatorLayout;
        // the casts expect CoordinatorLayout params carrying an AppBarLayout.Behavior.
        binding.appbar.post(new Runnable() {
            @Override
            public void run() {
                //允许直接拖动AppBarLayout
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
                // Returning true for every app bar lets drags that start on the header always move
                // it.
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any emission ends the pull-to-refresh animation, and the payload is ignored.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.layoutFresh.finishRefresh();
            }
        });
        initHead();
        initBanner();
        tab5ItemClick();
        initNews();
        initRecommendCase();
        initRightnowDial();
    }

    @Override
    public void lazyLoadData() {
        viewModel.requestData();
        viewModel.requestServices();
        viewModel.getMsg();
    }

    private void initHead() {
        viewModel.topTabs.observe(this, new Observer<List<SearchTabBean>>() {
            @Override
            public void onChanged(@Nullable final List<SearchTabBean> searchTabBeans) {
                // Tabs are rebuilt from scratch on each emission, so a repeated emission does not
                // duplicate them; a null or empty list leaves the strip empty.
                binding.tlKnowledgeServiceType.removeAllTabs();
                if (searchTabBeans != null && searchTabBeans.size() > 0) {
                    for (int i = 0; i < searchTabBeans.size(); i++) {
                        SearchTabBean bean = searchTabBeans.get(i);
                        XTabLayout.Tab tab = binding.tlKnowledgeServiceType.newTab();

                        /*自定义Tab布局*/
                        tab.setCustomView(R.layout.tablayout_item_service_type);
                        TextView tvServiceType = tab.getCustomView().findViewById(R.id.tv_service_type);
                        ImageView ivHot = tab.getCustomView().findViewById(R.id.iv_hot);

                        // getExt_info must be non-null; the hot badge shows only when is_hot is
                        // exactly 1.
                        if (bean.getExt_info().getIs_hot() == 1) {
                            ivHot.setVisibility(View.VISIBLE);
                        } else {
                            ivHot.setVisibility(View.GONE);
                        }
                        tvServiceType.setText(bean.getTitle());
                        // Tab 0 is added without selecting it, while later tabs use the default
                        // addTab.
                        if (i == 0) {
                            binding.tlKnowledgeServiceType.addTab(tab, false);
                        } else {
                            binding.tlKnowledgeServiceType.addTab(tab);
                        }
                    }
                    // This drops the listener from the previous emission, whose closure holds the
                    // old list; without it, one tap would navigate once for every past emission.
                    binding.tlKnowledgeServiceType.clearOnTabSelectedListeners();
                    binding.tlKnowledgeServiceType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(XTabLayout.Tab tab) {
                            int position = tab.getPosition();
                            // The position indexes the list captured for this emission, which
                            // matches tab order because tabs were added in list order.
                            viewModel.gotoTabDetail(searchTabBeans.get(position));
                        }

                        @Override
                        public void onTabUnselected(XTabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(XTabLayout.Tab tab) {
                            // Reselecting also navigates, so tapping the already selected tab
                            // again still opens its detail.
                            int position = tab.getPosition();
                            viewModel.gotoTabDetail(searchTabBeans.get(position));
                        }
                    });
                }
            }
        });
    }

    private void initBanner() {
        //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的IndicatorView,不需要就不传
        binding.bannerHomepage.setPageIndicator(new int[]{R.drawable.layer_banner_indicator_nor,
                R.drawable.layer_banner_indicator_sel});
        // A null or empty list leaves the current banner pages in place.
        viewModel.banners.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> list) {
                if (list != null && list.size() > 0) {
                    binding.bannerHomepage.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                        @Override
                        public NetworkImageHolderView createHolder() {
                            return new NetworkImageHolderView();
                        }
                    }, list);
                }
            }
        });
    }

    private void tab5ItemClick() {
        // Looked up once when observers are registered; only the type-3 branch uses it.
        homePageFragment = (HomePageFragment) KnowledgeMallFragment.this.getParentFragment();
        viewModel.tab5ItemClickLiveData.observe(this, new Observer<ItemsExtInfoBean>() {
            @Override
            public void onChanged(ItemsExtInfoBean bean) {

                // Without a parent, every type is skipped, including types 1, 2 and 4 that do not
                // use it.
                if (homePageFragment == null) return;

                // type picks the target: 1 opens order detail, 2 opens service detail, 3 switches
                // the home page by name, and 4 opens a web page; any other type does nothing.
                if (bean.getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    viewModel.startActivity(OrderDetailActivity.class, bundle);
                } else if (bean.getType() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    viewModel.startActivity(ServiceDetailActivity.class, bundle);
                } else if (bean.getType() == 3) {
                    // Names are compared exactly, and getName must be non-null; four names map to
                    // pages 0 to 3, and any other name changes nothing.
                    if (bean.getName().equals("政策匹配")) {
                        homePageFragment.setCurrentPage(1);
                    } else if (bean.getName().equals("成果转化")) {
                        homePageFragment.setCurrentPage(2);
                    } else if (bean.getName().equals("知产商城")) {
                        homePageFragment.setCurrentPage(3);
                    } else if (bean.getName().equals("首页")) {
                        homePageFragment.setCurrentPage(0);
                    }
                } else if (bean.getType() == 4) {
                    Bundle bundle = new Bundle();
                    // For type 4 the id field carries the url, which is passed under the key
                    // "url".
                    bundle.putString("url",bean.getId());
                    viewModel.startActivity(WebViewActivity.class, bundle);
                }

            }
        });
    }

    private void initNews() {
        viewModel.msgLiveData.observe(this, new Observer<List<ADMessageEntity>>() {
            @Override
            public void onChanged(final List<ADMessageEntity> adMessageEntities) {
                // Titles are copied in order, so a ticker position maps back to the same entry in
                // adMessageEntities; the list must be non-null.
                List<String> list1 = new ArrayList<>();
                for (ADMessageEntity entity : adMessageEntities) {
                    list1.add(entity.getTitle());
                }
                binding.viewNewsContet.bindNotices(list1);

                // The listener is replaced on each emission and reads the list captured for that
                // emission.
                binding.viewNewsContet.setItemClickListener(new PublicNoticeView.ItemClickListener() {
                    @Override
                    public void item(int position) {
                        String relationship_id = adMessageEntities.get(position).getRelationship_id();
                        viewModel.gotoDetail(relationship_id);
                    }
                });
            }
        });
    }

    private void initRecommendCase() {
        // Both lists outlive single emissions: they are cleared and refilled each time, and every
        // new adapter receives the same instances.
        final List<String> titles = new ArrayList<>();
        final ArrayList caseList = new ArrayList<>();

        viewModel.dataList.observe(this, new Observer<List<Tab4ServiceEntity>>() {
            @Override
            public void onChanged(@Nullable List<Tab4ServiceEntity> tab4ServiceEntities) {
                titles.clear();
                caseList.clear();
                // One BrandFragment is built per entity in list order, so titles and pages line up
                // by index; the list must be non-null.
                for (Tab4ServiceEntity entity : tab4ServiceEntities) {
                    titles.add(entity.getTitle());
                    BrandFragment caseFragment = new BrandFragment(entity);
                    caseList.add(caseFragment);
                }

                // A fresh adapter is built on every emission; the child fragment manager is used
                // because the pages are nested inside this fragment.
                binding.vpServiceType.setAdapter(new TabFragmentAdapter(getChildFragmentManager(), caseList, titles));
                // Keeps two pages on each side of the current one alive.
                binding.vpServiceType.setOffscreenPageLimit(2);
                // Called after setAdapter so that the tab strip is linked to the pager's new
                // pages.
                binding.tablayoutServiceType.setupWithViewPager(binding.vpServiceType);
            }
        });
    }

    /**
     * Each call flips the app bar: the first call collapses it, the second expands it, and so on.
     * The flag follows the calls and does not read the app bar, so a manual drag leaves it
     * unchanged.
     */
    public void setPage3AppBarExpand() {
        if (!isExpand) {
            binding.appbar.setExpanded(false);
            isExpand = !isExpand;
        } else {
            binding.appbar.setExpanded(true);
            isExpand = !isExpand;
        }
    }

    private void initRightnowDial() {
        viewModel.dialLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The payload is ignored; each dial event builds and shows a new dialog.
                askDialogShow();
            }
        });
    }

    private void askDialogShow() {
        AskDialog dialog = new AskDialog(getActivity(), "优质知产专家在线，1对1免费咨询", new AskDialog.confirmClickListener() {
            @Override
            public void confirm(String text) {
                // Falls back to an empty user name when none is stored.
                String userName =  (String) SPUtil.getParam("user_name", "");
                viewModel.matchExpert(userName, text, 11);
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        // After super, the banner restarts turning at 3000 ms per page on every resume.
        super.onResume();
        //开始轮播
        binding.bannerHomepage.startTurning(3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        //结束轮播
        if (binding.bannerHomepage.isTurning()) {
            binding.bannerHomepage.stopTurning();
        }
    }
}
