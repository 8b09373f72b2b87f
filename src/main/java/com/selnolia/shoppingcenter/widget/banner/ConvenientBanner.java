/*
 * Hosts a ViewPager and a bottom-centered row of dot ImageViews in a FrameLayout. setPages
 * installs an adapter that builds a new holder and view each time a page is created, then rebuilds
 * the dots for the new count. A page-change listener repaints the dots, and a Runnable that
 * reposts itself on this view advances the page while the turning flag is set. Dots are built only
 * when indicator drawables are set and there are at least two pages, so setPageIndicator and
 * setPages work in either order.
 */
package com.selnolia.shoppingcenter.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.widget.banner.holder.CBViewHolderCreator;
import com.selnolia.shoppingcenter.widget.banner.holder.Holder;
import com.selnolia.shoppingcenter.widget.banner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager: one page per data item, built by holders from the creator, with a row of
 * indicator dots at the bottom and optional automatic turning that wraps from the last page to
 * the first.
 */
public class ConvenientBanner extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * Index i is the dot for page i; the list is empty when no dots are built.
     */
    private final List<ImageView> dots = new ArrayList<>();
    /**
     * updateDots reads entries 0 and 1, so the array needs at least two.
     */
    private int[] indicatorRes;
    private OnItemClickListener onItemClickListener;
    private long turningTime;
    private boolean turning;

    /**
     * Reposts itself only while turning is true; stopTurning clears the flag and removes the
     * pending post, which ends the chain.
     */
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            // With zero or one page nothing moves, but the timer keeps running.
            if (turning && adapter != null && adapter.getCount() > 1) {
                // The modulo wraps around: with 3 pages, page 2 goes to (2 + 1) % 3 = 0, and the
                // resulting onPageSelected moves the highlighted dot.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            if (turning) {
                postDelayed(this, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        // 8dp is truncated rather than rounded; at density 2.75 this gives 22 px.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        indicatorLayout.setPadding(pad, pad, pad, pad);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    /**
     * Sets the dot drawables: index 0 for the other pages, index 1 for the current page.
     */
    public void setPageIndicator(int[] res) {
        indicatorRes = res;
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter yet the count is 0, so no dots are made.
        buildDots(adapter == null ? 0 : adapter.getCount());
    }

    /**
     * Replaces the pages: one page per item of data, made by a new holder from creator.
     */
    public <T> void setPages(final CBViewHolderCreator<? extends Holder<T>> creator, final List<T> data) {
        // The data list is read when pages are counted and built, not copied here.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // A new holder is made for each page build, so a holder never serves two
                // positions.
                Holder<T> holder = creator.createHolder();
                View view = holder.createView(container.getContext());
                holder.UpdateUI(container.getContext(), position, data.get(position));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time; position is the index into data.
                        if (onItemClickListener != null) onItemClickListener.onItemClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages are the views themselves, which matches the identity check in
                // isViewFromObject.
                container.removeView((View) object);
            }
        });
        buildDots(data.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Turns to the next page every time ms until stopTurning; a second call restarts the timer.
     */
    public void startTurning(long time) {
        // Stopping first keeps two task chains from running at once when this is called again.
        stopTurning();
        turningTime = time;
        turning = true;
        // The first turn happens after one full interval, not at once.
        postDelayed(turnTask, time);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    public boolean isTurning() {
        return turning;
    }

    private void buildDots(int count) {
        indicatorLayout.removeAllViews();
        dots.clear();
        // The old dots are cleared even on the early return, so a drop to one page or a missing
        // drawable set leaves no stale dots.
        if (indicatorRes == null || count < 2) return;
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            indicatorLayout.addView(dot, lp);
            dots.add(dot);
        }
        // Only the dot whose index equals the current item lights up; if that index is out of
        // range, none does.
        updateDots(viewPager.getCurrentItem());
    }

    private void updateDots(int current) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(indicatorRes[i == current ? 1 : 0]);
        }
    }
}
