/*
 * Supplies a list of fragments, and optionally their titles, to a ViewPager, one page per list
 * entry. Pages are dropped and rebuilt on each data change, and fragments are tagged per instance,
 * so a fragment swapped into the list is shown instead of a cached one.
 */
package com.selnolia.shoppingcenter.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Description:支持左右滑动刷新
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    // Fragment列表
    private List<Fragment> fragmentList;
    private List<String> tittleList;

    // 重写构造方法
    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // With this behavior only the visible page's fragment is resumed; the other pages stay at
        // the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    /**
     * Uses the default behavior of the single-argument super constructor. It is the only
     * constructor that sets titles, which getPageTitle needs.
     */
    public TabFragmentAdapter(FragmentManager supportFragmentManager, List<Fragment> fragmentList, List<String> title) {
        super(supportFragmentManager);
        this.fragmentList = fragmentList;
        this.tittleList = title;
    }

    public TabFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // 已经处理好的切换Fragmeng
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Fragment的总数
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tittleList.get(position);
    }

    @Override
    public int getItemPosition(@androidx.annotation.NonNull Object object) {
        // Returning POSITION_NONE makes the pager treat every page as removed on
        // notifyDataSetChanged and create each one again.
        return FragmentPagerAdapter.POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id, so a different fragment
        // instance at the same position gets a new tag instead of reusing the fragment already
        // held under the old tag.
        return fragmentList.get(position).hashCode();//hashCode唯一标识
    }

    /**
     * 不改写实现
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
