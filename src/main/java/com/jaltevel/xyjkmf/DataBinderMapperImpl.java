/*
 * Turns layout resource ids into the data-binding objects for 31 layouts, and also maps tags and
 * variable ids back to names. The static table layoutIdToIndex turns an R.layout id into a local
 * index from 1 to 31. getDataBinder then switches on that index and checks the root view's tag
 * against the one string that layout must carry before it builds the matching *BindingImpl.
 * getLayoutId runs the other way, from a tag string back to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. collectDependencies hands the data binding framework six more mappers, so
 * it can ask them too.
 */
package com.jaltevel.xyjkmf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevel.xyjkmf.databinding.ActivityAboutUsBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityAddDeviceBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityCheckBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityContactUsBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityCreateAccountBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityDeviceBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityLoginAccountBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityLoginAccountNewBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityLoginBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityLoginPhoneBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityMainBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityPullBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityPushBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityQuestionBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivitySecretSettingBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivitySettingSimpleBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivitySuggestionBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityUseBindingImpl;
import com.jaltevel.xyjkmf.databinding.ActivityWebviewBindingImpl;
import com.jaltevel.xyjkmf.databinding.AdapterItemPagerBindingImpl;
import com.jaltevel.xyjkmf.databinding.DialogAddDeviceTypeBindingImpl;
import com.jaltevel.xyjkmf.databinding.DialogCommonBindingImpl;
import com.jaltevel.xyjkmf.databinding.DialogPermissionBindingImpl;
import com.jaltevel.xyjkmf.databinding.DialogTipBindingImpl;
import com.jaltevel.xyjkmf.databinding.FragmentHomeBindingImpl;
import com.jaltevel.xyjkmf.databinding.FragmentMineBindingImpl;
import com.jaltevel.xyjkmf.databinding.FragmentPushBindingImpl;
import com.jaltevel.xyjkmf.databinding.LayoutDeviceBindingImpl;
import com.jaltevel.xyjkmf.databinding.LayoutDeviceTypeItemBindingImpl;
import com.jaltevel.xyjkmf.databinding.LayoutHomeDeviceBindingImpl;
import com.jaltevel.xyjkmf.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this: its "> 0" test is how it tells an unknown layout id from a
   * known one. Each constant must stay unique and must match both its put call in the static block
   * and its case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 2;

  private static final int LAYOUT_ACTIVITYCHECK = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYDEVICE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNTNEW = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPULL = 12;

  private static final int LAYOUT_ACTIVITYPUSH = 13;

  private static final int LAYOUT_ACTIVITYQUESTION = 14;

  private static final int LAYOUT_ACTIVITYSECRETSETTING = 15;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 16;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 17;

  private static final int LAYOUT_ACTIVITYUSE = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  private static final int LAYOUT_ADAPTERITEMPAGER = 20;

  private static final int LAYOUT_DIALOGADDDEVICETYPE = 21;

  private static final int LAYOUT_DIALOGCOMMON = 22;

  private static final int LAYOUT_DIALOGPERMISSION = 23;

  private static final int LAYOUT_DIALOGTIP = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTPUSH = 27;

  private static final int LAYOUT_LAYOUTDEVICE = 28;

  private static final int LAYOUT_LAYOUTDEVICETYPEITEM = 29;

  private static final int LAYOUT_LAYOUTHOMEDEVICE = 30;

  private static final int LAYOUT_LISTITEMPERMISSION = 31;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* indexes above. The initial capacity
   * of 31 equals the number of put calls below. The field is public static, so every instance of
   * the mapper reads the same table.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(31);

  static {
    // Each entry pairs a layout with its own constant. If one were paired with another layout's
    // constant, getDataBinder would reach the wrong case, and that case's tag check would then
    // throw IllegalArgumentException.
    layoutIdToIndex.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIdToIndex.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    layoutIdToIndex.put(R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
    layoutIdToIndex.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIdToIndex.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    layoutIdToIndex.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    layoutIdToIndex.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdToIndex.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    layoutIdToIndex.put(R.layout.activity_login_account_new, LAYOUT_ACTIVITYLOGINACCOUNTNEW);
    layoutIdToIndex.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    layoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToIndex.put(R.layout.activity_pull, LAYOUT_ACTIVITYPULL);
    layoutIdToIndex.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    layoutIdToIndex.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    layoutIdToIndex.put(R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
    layoutIdToIndex.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    layoutIdToIndex.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    layoutIdToIndex.put(R.layout.activity_use, LAYOUT_ACTIVITYUSE);
    layoutIdToIndex.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdToIndex.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    layoutIdToIndex.put(R.layout.dialog_add_device_type, LAYOUT_DIALOGADDDEVICETYPE);
    layoutIdToIndex.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    layoutIdToIndex.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    layoutIdToIndex.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    layoutIdToIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToIndex.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdToIndex.put(R.layout.fragment_push, LAYOUT_FRAGMENTPUSH);
    layoutIdToIndex.put(R.layout.layout_device, LAYOUT_LAYOUTDEVICE);
    layoutIdToIndex.put(R.layout.layout_device_type_item, LAYOUT_LAYOUTDEVICETYPEITEM);
    layoutIdToIndex.put(R.layout.layout_home_device, LAYOUT_LAYOUTHOMEDEVICE);
    layoutIdToIndex.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds a new list on every call, holding six separate mapper instances; the capacity of 6
   * matches the six add calls. Their order is the order in which they appear in the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lornetia.luping.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.videoedit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table this is 0, so the whole block is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the 31. A null tag is a
      // RuntimeException, which is a different error from a wrong tag, since a wrong tag raises
      // IllegalArgumentException in the cases below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0", build the
      // matching binding if they are equal, otherwise throw with the tag it received. For example,
      // R.layout.activity_main maps to index 11, which selects LAYOUT_ACTIVITYMAIN. A tag of
      // "layout/activity_main_0" then yields an ActivityMainBindingImpl, and any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, not on the tag, which is only an Object. A tag
          // that is not a String therefore just fails the comparison and takes the
          // IllegalArgumentException path, rather than causing a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICE: {
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECK: {
          if ("layout/activity_check_0".equals(tag)) {
            return new ActivityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNTNEW: {
          if ("layout/activity_login_account_new_0".equals(tag)) {
            return new ActivityLoginAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULL: {
          if ("layout/activity_pull_0".equals(tag)) {
            return new ActivityPullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSH: {
          if ("layout/activity_push_0".equals(tag)) {
            return new ActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSETTING: {
          if ("layout/activity_secret_setting_0".equals(tag)) {
            return new ActivitySecretSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSE: {
          if ("layout/activity_use_0".equals(tag)) {
            return new ActivityUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDDEVICETYPE: {
          if ("layout/dialog_add_device_type_0".equals(tag)) {
            return new DialogAddDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSH: {
          if ("layout/fragment_push_0".equals(tag)) {
            return new FragmentPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICE: {
          if ("layout/layout_device_0".equals(tag)) {
            return new LayoutDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICETYPEITEM: {
          if ("layout/layout_device_type_item_0".equals(tag)) {
            return new LayoutDeviceTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDEVICE: {
          if ("layout/layout_home_device_0".equals(tag)) {
            return new LayoutHomeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdToIndex. Every index from 1 to 31 has a
    // case that either returns or throws, so no known layout falls through to here.
    return null;
  }

  /**
   * This overload takes an array of root views and reads only the first view's tag. For one of the
   * 31 known layouts, it still throws when that tag is null. Otherwise the switch has no case
   * labels, so it returns null. Unknown layout ids and null or empty arrays also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here first means views[0] below always exists when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string to its R.layout id. A null tag and a tag that is not in the table both
   * give 0. For example, "layout/dialog_tip_0" gives R.layout.dialog_tip, and
   * "layout/dialog_tip_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name by its numeric id. SparseArray.get returns null for an id it
   * does not hold, so any id outside 0 to 24 yields null. For example, 8 yields "mainViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from variable id to variable name, with 25 entries for the ids 0 to 24; its capacity
   * matches that count. Because it is a nested class, its static block runs the first time sKeys
   * is accessed, not when the outer mapper is loaded.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Ids must stay dense and in this order. Each put call here fixes which name a given integer
      // returns from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "addMarkViewModel");
      sKeys.put(2, "backMusicViewModel");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "deviceTypeModel");
      sKeys.put(5, "deviceViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "localMusicViewModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "mirrorResultViewModel");
      sKeys.put(10, "photoClearActivityViewModel");
      sKeys.put(11, "pullViewModel");
      sKeys.put(12, "pushViewModel");
      sKeys.put(13, "rateResultViewModel");
      sKeys.put(14, "recordViewModel");
      sKeys.put(15, "videoClearActivityViewModel");
      sKeys.put(16, "videoCoverViewModel");
      sKeys.put(17, "videoFilterViewModel");
      sKeys.put(18, "videoMd5ResultViewModel");
      sKeys.put(19, "videoMd5ViewModel");
      sKeys.put(20, "videoMirrorViewModel");
      sKeys.put(21, "videoMontageViewModel");
      sKeys.put(22, "videoRateViewModel");
      sKeys.put(23, "videoResultViewModel");
      sKeys.put(24, "videoSpeedViewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: it maps each of the 31 tag strings to its
   * R.layout id. Each key here must be the exact same text as the literal tested in the matching
   * switch case. Otherwise a tag that getLayoutId resolves would be rejected by getDataBinder, or
   * the other way round.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_check_0", R.layout.activity_check);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_account_new_0", R.layout.activity_login_account_new);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pull_0", R.layout.activity_pull);
      sKeys.put("layout/activity_push_0", R.layout.activity_push);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_secret_setting_0", R.layout.activity_secret_setting);
      sKeys.put("layout/activity_setting_simple_0", R.layout.activity_setting_simple);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_use_0", R.layout.activity_use);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_add_device_type_0", R.layout.dialog_add_device_type);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_push_0", R.layout.fragment_push);
      sKeys.put("layout/layout_device_0", R.layout.layout_device);
      sKeys.put("layout/layout_device_type_item_0", R.layout.layout_device_type_item);
      sKeys.put("layout/layout_home_device_0", R.layout.layout_home_device);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
