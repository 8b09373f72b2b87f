/*
 * Shows product spec groups as rows of options and narrows the choices row by row. The constructor
 * shows the first two groups. A click in a row records the choice in choosenItemMap and calls
 * parseData. parseData trims the rows below the next one and builds a colon-joined key from the
 * attribute ids chosen so far. It then enables only the next-row items that some sku key can still
 * reach, and shows that row. When the last row is chosen, or no next item fits, getPrice looks for
 * a sku key equal to the full choice and passes that sku to the OnGroupClickListener.
 */
package com.selnolia.shoppingcenter.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.SkuGroupsBean;
import com.selnolia.shoppingcenter.network.entity.SkuGroupsItemBean;
import com.selnolia.shoppingcenter.network.entity.SkuIdsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description : 规格适配
 */

public class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.SkuViewHolder> {

    /**
     * Kept as a prefix of mTotalList in order, so a row index here is also that group's index in
     * mTotalList.
     */
    private List<SkuGroupsBean> mCurrentList = new ArrayList<SkuGroupsBean>();//当前展示的
    private List<SkuGroupsBean> mTotalList;//全部

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SkuIdsBean> sku_ids;
    /**
     * Maps a row index to the index of the child chosen in that row; parseData and getPrice read
     * its keys in sorted order as rows 0, 1, 2 and so on.
     */
    Map<Integer, Integer> choosenItemMap = new HashMap<Integer, Integer>();//positon：choosenPosition

    public SkuAdapter(Context context, List<SkuGroupsBean> data, List<SkuIdsBean> sku_ids) {
        this.mContext = context;
        this.mTotalList = data;
        mInflater = LayoutInflater.from(context);
        this.sku_ids = sku_ids;
        // Only groups 0 and 1 are shown at first; the loop returns right after adding index 1, so
        // a single group shows just one row.
        if (data != null && data.size() > 0) {//默认展示两行
            for (int i = 0; i < data.size(); i++) {
                mCurrentList.add(data.get(i));
                if (i == 1) {
                    return;
                }
            }
        }

    }

    @Override
    public SkuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.adapter_sku, parent, false);
        SkuViewHolder viewHolder = new SkuViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SkuViewHolder holder, final int position) {
        final SkuGroupsBean bean = mCurrentList.get(position);
        holder.tv_title.setText(bean.getTitle());
        List<SkuGroupsItemBean> childs = bean.getChilds();
        if (childs != null && childs.size() > 0) {
            final SkuItemAdapter itemAdapter = new SkuItemAdapter(mContext, bean.getChilds());
            // Only the first row starts with every option enabled; later rows show the enable
            // flags that parseData wrote onto their items.
            if (position == 0) {
                itemAdapter.setAllEnable(true);
            }
            holder.rv_item_sku.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new SkuItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int childPosition) {
                    itemAdapter.setCurrentPosition(childPosition);
                    // The listener captures this row's bound position and its own item adapter, so
                    // the choice is recorded against the row that was clicked.
                    choosenItemMap.put(position, childPosition);//存储当前行选中的位置
                    parseData(itemAdapter, position, childPosition, bean.getChilds());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mCurrentList.size();
    }

    /**
     * 根据position及childPosition的组合，找出对应的价格
     * 更新当前展示的数据
     */
    private void parseData(final SkuItemAdapter itemAdapter, int position, int childPosition, List<SkuGroupsItemBean> data) {
        if (mTotalList == null || mTotalList.size() <= 0 || mCurrentList == null || mCurrentList.size() <= 0)
            return;

        // A pick in the last group needs no further filtering and goes straight to the price
        // lookup.
        if (position == mTotalList.size() - 1) {//选择的为最后一行数据的时候
            getPrice(position);//根据所有行选择的数据查找对应的价格
            return;
        }

        //下一行之后的全部移除（倒序移除，避免跳过元素）
        int temp = position + 1;
        // Keeps rows 0 through position+1; for example, with four rows shown and position 0, rows
        // 3 and then 2 are removed.
        for (int i = mCurrentList.size() - 1; i > temp; i--) {
            mCurrentList.remove(i);
            notifyItemRemoved(i);
        }

        //选择的规格组合
        String sku_key = "";
        for (int i = 0; i < mCurrentList.size(); i++) {
            if (i > position)//只加到当前选择的前
                break;
            // Sorting the keys lets arr[i] stand for row i; for example, choices {1→0, 0→2} sort
            // to keys [0, 1], giving child 2 of row 0 and then child 0 of row 1.
            Object[] arr = choosenItemMap.keySet().toArray();
            Arrays.sort(arr);
            int choosenRowsIndex = (int) arr[i];
            int choosenColumsIndex = choosenItemMap.get(arr[i]);
            SkuGroupsBean skuGroupsBean = mCurrentList.get(choosenRowsIndex);
            String attribute_id = skuGroupsBean.getChilds().get(choosenColumsIndex).getAttribute_id();
            // Ids are joined with ":", so ids "3" then "7" give "3:7".
            if (i == 0)
                sku_key = attribute_id;
            else
                sku_key = sku_key + ":" + attribute_id;
        }

        //遍历下一行，判断当前已经选择的组合中 下一行哪些item会有可选择的区间
        List<SkuGroupsItemBean> childs = mTotalList.get(position + 1).getChilds();
        Boolean isFind = false;
        for (SkuGroupsItemBean skuGroupsItemBean : childs) {
            String pre_key = sku_key + ":" + skuGroupsItemBean.getAttribute_id(); //当前的选择添加下一个的id
            if (sku_ids != null && sku_ids.size() > 0) {
                for (SkuIdsBean skuIdsBean : sku_ids) {
                    String key = skuIdsBean.getSku_key();//每个组合
                    // The flag is reset before each comparison and set on the first whole-id
                    // match, so an item ends up enabled only if some sku key contains the current
                    // selection plus its id.
                    skuGroupsItemBean.setEnable(false);//默认选中状态未不可选择
                    // Wrapping both strings in colons makes only whole ids match. For example,
                    // pre_key "3:7" is found as ":3:7:" inside ":3:7:9:", but not inside
                    // ":13:70:". The match may sit anywhere in the key, not only at its start.
                    if ((":" + key + ":").contains(":" + pre_key + ":")) {
                        skuGroupsItemBean.setEnable(true);
                        isFind = true;
                        break;
                    }
                }
            }
        }
        //把适合的下一行数据添加进来 mCurrentList
        if (position >= mCurrentList.size() - 1) {
            SkuGroupsBean skuGroupsBean = mTotalList.get(position + 1);
            skuGroupsBean.setChilds(childs);
            mCurrentList.add(skuGroupsBean);
            notifyItemInserted(position + 1);
        } else
            notifyItemChanged(position + 1);

        // When no next-row item fits any sku, the choice so far is looked up directly as a
        // complete sku key.
        if (!isFind) {//未找到价格
            getPrice(position);//根据所有行选择的数据查找对应的价格
        } else {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(null);//为null说明还未选择到最后一行而已
            }
        }

    }

    /**
     * 根据所有行选择的数据查找对应的价格
     *
     * @param position 当前选择的行
     */
    private void getPrice(int position) {
        String sku_key = "";
        Object[] arr = choosenItemMap.keySet().toArray();
        Arrays.sort(arr);

        // Reads the sorted keys as rows 0 through position, so every one of those rows must
        // already have a recorded choice.
        for (int i = 0; i < position + 1; i++) {
            int choosenRowsIndex = (int) arr[i];
            int choosenColumsIndex = choosenItemMap.get(arr[i]);
            String attribute_id = mCurrentList.get(choosenRowsIndex).getChilds().get(choosenColumsIndex).getAttribute_id();
            if (i == 0)
                sku_key = attribute_id;
            else
                sku_key = sku_key + ":" + attribute_id;
        }

        for (int j = 0; j < sku_ids.size(); j++) {
            SkuIdsBean skuIdsBean = sku_ids.get(j);
            String key = skuIdsBean.getSku_key();
            // Only an exact key match counts; if no key matches, no callback is made.
            if (key.equals(sku_key)) {//找到和当前选中的组合相同的key就算是该组合确定，取出库存和价格
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(skuIdsBean);
                }
                break;
            }

        }

    }

    /**
     * Receives the matched sku, or null while later rows still wait for a choice.
     */
    public interface OnGroupClickListener {
        void onItemClick(SkuIdsBean skuIdsBean);
    }

    private OnGroupClickListener mOnItemClickListener = null;

    public void setOnGroupClickListener(OnGroupClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public static class SkuViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        RecyclerView rv_item_sku;

        public SkuViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);//标题
            rv_item_sku = (RecyclerView) itemView.findViewById(R.id.rv_item_sku);//child
        }
    }


}
