package com.selnolia.shoppingcenter;

/**
 * Variable ids of the layouts, as the binding classes compare them in setVariable and
 * notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
