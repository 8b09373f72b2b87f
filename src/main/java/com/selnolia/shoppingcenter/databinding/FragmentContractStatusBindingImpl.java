/*
 * Wires a ContractStatusViewModel into two views: the contract list adapter on rvContracts, and
 * the refresh and load-more commands on layoutRefresh. mDirtyFlags is guarded by
 * synchronized(this). It gets 0x1 when the observed contract list reports BR._all, 0x2 when
 * setViewModel swaps the model, and 0x4 on invalidateAll. executeBindings takes and clears the
 * flags and reads the model's fields, then re-registers the list as local field 0. It applies the
 * commands only when 0x2 or 0x4 is set, and the adapter when any bit is set.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentContractStatusBindingImpl extends FragmentContractStatusBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// No lookups by id are needed, because both views carry binding expressions and land in
		// slots 0 and 1.
		sViewsWithIds = null;
	}

	public FragmentContractStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the refresh layout as root at 0 and the list at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private FragmentContractStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed local field: the contract list registered at id 0.
		super(bindingComponent, root, 1
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);
		this.layoutRefresh.setTag(null);
		this.rvContracts.setTag(null);
		setRootTag(root);
		// Leaves 0x4 set, which passes both the 0x6 and 0x7 masks, so the first pass installs the
		// commands and the adapter.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id other than viewModel returns false without touching state.
		if (BR.viewModel == variableId) {
			setViewModel((com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x2 alone satisfies both masks, since a new model can carry different commands as
			// well as a different list.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelContractObservableList((ObservableList<ContractStatusItemViewModel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelContractObservableList(ObservableList<ContractStatusItemViewModel> ViewModelContractObservableList, int fieldId) {
		// Only BR._all sets 0x1 and returns true; other field ids are ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Reading and clearing under one lock means changes made during the view updates set
			// new bits for another pass.
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
			me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
			com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusViewModel viewModel = mViewModel;
			me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
			ItemBinding contractItemBinding = null;
			ObservableList contractObservableList = null;

		if ((dirtyFlags & 0x7L) != 0) {



				if (viewModel != null) {
					// read viewModel.contractItemBinding
					contractItemBinding = viewModel.contractItemBinding;
					// read viewModel.contractObservableList
					contractObservableList = viewModel.contractObservableList;
				}
				// Runs on every pass that matched 0x7, so the listener follows the list the
				// current model holds, and a null model clears it.
				updateRegistration(0, contractObservableList);


			// Commands are reread only when the model changed or everything was invalidated; a
			// list-only change (0x1) skips them because the commands are not observed.
			if ((dirtyFlags & 0x6L) != 0) {

						if (viewModel != null) {
							// read viewModel.onRefreshCommand
							viewModelOnRefreshCommand = viewModel.onRefreshCommand;
							// read viewModel.onLoadMoreCommand
							viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
						}
			}
		}
		// For example, after a list change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the refresh
		// commands are not reapplied, while the 0x7 check below still resets the adapter.
		if ((dirtyFlags & 0x6L) != 0) {

			com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// These typed copies only narrow the raw locals to the item type the adapter setter
			// expects.
			me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusItemViewModel> viewModelContractItemBinding = contractItemBinding;
			androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusItemViewModel> viewModelContractObservableList = contractObservableList;
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContracts, viewModelContractItemBinding, viewModelContractObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusItemViewModel>) null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.contractObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
