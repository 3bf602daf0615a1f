package com.fenvanix.sharp;

/**
 * The variable ids of this module's bindings. 0, "_all", stands for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int OnCLickListener = 1;

  public static final int colorPaintViewModel = 2;

  public static final int onClickListener = 3;
}
