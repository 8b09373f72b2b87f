/*
 * Callback for a tap on a banner item, given its position.
 */
package com.selnolia.shoppingcenter.widget.banner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);//每次使用都需要去自定义一下点击实现的逻辑
}
