/*
 * A FrameLayout that shows a text either in a short form or in full, with a toggle row beneath it.
 * initView inflates view_expandable into this view and wires the clicks. setText puts the same
 * content into both the short and full TextViews, then, after layout, hides the toggle row when
 * the full text fits in three lines. setCollapsingStatus swaps which TextView is visible and
 * updates the arrow icon and label, driven by the shared isCollapsing flag.
 */
package com.selnolia.shoppingcenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;

public class ExpandableTextView extends FrameLayout {
    private TextView tv_part;
    private TextView tv_all;
    private TextView tv_mark;
    private ImageView iv_status;
    private RelativeLayout rl_status_mark;
    /**
     * True shows tv_all and the up icon; false, the starting state, shows tv_part and the down
     * icon.
     */
    private Boolean isCollapsing = false;


    public ExpandableTextView(Context context) {
        super(context);
        initView();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr,int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        initView();
    }

    private void initView(){
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's views directly to this FrameLayout
        // before the lookups below.
        View mRoot = inflater.inflate(R.layout.view_expandable, this);
        tv_part =  mRoot.findViewById(R.id.tv_part);
        tv_all =  mRoot.findViewById(R.id.tv_all);
        tv_mark =  mRoot.findViewById(R.id.tv_mark);
        iv_status = mRoot.findViewById(R.id.iv_status);
        rl_status_mark = mRoot.findViewById(R.id.rl_status_mark);
        tv_part.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isCollapsing = !isCollapsing;
                setCollapsingStatus(isCollapsing);
            }
        });
        tv_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the full text always returns to the short form instead of toggling.
                isCollapsing = false;
                setCollapsingStatus(isCollapsing);
            }
        });
        tv_mark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isCollapsing = !isCollapsing;
                setCollapsingStatus(isCollapsing);
            }
        });
    }

    public void setText(String content){
        tv_part.setText(content);
        tv_all.setText(content);
        Log.e("LineCount()===>>>11",tv_part.getLineCount()+"");
        // Posting to rl_status_mark defers the check until the new text has been laid out, so
        // getLineCount reflects the new content.
        rl_status_mark.post(new Runnable() {
            @Override
            public void run() {
                // the full text is only laid out to count its lines
                rl_status_mark.setVisibility(tv_all.getLineCount()>3?VISIBLE:GONE);
                // Reapplies the current state so a new text keeps the mode the user last chose.
                setCollapsingStatus(isCollapsing);
            }
        });

    }

    private void setCollapsingStatus(Boolean status){
        if(status==false){
            tv_part.setVisibility(VISIBLE);
            tv_all.setVisibility(GONE);
            iv_status.setImageResource(R.mipmap.icon_down);
            tv_mark.setText("展开");
        }else {
            tv_part.setVisibility(GONE);
            tv_all.setVisibility(VISIBLE);
            iv_status.setImageResource(R.mipmap.icon_up);
            tv_mark.setText("收起");
        }
    }
}
