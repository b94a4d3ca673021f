/*
 * Numeric ids that data binding uses to set layout variables by number; 0, named _all, stands for
 * every property.
 */
package com.telmebex.module_main;

/** Ids of the bindings' variables (the same numbers in every module's BR). */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int clickHandler = 2;

  public static final int eventHandler = 3;

  public static final int handler = 4;

  public static final int viewModel = 5;
}
