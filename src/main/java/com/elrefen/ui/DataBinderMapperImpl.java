/*
 * Data-binding mapper for a single layout, action_bar_material_overlay. The layout id carries flag
 * 1 in viewTagFlags and its tag string is registered in LayoutIds, so getLayoutId turns that tag
 * into the id and the single-view getDataBinder builds a ToolbarDataBinding for a view carrying
 * it. Every other layout id returns null, as does the View[] overload in all cases, leaving the
 * request to other mappers such as the four listed by collectDependencies.
 */
package com.elrefen.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingErrors;
import unnamed.ToolbarDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray viewTagFlags = new SparseIntArray(1);

  static {
    // Flag 1 selects the ToolbarDataBinding branch in getDataBinder; unlisted ids read as 0 and
    // skip it.
    viewTagFlags.put(unnamed.LayoutIds.action_bar_material_overlay, 1);
  }

  public static final class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
      // Must equal the string that getDataBinder checks against the view's tag.
      layoutIds.put("layout/action_bar_material_overlay_0", unnamed.LayoutIds.action_bar_material_overlay);
    }
  }

  public static final class BindingIds {
    public static final SparseArray<String> brIds = new SparseArray<>(2);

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
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A flagged view whose tag is any other string is rejected with IllegalArgumentException
      // rather than bound.
      if (tagFlag == 1) {
        if (!"layout/action_bar_material_overlay_0".equals(tag)) {
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for action_bar_material_overlay is invalid. Received: "));
        }
        // mapBindings is asked for one bound view; element 0 is cast to Toolbar and becomes
        // binding.toolbar.
        ToolbarDataBinding binding = new ToolbarDataBinding(bindingComponent, view,
            (Toolbar) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Sets every bit of dirtyFlags, then clears the toolbar's tag and passes the root view to
        // setRootTag before invalidateAll is called.
        binding.dirtyFlags = -1L;
        binding.toolbar.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
    }
    // no specialization needed, try next mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int tagFlag = viewTagFlags.get(layoutId);
    if(tagFlag > 0) {
      // Flagged ids only get the null-tag check here; even the overlay layout gets null from this
      // overload.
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
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    String tmpVal = BindingIds.brIds.get(id);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lordalin.mistica.DataBinderMapperImpl());
    result.add(new com.elrefen.commons.DataBinderMapperImpl());
    result.add(new com.elrefen.palette.DataBinderMapperImpl());
    return result;
  }
}
