package com.ixdemex.autotap;

/**
* DataBinding artifact class.
*/
public class BR {
  public static final int _all = 0;

  /**
   * Binding variable ids: viewModel is 1, distinct from _all at 0.
   */
  public static final int viewModel = 1;
}
