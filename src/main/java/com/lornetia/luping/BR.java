package com.lornetia.luping;

/** Binding variable ids of this module; the values are the app's BR table (com.jaltevel.xyjkmf.DataBinderMapperImpl). */
public class BR {
  public static final int _all = 0;

  public static final int recordViewModel = 14;
}
