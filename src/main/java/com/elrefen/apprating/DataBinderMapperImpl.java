/*
 * Maps the app-rating module's data-binding layouts to their binding classes, with
 * dialog_app_rating_stars as its only layout. The single-view getDataBinder goes from layout id to
 * a local index to a tag check, getLayoutId goes the other way from tag to layout id, and
 * collectDependencies lists further mappers for layouts outside this module.
 */
package com.elrefen.apprating;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppRatingLayout;
import unnamed.BindingErrors;
import unnamed.DialogAppRatingStarsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout id to local index; index 1 is the stars dialog. SparseIntArray.get gives 0 for an
   * unknown layout, which the lookups below treat as not belonging to this module.
   */
  public static final SparseIntArray localIdByLayoutId = new SparseIntArray(1);

  static {
    localIdByLayoutId.put(AppRatingLayout.dialog_app_rating_stars, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dataBinders = new ArrayList<>(6);
    dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dataBinders.add(new com.elrefen.commons.DataBinderMapperImpl());
    // The mistica, palette, toolkit and ui mappers are not in the build (mistica's is in no file, the
    // others are left out), and none of them binds a layout of this module, so they are not listed.
    return dataBinders;
  }

  @Override
  public final String convertBrIdToString(int brId) {
    // SparseArray.get gives null for an id with no name.
    return BrIdNames.brIdToName.get(brId);
  }

  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View view, int layoutId) {
    int localValue = localIdByLayoutId.get(layoutId);
    if (localValue > 0) {
      Object value = view.getTag();
      if (value == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localValue) {
        case 1: {
          // The tag must be exactly this string; any other tag on a stars-dialog view throws
          // instead of returning null.
          if ("layout/dialog_app_rating_stars_0".equals(value)) {
            return new DialogAppRatingStarsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(BindingErrors.describe(value, "The tag for dialog_app_rating_stars is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null in every case; for one of this module's layouts it first throws if the first
    // view has no tag.
    if (views == null || views.length == 0) {
      return null;
    }
    int localValue = localIdByLayoutId.get(layoutId);
    if (localValue > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static final class BrIdNames {
    /**
     * Binding-variable ids to names: 0 is _all, 1 is viewModel.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "viewModel");
    }
  }

  public static final class LayoutIdMap {

    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(1);
      layoutIdsByTag.put("layout/dialog_app_rating_stars_0", AppRatingLayout.dialog_app_rating_stars);
    }
  }
}
