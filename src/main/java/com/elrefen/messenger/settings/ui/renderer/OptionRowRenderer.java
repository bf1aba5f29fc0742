/*
 * Binds a PopOverItem into a settings row layout: the row's view model, an optional icon, the
 * title colour, a popover anchored in the row and an accessibility delegate built from the item's
 * count. inflateBinding creates the binding that bindViewModel later casts to the row binding
 * type, so both must use the same layout. The tooltip field carries the popover from one bind to
 * the next, which matters when this renderer is bound again to another item.
 */
package com.elrefen.messenger.settings.ui.renderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.feedback.popover.PopOverData;
import com.lordalin.mistica.feedback.popover.PopOverView;
import com.lordalin.mistica.list.ListRowView;

import unnamed.CollectionAccessibilityDelegate;
import unnamed.ColorResolver;
import unnamed.FeedbackProvider;
import unnamed.LayoutIds;
import unnamed.LayoutIds5;
import unnamed.Optional;
import unnamed.PopOverItem;
import unnamed.SettingsFragmentItemOptionRowBinding;
import unnamed.StringIds2;
import unnamed.ViewIds;
import unnamed.ViewModelBindingBase;

/*
 * Renders a settings option row using Mistica's ListRowView, optionally showing a tooltip.
 */
public final class OptionRowRenderer extends ViewModelBindingBase {
  /**
   * Popover created by the last enabled bind; kept so a later bind of this renderer can reach it
   * before replacing it or hiding its anchor.
   */
  public com.lordalin.mistica.feedback.popover.a tooltip;
  public final FeedbackProvider feedbackProvider;

  public OptionRowRenderer(FeedbackProvider feedbackProvider) {
    super();
    this.feedbackProvider = feedbackProvider;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final void bindViewModel() {
    ((SettingsFragmentItemOptionRowBinding) this.binding).setViewModel((PopOverItem) this.item);
    // textResId is an Optional; the icon setter runs only when it holds a value, so a row without
    // an icon gets no setter call at all.
    Optional icon = ((PopOverItem) this.item).textResId;
    kotlin.jvm.functions.Function1 setIcon = new SimpleOptionRendererSetIcon1(this);
    Object iconValue = icon.value;
    if (iconValue != null) {
      setIcon.invoke(iconValue);
    }
    ListRowView listRowView = ((SettingsFragmentItemOptionRowBinding) this.binding).getRoot().findViewById(ViewIds.settings_row);
    // position serves as a colour resource id here: any value above zero is resolved against the
    // row's context, while zero or less restores the list row's default title colour.
    int textColorRes = ((PopOverItem) this.item).position;
    if (textColorRes > 0) {
      View view = this.itemView;
      // itemView may be null, and then a null context is what the colour lookup receives.
      Context context =
          (view != null) ? view.getContext() : null;
      int colorInt = ColorResolver.getColor(context, textColorRes);
      listRowView.setTitleTextColor(colorInt);
    } else {
      listRowView.setDefaultTitleTextColor(listRowView.a0);
    }
    // isEnabled decides the popover: when true the anchor is shown and a fresh popover is built,
    // when false the anchor is hidden and the stored popover, if any, gets the same call a
    // previous popover gets before a rebuild.
    if (((PopOverItem) this.item).isEnabled.get()) {
      View tooltipBaseView = ((SettingsFragmentItemOptionRowBinding) this.binding).tooltipBaseView;
      tooltipBaseView.setVisibility(View.VISIBLE);
      View tooltipBaseView2 = ((SettingsFragmentItemOptionRowBinding) this.binding).tooltipBaseView;
      com.lordalin.mistica.feedback.popover.a previous = this.tooltip;
      if (previous != null) {
        previous.b(false);
      }
      // A new popover is created on every enabled bind, anchored to tooltipBaseView, and the
      // item's click listener is copied to it only when the item has one.
      final com.lordalin.mistica.feedback.popover.a t = feedbackProvider.createPopOver(tooltipBaseView2);
      t.c(StringIds2.settings_avatar_tooltip);
      PopOverItem item = (PopOverItem) this.item;
      if (item != null) {
        PopOverView.PopOverClickListener onClickListener = item.popOverClickListener;
        if (onClickListener != null) {
          t.d = onClickListener;
        }
      }
      PopOverView.Position position = PopOverView.Position.BOTTOM;
      t.e = PopOverData.a(t.e, null, null, position, 1023);
      RelativeLayout sectionView = ((SettingsFragmentItemOptionRowBinding) this.binding).sectionView;
      t.d(sectionView, t.b);
      // Stored last, so the next bind sees this popover as the previous one.
      this.tooltip = t;
    } else {
      View tooltipBaseView = ((SettingsFragmentItemOptionRowBinding) this.binding).tooltipBaseView;
      tooltipBaseView.setVisibility(View.GONE);
      com.lordalin.mistica.feedback.popover.a t = this.tooltip;
      if (t != null) {
        t.b(false);
      }
    }
    // badgeCount, taken as an int, sizes the CollectionAccessibilityDelegate set on the row root
    // on every bind, whether or not the popover is enabled.
    Number intValue = ((PopOverItem) this.item).badgeCount;
    int count = intValue.intValue();
    ViewCompat.setAccessibilityDelegate(((SettingsFragmentItemOptionRowBinding) this.binding).getRoot(),
        new CollectionAccessibilityDelegate(count));
  }

  @Override
  public final ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters and the
    // returned root is not yet added to it.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    SettingsFragmentItemOptionRowBinding itemFragmentBinding = (SettingsFragmentItemOptionRowBinding) DataBindingUtil
        .inflate(layoutInflater, LayoutIds5.settings_fragment_item_option_row, parent, false,
            defaultComponent);
    return itemFragmentBinding;
  }
}
