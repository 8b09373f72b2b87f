/*
 * Wraps a RecyclerView whose AddressAdapter is built on the caller's list, shown as a popup that
 * does not take focus and that a touch outside can close. The adapter and this window hold the
 * same list object, so setData rewrites that list in place and tells the adapter to redraw every
 * row.
 */
package com.selnolia.shoppingcenter.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.AddressEntity;
import com.selnolia.shoppingcenter.ui.adapter.AddressAdapter;

import java.util.List;

/**
 * Drop-down of address suggestions under a text field. It does not take focus, so typing goes
 * on. setData refills the list given to the constructor, so the caller's list indexes the rows.
 */
public class AddressPopupWindow extends PopupWindow {
    private final List<AddressEntity> list;
    private final AddressAdapter adapter;

    public AddressPopupWindow(Context context, List<AddressEntity> list) {
        // The last argument, false, keeps the popup from taking focus, so the text field under it
        // keeps receiving keys.
        super(LayoutInflater.from(context).inflate(R.layout.popup_address, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        this.list = list;
        // A background drawable is set here, which PopupWindow uses together with
        // setOutsideTouchable to close on outside touches.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        RecyclerView rv = getContentView().findViewById(R.id.rv_address);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressAdapter(context, list);
        rv.setAdapter(adapter);
    }

    public void setData(List<AddressEntity> data) {
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setItemClickListener(final ItemClickListener listener) {
        adapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions come from the adapter, so they index the shared list.
                listener.onItemClick(position);
            }
        });
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
