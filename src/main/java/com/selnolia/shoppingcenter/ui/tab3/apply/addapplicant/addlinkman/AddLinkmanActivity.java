/*
 * Collects an applicant's contact details, either for a new applicant or to change an existing
 * one, and suggests addresses in a dropdown popup as the user types. initData reads the intent
 * extras, passes them to the view model, and then builds the popup and the address text watcher.
 * initViewObservable then subscribes to the view model's address results to show or hide that
 * popup. The isAddressSelect flag is shared by the popup click handler and the text watcher, so
 * text that was not typed by the user skips one search.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityAddLinkmanBinding;
import com.selnolia.shoppingcenter.network.entity.AddressEntity;
import com.selnolia.shoppingcenter.widget.popupwindow.AddressPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class AddLinkmanActivity extends BaseActivity<ActivityAddLinkmanBinding, AddLinkmanViewModel> {

    /**
     * True means the next address edit longer than three characters starts a search; false means
     * that edit only resets the flag to true.
     */
    private Boolean isAddressSelect = true;

    private AddressPopupWindow addressPopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_linkman;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.linkman_info));
        Bundle extras = getIntent().getExtras();
        // In change mode the address comes prefilled, so the first qualifying text change is kept
        // from starting a search.
        if (extras.getString("function").equals("change")) {
            isAddressSelect = false;
        }
        viewModel.setBundle(extras);

        initAddress();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        initSearchAddress();
    }

    private void initAddress() {

        List<AddressEntity> list = new ArrayList<>();
        addressPopupWindow = new AddressPopupWindow(this, list);

        addressPopupWindow.setItemClickListener(new AddressPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Setting the chosen address changes the field's text and fires afterTextChanged;
                // the flag is cleared first so that change does not search again.
                viewModel.linkmanAddress.set(list.get(position).getAddress());
                if (addressPopupWindow.isShowing()) {
                    isAddressSelect = false;
                    addressPopupWindow.dismiss();
                }
            }
        });

        binding.edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, "abcd" (4 characters) can search, while "abc" does nothing and
                // leaves the flag unchanged.
                if (s.length() > 3) {
                    if (isAddressSelect) {
                        viewModel.getSearchAddress(s.toString());
                    } else {
                        isAddressSelect = true;
                    }
                }
            }
        });
    }

    private void initSearchAddress() {
        viewModel.addressLiveData.observe(this, new Observer<List<AddressEntity>>() {
            @Override
            public void onChanged(List<AddressEntity> entities) {
                // A non-empty result fills the popup and opens it below the address field if it is
                // not already open; a null or empty result closes it.
                if (entities != null && entities.size() > 0) {
                    addressPopupWindow.setData(entities);
                    if (!addressPopupWindow.isShowing()) {
                        addressPopupWindow.showAsDropDown(binding.edAddress);
                    }
                } else {
                    if (addressPopupWindow.isShowing()) {
                        addressPopupWindow.dismiss();
                    }
                }
            }
        });
    }

}
