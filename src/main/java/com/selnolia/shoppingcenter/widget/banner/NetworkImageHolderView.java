/*
 * Banner page holder that builds one full-size rounded image view and fills it from a URL or path
 * string with Glide. createView must run before UpdateUI, because UpdateUI loads into the view
 * kept in the field.
 */
package com.selnolia.shoppingcenter.widget.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolia.shoppingcenter.widget.banner.holder.Holder;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;

public class NetworkImageHolderView  implements Holder<String>{

    /**
     * Set by createView and used by every later UpdateUI call on this holder.
     */
    private RoundedImageView imageView;
    @Override
    public View createView(Context context) {
        imageView=new RoundedImageView(context);
        ViewGroup.LayoutParams lp= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(lp);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setCornerRadius(8);
        //通过RoundedImageView设置各个角的圆角弧度
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        Glide.with(context).load(data).into(imageView);
    }
}
