/*
 * Holds the only binding-variable id, _all, set to 0.
 */
package com.telmebex.module_common;

/** 绑定变量的 id：module_common 的布局不绑定变量。 */
public class BR {
  public static final int _all = 0;
}
