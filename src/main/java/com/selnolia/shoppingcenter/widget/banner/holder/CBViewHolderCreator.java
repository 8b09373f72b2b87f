/*
 * Factory the banner uses to get a fresh Holder for its pages.
 */
package com.selnolia.shoppingcenter.widget.banner.holder;

// 只需要实现createHolder()方法，能保证将要使用的Holder和我们的数据关联了起来。
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();//占位符指代将要被使用的Holder对象
}
