/*
 * A data-binding mapper that owns no layouts: its tag-flag table and layout-id map are empty. Both
 * getDataBinder overloads therefore return null and pass the request on, and getLayoutId gives 0
 * for every tag. What it does supply is the names of binding ids 0 and 1 and the four further
 * mappers returned by collectDependencies.
 */
package com.elrefen.toolkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get(layoutId) yields SparseIntArray's default 0 and the tag checks below are never
   * reached.
   */
  public static final SparseIntArray viewTagFlags = new SparseIntArray(0);

  public static final class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static final class BindingIds {
    public static final SparseArray<String> brIds = new SparseArray<String>(2);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "viewModel");
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int tagFlag = viewTagFlags.get(layoutId);
    if(tagFlag > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // no specialization needed, try next mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read; a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagFlag = viewTagFlags.get(layoutId);
    if(tagFlag > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // no specialization needed
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // Absent tags, which here means every tag, map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Yields null for any id other than 0 and 1.
    String tmpVal = BindingIds.brIds.get(id);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lordalin.mistica.DataBinderMapperImpl());
    result.add(new com.elrefen.palette.DataBinderMapperImpl());
    result.add(new com.elrefen.ui.DataBinderMapperImpl());
    return result;
  }
}
