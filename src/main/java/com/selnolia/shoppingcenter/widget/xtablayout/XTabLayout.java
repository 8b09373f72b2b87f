package com.selnolia.shoppingcenter.widget.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Material TabLayout whose tabs and listeners have their own nested types. Every tab it holds is
 * an XTabLayout.Tab, so listeners may take that type.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    // The parent's tab pool is shared by all tab layouts and may hold plain tabs, so it is not used.
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @Override
    protected boolean releaseFromTabPool(TabLayout.Tab tab) {
        return false;
    }

    public static class Tab extends TabLayout.Tab {
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }
}
