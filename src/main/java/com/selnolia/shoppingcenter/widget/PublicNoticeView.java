/*
 * A LinearLayout that rotates short notices through a ViewFlipper. Construction inflates
 * main_public_notice_title, finds the flipper, sets slide-in and slide-out animations and starts
 * flipping. bindNotices then replaces the flipper's children with one single-line TextView per
 * string. Clicking a notice reports its list index to the listener set with setItemClickListener,
 * if one is set.
 */
package com.selnolia.shoppingcenter.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.utils.DensityUtil;

import java.util.List;

public class PublicNoticeView extends LinearLayout {
    private static final String TAG = "LILITH";
    private Context mContext;
    private View scrollTitleView;
    private ViewFlipper viewFlipper;
    private int current = 0;

    public PublicNoticeView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PublicNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * The listener is read at click time, so one set after bindNotices still receives clicks.
     */
    private ItemClickListener clickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * 数据的绑定
     */
    public void bindNotices(List<String> data) {
        // 清除已有数据
        viewFlipper.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final TextView textView = new TextView(mContext);
            textView.setText(data.get(i));
            // Each notice is cut to one line with an ellipsis, limited to 20 ems and padded on the
            // right by dip2px(mContext, 50).
            textView.setSingleLine();
            textView.setMaxEms(20);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(0, 0, DensityUtil.dip2px(mContext, 50), 0);
            textView.setTextColor(getContext().getResources().getColor(R.color.black_333333));
            textView.setTextSize(12);
            // This leaves current at the last index added, so after binding five notices
            // getPosition returns 4; an empty list leaves it unchanged.
            current = i;
            // A final copy of i is needed for the anonymous listener to capture this notice's
            // index.
            final int position = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.item(position);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            viewFlipper.addView(textView, params);
        }
    }

    private void init() {
        bindLinearLayout();
    }

    public void bindLinearLayout() {
        // Inflating with a null root drops the layout's own root parameters, so the MATCH_PARENT
        // params below decide its size here.
        scrollTitleView = LayoutInflater.from(mContext).inflate(
                R.layout.main_public_notice_title, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        addView(scrollTitleView, params);

        viewFlipper = (ViewFlipper) scrollTitleView
                .findViewById(R.id.flipper_scrollTitle);
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.slide_in_bottom));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.slide_out_top));
        // Flipping starts during construction, before any notices are bound.
        viewFlipper.startFlipping();
    }

    public interface ItemClickListener {
        void item(int position);
    }

    public int getPosition() {
        return current;
    }
}
