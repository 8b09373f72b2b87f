// Stand-in for the city picker library: a dialog listing the cities of cities.txt under the located
// city.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final String TAG = "CityPicker";
    private final Fragment fragment;
    private final PickerDialog dialog = new PickerDialog();

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker enableAnimation(boolean enable) {
        dialog.animation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        dialog.located = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        dialog.listener = listener;
        return this;
    }

    public void show() {
        dialog.show(fragment.getChildFragmentManager(), TAG);
    }

    /** Shows the located city in the open picker's top entry. */
    public void locateComplete(LocatedCity city, int state) {
        // The state argument is ignored here, unlike the library, which uses it to show whether
        // locating succeeded or failed.
        Fragment shown = fragment.getChildFragmentManager().findFragmentByTag(TAG);
        if (shown instanceof PickerDialog) ((PickerDialog) shown).locate(city);
    }

    static List<City> loadCities() {
        List<City> cities = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CityPicker.class.getResourceAsStream("cities.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(",");
                if (f.length >= 2) cities.add(new City(f[0], f[1], f.length > 2 ? f[2] : ""));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cities;
    }

    /** Row 0 is the located city (tap: locate, or pick it once known); row n is the n-th city. */
    public static class PickerDialog extends DialogFragment {
        OnPickListener listener;
        LocatedCity located;
        boolean animation = true;
        private TextView header;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) dismissAllowingStateLoss(); // recreated without its caller
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            List<City> cities = loadCities();
            List<String> names = new ArrayList<>();
            for (City c : cities) names.add(c.getName());
            ListView list = new ListView(requireContext());
            header = new TextView(requireContext());
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            header.setPadding(pad, pad, pad, pad);
            showLocated();
            list.addHeaderView(header, null, true);
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (position > 0) {
                    listener.onPick(position, cities.get(position - 1));
                    dismiss();
                } else if (located != null) {
                    listener.onPick(0, located);
                    dismiss();
                } else {
                    header.setText("当前定位：正在定位…");
                    listener.onLocate();
                }
            });
            Dialog d = new AlertDialog.Builder(requireContext()).setTitle("选择城市").setView(list)
                    .setNegativeButton("取消", (di, which) -> listener.onCancel()).create();
            if (!animation) d.getWindow().setWindowAnimations(0);
            return d;
        }

        @Override
        public void onCancel(@NonNull DialogInterface d) {
            super.onCancel(d);
            listener.onCancel();
        }

        void locate(LocatedCity city) {
            located = city;
            if (header != null) showLocated();
        }

        private void showLocated() {
            header.setText("当前定位：" + (located == null ? "点击定位" : located.getName()));
        }
    }
}
