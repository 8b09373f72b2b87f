/*
 * Contract for a banner page: build its view once, then bind item data to it by position.
 */
package com.selnolia.shoppingcenter.widget.banner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T>{
    //初始化注意的是返回视图
    View createView(Context context);

    //绑定数据
    void UpdateUI(Context context, int position, T data );
}
