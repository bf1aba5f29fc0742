/*
 * Tells the data binding runtime how to create binding objects for this module's two layouts, the
 * opt-in/out fragment and the SDK item. A layout resource id is translated to a local constant,
 * the view's tag is checked against the tag expected for that layout, and the matching binding
 * class is built. getLayoutId does the reverse lookup from tag to layout id, convertBrIdToString
 * names binding variable ids, and collectDependencies returns the mappers of libraries this
 * module's bindings rely on.
 */
package com.elrefen.optinout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LayoutResources3;
import unnamed.OptInOutFragmentBinding;
import unnamed.SdkItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_OPTINOUTFRAGMENT = 1;

  private static final int LAYOUT_SDKITEM = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1: a
   * result of 0 means the layout is not one of this mapper's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.opt_in_out_fragment, LAYOUT_OPTINOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.sdk_item, LAYOUT_SDKITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids fall through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OPTINOUTFRAGMENT: {
          // The tag on the inflated root must match exactly; a view from another layout or variant
          // is rejected with an exception, not bound.
          if ("layout/opt_in_out_fragment_0".equals(tag)) {
            return new OptInOutFragmentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for opt_in_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKITEM: {
          if ("layout/sdk_item_0".equals(tag)) {
            return new SdkItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for sdk_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before any tag is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The array form has no cases, so once the first view's tag passes the null check this
      // returns null for every id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same value the layout lookup above uses for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrefen.commons.DataBinderMapperImpl());
    // The mistica, palette, toolkit and ui mappers are not in the build (mistica's is in no file, the
    // others are left out), and none of them binds a layout of this module, so they are not listed.
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The keys are the same tag strings that getDataBinder checks, so a tag resolved here leads
      // to a binding there.
      sKeys.put("layout/opt_in_out_fragment_0", LayoutResources3.opt_in_out_fragment);
      sKeys.put("layout/sdk_item_0", LayoutResources3.sdk_item);
    }
  }
}
