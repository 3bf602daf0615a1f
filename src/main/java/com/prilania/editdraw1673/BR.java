package com.prilania.editdraw1673;

/**
 * Variable ids of the app module's bindings.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
