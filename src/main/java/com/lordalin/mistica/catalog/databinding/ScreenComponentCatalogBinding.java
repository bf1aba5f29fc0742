/*
 * Binds the component catalog screen layout, whose root is a ConstraintLayout, to typed fields for
 * a TabLayout, a ViewPager2, a ComposeView and a constraint Group. inflate builds the tree and
 * delegates to bind, which finds the four children by id in order and either returns a complete
 * binding or throws naming the first missing id. Unlike the other bindings in this package, its
 * layout and ids are read from R rather than R_2.
 */
package com.lordalin.mistica.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ScreenComponentCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout componentTabs;

  @NonNull
  public final ViewPager2 componentViewPager;

  @NonNull
  public final ComposeView singleInputOptions;

  /**
   * Found by id like the other children, so bind requires the Group to exist as a view in the
   * tree.
   */
  @NonNull
  public final Group tabLayoutViewGroup;

  private ScreenComponentCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout componentTabs, @NonNull ViewPager2 componentViewPager,
      @NonNull ComposeView singleInputOptions, @NonNull Group tabLayoutViewGroup) {
    this.rootView = rootView;
    this.componentTabs = componentTabs;
    this.componentViewPager = componentViewPager;
    this.singleInputOptions = singleInputOptions;
    this.tabLayoutViewGroup = tabLayoutViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenComponentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenComponentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView below means bind always receives the
    // inflated root itself; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.screen_component_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenComponentCatalogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor call and falls through to the error path
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.component_tabs;
      TabLayout componentTabs = ViewBindings.findChildViewById(rootView, id);
      if (componentTabs == null) {
        break missingId;
      }

      id = R.id.component_view_pager;
      ViewPager2 componentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (componentViewPager == null) {
        break missingId;
      }

      id = R.id.single_input_options;
      ComposeView singleInputOptions = ViewBindings.findChildViewById(rootView, id);
      if (singleInputOptions == null) {
        break missingId;
      }

      id = R.id.tab_layout_view_group;
      Group tabLayoutViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutViewGroup == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here rather
      // than in the lookups above.
      return new ScreenComponentCatalogBinding((ConstraintLayout) rootView, componentTabs,
          componentViewPager, singleInputOptions, tabLayoutViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
