/*
 * Lazily loaded page that shows a ProjectsBean as a list through the fragment_project layout. The
 * bean passed to the constructor is kept, and when the base fragment triggers lazy loading it is
 * handed to the view model, which builds the rows.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentProjectBinding;
import com.selnolia.shoppingcenter.network.entity.ProjectsBean;

public class ProjectFragment extends LazyBaseFragment<FragmentProjectBinding, ProjectViewModel> {
    /**
     * Null when the no-argument constructor was used, and lazyLoadData then leaves the view model
     * empty.
     */
    private ProjectsBean bean;

    public ProjectFragment() {
    }

    public ProjectFragment(ProjectsBean bean) {
        this.bean = bean;
    }

    @Override
    public void lazyLoadData() {
        if (bean != null) {
            viewModel.setData(bean);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
