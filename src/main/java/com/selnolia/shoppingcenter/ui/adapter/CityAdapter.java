/*
 * Backs the city picker. Position 0 shows a header row that contains a nested hot-city list, and
 * every other position shows one entry of mList. Entries get a letter heading whenever their
 * pinyin initial differs from the previous entry's, so mList is expected to be ordered by pinyin.
 * Tapping a city in either part goes through pick, which stores its name for the registration
 * request and closes the hosting Activity.
 */
package com.selnolia.shoppingcenter.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.CityEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;

public class CityAdapter extends RecyclerView.Adapter {

    private LayoutInflater mInflater;
    private Context context;
    private List<CityEntity> mList;
    private List<CityEntity> hotCityList;
    /**
     * Returned by getItemViewType for position 0 only, which selects the header layout with the
     * nested list.
     */
    private static final int VIEW_TYPE_HOT = 11;  //热门城市
    /**
     * Used for every position after 0.
     */
    private static final int VIEW_TYPE_NOR = 10;  //普通城市

    public class CityViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_city_name;

        public CityViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_city_name = itemView.findViewById(R.id.tv_city_name);
        }
    }

    public class HotViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rv_hot_city;

        public HotViewHolder(View itemView) {
            super(itemView);
            rv_hot_city = itemView.findViewById(R.id.rv_hot_city);
        }
    }

    public CityAdapter(Context context, List<CityEntity> list, List<CityEntity> hotCityList) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        mList = list;
        this.hotCityList = hotCityList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the hot one falls through to the plain city row.
        if (viewType == VIEW_TYPE_HOT) {
            View hotView = mInflater.inflate(R.layout.adapter_city_head, parent, false);
            HotViewHolder holder = new HotViewHolder(hotView);
            return holder;
        } else {
            View inflate = mInflater.inflate(R.layout.adapter_city, parent, false);
            CityViewHolder holder = new CityViewHolder(inflate);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, selects the bind path; the header never reads
        // mList.
        if (holder instanceof CityViewHolder) {
            CityViewHolder cityViewHolder = (CityViewHolder) holder;
            CityEntity entity = mList.get(position);
            // No previous entry exists at position 0, which is always the header, so the
            // comparison starts at 1.
            if (position > 0) {
                // Both pinyins must be non-empty or substring throws. Example: "beijing" after
                // "anshan" shows heading "b"; "baoding" after "beijing" hides it.
                String title = entity.getPinyin().substring(0, 1);
                String lastTitle = mList.get(position - 1).getPinyin().substring(0, 1);
                if (!title.equals(lastTitle)) {
                    cityViewHolder.tv_title.setVisibility(View.VISIBLE);
                    cityViewHolder.tv_title.setText(title);
                } else {
                    // Heading visibility is set on every bind, so a recycled row never keeps a
                    // stale heading.
                    cityViewHolder.tv_title.setVisibility(View.GONE);
                }
            }
            cityViewHolder.tv_city_name.setText(entity.getName());
            cityViewHolder.tv_city_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(context, entity);
                }
            });
        } else if (holder instanceof HotViewHolder) {
            HotViewHolder hotViewHolder = (HotViewHolder) holder;
            // A new nested adapter is made on every header bind, over the same hotCityList
            // reference.
            HotCityAdapter adapter = new HotCityAdapter(context, hotCityList);
            hotViewHolder.rv_hot_city.setAdapter(adapter);
        }
    }

    /** The tapped city becomes the app's city, as a located one does, and the list closes; the home page shows it on return. */
    static void pick(Context context, CityEntity city) {
        // Overwrites any earlier pick; RegistViewModel sends this value as the region.
        SPUtil.setParam("city_name", city.getName());
        ((Activity) context).finish();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; mList's size alone sets the row count.
        if (position == 0) return VIEW_TYPE_HOT;
        return VIEW_TYPE_NOR;
    }
}
