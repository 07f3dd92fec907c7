/*
 * Maps this module's three layouts to their binding classes for the data-binding runtime.
 * getDataBinder turns a global layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the binding.
 * getLayoutId goes the other way, from a tag string to the resource id. convertBrIdToString turns
 * variable ids into names. Layouts from other modules get null or 0.
 */
package com.lornetia.luping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetia.luping.databinding.DialogRecordStopBindingImpl;
import com.lornetia.luping.databinding.DialogSettingSelectBindingImpl;
import com.lornetia.luping.databinding.FragmentRecordBindingImpl;

import java.util.HashMap;

/** Data-binding mapper of the record tab module (com.lornetia.luping). */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the check
   * in getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_DIALOGRECORDSTOP = 1;

  private static final int LAYOUT_DIALOGSETTINGSELECT = 2;

  private static final int LAYOUT_FRAGMENTRECORD = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_stop, LAYOUT_DIALOGRECORDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_select, LAYOUT_DIALOGSETTINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module looks up as 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding layouts are inflated with a tag on their root. A view without one cannot be
      // matched, so it is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRECORDSTOP: {
          // The tag names the layout and its variant, and this module has only the _0 variant. Any
          // other tag is an error, for example a root tagged layout/fragment_record_1.
          if ("layout/dialog_record_stop_0".equals(tag)) {
            return new DialogRecordStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGSELECT: {
          if ("layout/dialog_setting_select_0".equals(tag)) {
            return new DialogSettingSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, so no binding here is built from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null from SparseArray.get. Per BR, 0 maps to _all and 14
    // to recordViewModel.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.recordViewModel, "recordViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_record_stop_0", R.layout.dialog_record_stop);
      sKeys.put("layout/dialog_setting_select_0", R.layout.dialog_setting_select);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
    }
  }
}
