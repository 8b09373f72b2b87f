/*
 * Lets the buyer choose a product's sku and quantity and enter the certifying company and a
 * contact address, backed by ComfirmOrderViewModel. initData asks the view model for the skus and
 * attaches text watchers that start company and address searches. initViewObservable observes the
 * sku, company and address results and turns them into the sku list and two dropdown popups. A
 * pick from a popup writes the view model's field and records the picked text in pickedCompany or
 * pickedAddress; the watchers compare the field text against that record to tell a pick from
 * typing. The address popup and addressList are shared by its click listener and the address
 * observer, so their data must change together.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityComfirmOrderBinding;
import com.selnolia.shoppingcenter.network.entity.AddressEntity;
import com.selnolia.shoppingcenter.network.entity.CompanyBean;
import com.selnolia.shoppingcenter.ui.adapter.SkuAdapter;
import com.selnolia.shoppingcenter.widget.popupwindow.AddressPopupWindow;
import com.selnolia.shoppingcenter.widget.popupwindow.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单：选规格和数量，填写认证主体与联系人。The bundle carries the product "id".
 */
public class ComfirmOrderActivity extends BaseActivity<ActivityComfirmOrderBinding, ComfirmOrderViewModel> {
    /**
     * Rebuilt for every company search result; the old one is dismissed before a new one is shown.
     */
    private ListPopupWindow companyPopupWindow;
    private AddressPopupWindow addressPopupWindow;
    /**
     * Replaced by each non-empty address result and read by position in the address popup's click
     * listener.
     */
    private List<AddressEntity> addressList = new ArrayList<>();
    /**
     * The last company and address picked from the popups. Text equal to a pick was written by
     * the pick (or restores it), so it starts no new search.
     */
    private String pickedCompany;
    private String pickedAddress;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comfirm_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.title_confirm_order));
        binding.rvSkus.setLayoutManager(new LinearLayoutManager(this));
        Bundle extras = getIntent().getExtras();
        // Without extras no sku request is made.
        if (extras != null) {
            viewModel.requestSkus(extras.getString("id"));
        }

        // Created once with no data; the addressLiveData observer refills and reuses it for every
        // result.
        addressPopupWindow = new AddressPopupWindow(this, new ArrayList<>());
        addressPopupWindow.setItemClickListener(position -> {
            // The position indexes addressList, which is the same list last given to setData, so
            // the two must stay in step.
            pickedAddress = addressList.get(position).getAddress();
            viewModel.linkmanAddress.set(pickedAddress);
            addressPopupWindow.dismiss();
        });

        binding.edCompanyName.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Searching and clearing apply to company names only, not to the personal name.
                boolean company = !binding.rb2.isChecked();
                // The clear button shows only for a non-empty company name.
                viewModel.clearBtnVisibility.set(company && s.length() > 0);
                if (!company) return;
                // After picking "Acme Ltd" the field holds that text, so the pick stays chosen and
                // no search runs; typing one more letter clears the flag below.
                if (s.toString().equals(pickedCompany)) {
                    viewModel.setIsChoosenFlag(true);
                    return;
                }
                // A typed name must be picked from the popup again.
                viewModel.setIsChoosenFlag(false);
                // Searching starts at two characters: "A" searches nothing, while "Ac" sends a
                // search.
                if (s.length() > 1) {
                    viewModel.searchCompany(s.toString());
                }
            }
        });

        // "abc" searches nothing and "abcd" does; text equal to the last picked address is
        // skipped.
        binding.edAddress.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Searching starts at four characters.
                if (s.length() > 3 && !s.toString().equals(pickedAddress)) {
                    viewModel.getSearchAddress(s.toString());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //规格
        viewModel.tabsLiveData.observe(this, appSkuBean -> {
            if (appSkuBean == null) return;
            // Only a product with no groups and exactly one sku id skips the list; any other shape
            // builds the sku adapter.
            if ((appSkuBean.getSku_groups() == null || appSkuBean.getSku_groups().isEmpty())
                    && appSkuBean.getSku_ids() != null && appSkuBean.getSku_ids().size() == 1) {
                // A product without choices has its one sku taken at once.
                viewModel.setIdsBean(appSkuBean.getSku_ids().get(0));
                return;
            }
            SkuAdapter skuAdapter = new SkuAdapter(this, appSkuBean.getSku_groups(), appSkuBean.getSku_ids());
            // null means the choice is not complete yet.
            skuAdapter.setOnGroupClickListener(skuIdsBean -> {
                // Null is passed on as well, so an unfinished choice replaces an earlier complete
                // one in the view model.
                viewModel.setIdsBean(skuIdsBean);
                // A new choice starts the quantity again at 1.
                if (skuIdsBean != null) {
                    viewModel.productNum.set("1");
                }
            });
            binding.rvSkus.setAdapter(skuAdapter);
        });

        //企业名称匹配
        viewModel.companyLiveData.observe(this, companyBeans -> {
            // Dismissing first means every result, even an empty one, closes the previous list.
            if (companyPopupWindow != null && companyPopupWindow.isShowing()) {
                companyPopupWindow.dismiss();
            }
            if (companyBeans == null || companyBeans.isEmpty()) return;
            List<String> names = new ArrayList<>();
            for (CompanyBean bean : companyBeans) {
                names.add(bean.getName());
            }
            // names keeps the beans' order, so the popup position picks the matching name.
            companyPopupWindow = new ListPopupWindow(this, names, position -> {
                pickedCompany = names.get(position);
                viewModel.comnanyName.set(pickedCompany);
                viewModel.setIsChoosenFlag(true);
                // Prefills the contact fields stored for this company.
                viewModel.getCompanyDetail(pickedCompany);
                companyPopupWindow.dismiss();
            });
            // Not focusable, so typing in the name field goes on while the list is open.
            companyPopupWindow.setFocusable(false);
            // Anchored under the company row rlCompanyName.
            companyPopupWindow.showAsDropDown(binding.rlCompanyName);
        });

        //收件地址匹配
        viewModel.addressLiveData.observe(this, entities -> {
            // A non-empty result refreshes the popup and shows it if it is hidden; a null or empty
            // result hides it.
            if (entities != null && entities.size() > 0) {
                addressList = entities;
                addressPopupWindow.setData(entities);
                if (!addressPopupWindow.isShowing()) {
                    addressPopupWindow.showAsDropDown(binding.edAddress);
                }
            } else if (addressPopupWindow.isShowing()) {
                addressPopupWindow.dismiss();
            }
        });
    }

    /**
     * TextWatcher that only needs afterTextChanged.
     */
    private abstract static class AfterTextWatcher implements TextWatcher {
        /**
         * Both callbacks are left empty so subclasses override only afterTextChanged.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
