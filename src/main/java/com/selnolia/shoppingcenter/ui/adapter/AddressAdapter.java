/*
 * Shows a list of addresses, each row giving a name and an address, and reports row taps by
 * position to an optional listener. The list passed in is kept by reference, so its current size
 * and contents are read on each count and bind.
 */
package com.selnolia.shoppingcenter.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.AddressEntity;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddViewHolder>{

    private List<AddressEntity> mList;
    private LayoutInflater mInflater;
    /**
     * Stays null until setOnItemClickListener is called; taps are ignored until then.
     */
    private OnItemClickListener mOnItemClickListener;

    public AddressAdapter(Context context, List<AddressEntity> list) {
        mInflater = LayoutInflater.from(context);
        mList = list;

    }

    public class AddViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name,tv_address;
        RelativeLayout rl_root;

        public AddViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            rl_root = itemView.findViewById(R.id.rl_root);
        }
    }

    @Override
    public AddViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.adapter_address, parent, false);
        AddViewHolder holder = new AddViewHolder(inflate);

        return holder;
    }

    @Override
    public void onBindViewHolder(AddViewHolder holder, int position) {
        // Reads from the held list, so callers who change it must notify the adapter before the
        // next bind.
        AddressEntity entity = mList.get(position);
        holder.tv_name.setText(entity.getName());
        holder.tv_address.setText(entity.getAddress());
        // The listener captures the position from this bind; a rebind after the list changes
        // replaces it with the new position.
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check is made at tap time, so a listener set after binding still
                // receives taps.
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
