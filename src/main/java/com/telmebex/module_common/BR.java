package com.telmebex.module_common;

/** Ids of the bindings' variables: module_common's layouts bind none. */
public class BR {
  public static final int _all = 0;
}
