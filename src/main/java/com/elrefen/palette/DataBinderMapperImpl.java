/*
 * Maps layout ids and view tags to generated data-binding classes for one splash layout, which
 * comes in a default variant and an API 31 variant. The static layoutIds table turns a resource
 * layout id into a local constant. getDataBinder then reads the root view's tag to choose the
 * variant, maps the child views and builds a binding with every flag marked dirty. getLayoutId
 * does the reverse lookup from tag to layout id, and collectDependencies returns two further
 * mappers from other modules.
 */
package com.elrefen.palette;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityLoginSplashBindingImpl;
import unnamed.ActivityLoginSplashBindingV31Impl;
import unnamed.BindingErrors;
import unnamed.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constant must be positive, because getDataBinder treats 0 as "not handled", and 0 is
   * what SparseIntArray returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYLOGINSPLASH = 1;

  /**
   * Keyed by resource layout id, with the local constant as the value, so the switch in
   * getDataBinder does not depend on generated resource values.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(LayoutIds.activity_login_splash, LAYOUT_ACTIVITYLOGINSPLASH);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root of the inflated layout carries a tag naming the resource folder and layout; this
      // tag chooses which binding class is built.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINSPLASH: {
          // The v31 variant maps a single bound view with no id table, so only the root is
          // collected at index 0.
          if ("layout-v31/activity_login_splash_0".equals(tag)) {
            FrameLayout rootLayout = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ActivityLoginSplashBindingV31Impl binding = new ActivityLoginSplashBindingV31Impl(bindingComponent, view, rootLayout);
            // Setting -1L turns on every bit, so the first binding pass treats all fields as
            // changed.
            binding.dirtyFlags = -1L;
            ((FrameLayout) binding.rootLayout).setTag(null);
            // This links the root view back to the binding; the root's own tag was cleared on the
            // line before so it is not read as a layout tag again.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Any tag other than the two known variants throws IllegalArgumentException, with the
          // received tag included in the message.
          if (!"layout/activity_login_splash_0".equals(tag)) {
            throw new IllegalArgumentException(BindingErrors.describe(tag, "The tag for activity_login_splash is invalid. Received: "));
          }
          // The default variant maps two views, using the id table from
          // ActivityLoginSplashBindingImpl to find the second one.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ActivityLoginSplashBindingImpl.viewsWithIds);
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          // The second bound view must be an ImageView.
          ImageView imageView = (ImageView) bindings[1];
          ActivityLoginSplashBindingImpl binding = new ActivityLoginSplashBindingImpl(bindingComponent, view, rootLayout);
          binding.dirtyFlags = -1L;
          ((FrameLayout) binding.rootLayout).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout id, this only checks that the first view carries a tag; every path
    // through the method ends in null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both "layout-v31/activity_login_splash_0" and "layout/activity_login_splash_0" resolve to
    // LayoutIds.activity_login_splash; any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lordalin.mistica.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding field id to field name; it holds only id 0, named "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Both layout-folder variants are listed, so either tag maps back to the same layout id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout-v31/activity_login_splash_0", LayoutIds.activity_login_splash);
      sKeys.put("layout/activity_login_splash_0", LayoutIds.activity_login_splash);
    }
  }
}
