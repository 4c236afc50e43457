/*
 * Maps this module's sixteen Android layout resources to their concrete data binding classes, and
 * maps back from view tags and numeric property ids to layout ids and property names.
 * getDataBinder turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. All lookup tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.obrarex.inquiryfree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrarex.inquiryfree.databinding.ActivityMainBindingImpl;
import com.obrarex.inquiryfree.databinding.DialogProvinceBindingImpl;
import com.obrarex.inquiryfree.databinding.DialogTimeBindingImpl;
import com.obrarex.inquiryfree.databinding.FragementRecordListBindingImpl;
import com.obrarex.inquiryfree.databinding.FragmentAddRecordBindingImpl;
import com.obrarex.inquiryfree.databinding.FragmentCalculateBindingImpl;
import com.obrarex.inquiryfree.databinding.FragmentElectricInquiryBindingImpl;
import com.obrarex.inquiryfree.databinding.FragmentGuideDetailBindingImpl;
import com.obrarex.inquiryfree.databinding.FragmentHomeBindingImpl;
import com.obrarex.inquiryfree.databinding.FragmentMineBindingImpl;
import com.obrarex.inquiryfree.databinding.FragmentResultBindingImpl;
import com.obrarex.inquiryfree.databinding.FragmentWaterBindingImpl;
import com.obrarex.inquiryfree.databinding.ItemAmountRecordBindingImpl;
import com.obrarex.inquiryfree.databinding.ItemArticleBindingImpl;
import com.obrarex.inquiryfree.databinding.ItemBottomBindingImpl;
import com.obrarex.inquiryfree.databinding.ItemGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 16 and are all positive and distinct, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGPROVINCE = 2;

  private static final int LAYOUT_DIALOGTIME = 3;

  private static final int LAYOUT_FRAGEMENTRECORDLIST = 4;

  private static final int LAYOUT_FRAGMENTADDRECORD = 5;

  private static final int LAYOUT_FRAGMENTCALCULATE = 6;

  private static final int LAYOUT_FRAGMENTELECTRICINQUIRY = 7;

  private static final int LAYOUT_FRAGMENTGUIDEDETAIL = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTRESULT = 11;

  private static final int LAYOUT_FRAGMENTWATER = 12;

  private static final int LAYOUT_ITEMAMOUNTRECORD = 13;

  private static final int LAYOUT_ITEMARTICLE = 14;

  private static final int LAYOUT_ITEMBOTTOM = 15;

  private static final int LAYOUT_ITEMGUIDE = 16;

  /**
   * Holds one entry per layout, so the initial capacity of 16 matches the sixteen put calls below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each entry maps a resource id to its local constant: for example, R.layout.fragment_home
    // maps to 9, which selects the LAYOUT_FRAGMENTHOME case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_province, LAYOUT_DIALOGPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_record_list, LAYOUT_FRAGEMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_record, LAYOUT_FRAGMENTADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculate, LAYOUT_FRAGMENTCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electric_inquiry, LAYOUT_FRAGMENTELECTRICINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_detail, LAYOUT_FRAGMENTGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water, LAYOUT_FRAGMENTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_record, LAYOUT_ITEMAMOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom, LAYOUT_ITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
  }

  /**
   * Builds the binding for one root view, or returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it never returns null: it either constructs the
   * binding or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the default 0, which skips the whole block and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout needs a tag on its root view, because the tag is the only thing checked
      // before a binding is built; a missing tag throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: for layoutId = R.layout.item_guide, the lookup gives 16, and the binding is built
      // only if the tag equals "layout/item_guide_0". Any other value, including a tag that is not
      // a String, fails the equals check and throws IllegalArgumentException with the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal, rather than on tag, keeps the comparison valid for any
          // tag object.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROVINCE: {
          if ("layout/dialog_province_0".equals(tag)) {
            return new DialogProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_province is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTRECORDLIST: {
          if ("layout/fragement_record_list_0".equals(tag)) {
            return new FragementRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRECORD: {
          if ("layout/fragment_add_record_0".equals(tag)) {
            return new FragmentAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATE: {
          if ("layout/fragment_calculate_0".equals(tag)) {
            return new FragmentCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTRICINQUIRY: {
          if ("layout/fragment_electric_inquiry_0".equals(tag)) {
            return new FragmentElectricInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electric_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEDETAIL: {
          if ("layout/fragment_guide_detail_0".equals(tag)) {
            return new FragmentGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_detail is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATER: {
          if ("layout/fragment_water_0".equals(tag)) {
            return new FragmentWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMOUNTRECORD: {
          if ("layout/item_amount_record_0".equals(tag)) {
            return new ItemAmountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amount_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOM: {
          if ("layout/item_bottom_0".equals(tag)) {
            return new ItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null at once. For
   * a known layout it only requires the first view's tag to be non-null, throwing otherwise. No
   * case here builds a binding from several views, so every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the array is known to be non-empty at this point.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a view tag, or 0 when the tag is null or not in
   * InnerLayoutIdLookup. For example, "layout/fragment_home_0" gives R.layout.fragment_home, while
   * an unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because the ternary would otherwise unbox a null
    // Integer and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from InnerBrLookup, or null for an id outside
   * 0..13, because SparseArray.get returns null for a missing key. For example, 13 gives
   * "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding property ids to their names, used by convertBrIdToString; ids 0 to
   * 13 are dense, so SparseArray capacity 14 fits exactly.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is named "_all" and sits beside the named properties in the same table.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onItemClickListener");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is exactly the string a switch case
   * compares against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that case. A new layout needs a constant, an entry in both tables and a switch case, or tag
   * lookup and binding creation disagree.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The "_0" suffix appears both here and in the getDataBinder comparisons; changing it in
      // only one place would make getLayoutId return ids whose tags then fail in getDataBinder.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_province_0", R.layout.dialog_province);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/fragement_record_list_0", R.layout.fragement_record_list);
      sKeys.put("layout/fragment_add_record_0", R.layout.fragment_add_record);
      sKeys.put("layout/fragment_calculate_0", R.layout.fragment_calculate);
      sKeys.put("layout/fragment_electric_inquiry_0", R.layout.fragment_electric_inquiry);
      sKeys.put("layout/fragment_guide_detail_0", R.layout.fragment_guide_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_water_0", R.layout.fragment_water);
      sKeys.put("layout/item_amount_record_0", R.layout.item_amount_record);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_bottom_0", R.layout.item_bottom);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
    }
  }
}
