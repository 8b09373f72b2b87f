/*
 * Lists one spec group's options as checkboxes, with at most one checked. A click is passed up by
 * position, the owner calls setCurrentPosition, and a full rebind then checks only that position.
 * Each checkbox's enabled state comes from its item's enable flag, which setAllEnable or the owner
 * sets before binding.
 */
package com.selnolia.shoppingcenter.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.SkuGroupsItemBean;

import java.util.List;

/**
 * description : 规格item适配
 */

public class SkuItemAdapter extends RecyclerView.Adapter<SkuItemAdapter.SkuItemViewHolder> {

    private List<SkuGroupsItemBean> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Index of the checked option; the start value -1 leaves every option unchecked.
     */
    private int currentPosition = -1;

    public SkuItemAdapter(Context context, List<SkuGroupsItemBean> data) {
        this.mContext = context;
        this.mList = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public SkuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.adapter_sku_item, parent, false);
        SkuItemViewHolder viewHolder = new SkuItemViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SkuItemViewHolder holder, final int position) {
        final SkuGroupsItemBean bean = mList.get(position);
        holder.checkbox_item.setText(bean.getTitle());
        holder.checkbox_item.setEnabled(bean.getEnable());
        if (currentPosition == position) {
            holder.checkbox_item.setChecked(true);
            // The checked state is also written back onto the bean, so each item records whether
            // it is the current choice.
            bean.setCheck(true);
        } else {
            holder.checkbox_item.setChecked(false);
            bean.setCheck(false);
        }
        holder.checkbox_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; the adapter does not change the
                // selection itself, so the listener must call setCurrentPosition.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Sets the flag on every item bean rather than only on the views, then rebinds so the
     * checkboxes follow it.
     */
    public void setAllEnable(Boolean enable) {
        for (SkuGroupsItemBean skuGroupsItemBean : mList) {
            skuGroupsItemBean.setEnable(enable);
        }
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full rebind is needed so the previously checked option is unchecked as well as the new
        // one checked.
        notifyDataSetChanged();
    }

    /**
     * Replaces the list but keeps currentPosition, so the same index stays checked in the new
     * list.
     */
    public void setItem(List<SkuGroupsItemBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class SkuItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkbox_item;

        public SkuItemViewHolder(View itemView) {
            super(itemView);
            checkbox_item = (CheckBox) itemView.findViewById(R.id.checkbox_item);//item
        }
    }


}
