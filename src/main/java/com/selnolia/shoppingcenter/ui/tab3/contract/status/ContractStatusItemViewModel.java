/*
 * Row model for the contract list that holds only its parent ContractStatusViewModel.
 */
package com.selnolia.shoppingcenter.ui.tab3.contract.status;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ContractStatusItemViewModel extends ItemViewModel<ContractStatusViewModel> {

    public ContractStatusItemViewModel(ContractStatusViewModel viewModel) {
        super(viewModel);
    }


}
