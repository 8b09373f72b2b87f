/*
 * Fills the hot-city header grid that CityAdapter builds for each header bind, with one tappable
 * name per city. A tap goes through CityAdapter.pick, which saves the name and closes the hosting
 * screen. The context must therefore be an Activity.
 */
package com.selnolia.shoppingcenter.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.CityEntity;

import java.util.List;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    private LayoutInflater mInflater;
    private Context context;
    /**
     * Held by reference from CityAdapter's hot-city list.
     */
    private List<CityEntity> mList;

    public class HotCityViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city;

        public HotCityViewHolder(View itemView) {
            super(itemView);
            tv_city = itemView.findViewById(R.id.tv_city);
        }
    }

    public HotCityAdapter(Context context, List<CityEntity> list) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        mList = list;
    }

    @Override
    public HotCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.adapter_hot_city, parent, false);
        // All rows use the single adapter_hot_city layout, so viewType is ignored.
        HotCityAdapter.HotCityViewHolder holder = new HotCityAdapter.HotCityViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(HotCityViewHolder holder, int position) {
        holder.tv_city.setText(mList.get(position).getName());
        holder.tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list again at tap time with the position captured at bind, then saves
                // the city under "city_name" and finishes the Activity.
                CityAdapter.pick(context, mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
