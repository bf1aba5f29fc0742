package com.elrefen.messenger;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import unnamed.LayoutIds5;
import unnamed.ListRowBinding;
import unnamed.ProfileHeaderRowBinding;
import unnamed.SettingsItemsBinding;
import unnamed.TextViewBinding;

/**
 * The settings screens' part of this module's data binding mapper (DataBinderMapperImpl, left out
 * of the build): the list, its option rows and footer, each bound as that mapper binds it. The
 * profile header's binding (ProfileHeaderBindingImpl) is not built yet. Other layouts give null, so
 * the other mappers are asked. The profile header row is bound by a hand-written binding
 * (ProfileHeaderRowBinding).
 */
public class SettingsDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != LayoutIds5.settings_fragment && layoutId != LayoutIds5.settings_fragment_item_option_row
                && layoutId != LayoutIds5.settings_fragment_item_footer && layoutId != LayoutIds5.settings_fragment_item_header) {
            // Not one of these layouts: the other mappers are asked.
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == LayoutIds5.settings_fragment) {
            if ("layout/settings_fragment_0".equals(tag)) {
                return new SettingsItemsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        if (layoutId == LayoutIds5.settings_fragment_item_option_row) {
            if ("layout/settings_fragment_item_option_row_0".equals(tag)) {
                return new ListRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for settings_fragment_item_option_row is invalid. Received: " + tag);
        }
        if (layoutId == LayoutIds5.settings_fragment_item_footer) {
            if ("layout/settings_fragment_item_footer_0".equals(tag)) {
                // The root of this layout is a FlexboxLayout; the footer's text (tag binding_1) is
                // the one bound view.
                TextView footerText = (TextView) view.findViewWithTag("binding_1");
                TextViewBinding binding = new TextViewBinding(component, view, footerText);
                binding.dirtyFlags = -1L;
                ((FlexboxLayout) view).setTag(null);
                binding.footerText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for settings_fragment_item_footer is invalid. Received: " + tag);
        }
        if (layoutId == LayoutIds5.settings_fragment_item_header) {
            if ("layout/settings_fragment_item_header_0".equals(tag)) {
                return new ProfileHeaderRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for settings_fragment_item_header is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/settings_fragment_0":
                return LayoutIds5.settings_fragment;
            case "layout/settings_fragment_item_option_row_0":
                return LayoutIds5.settings_fragment_item_option_row;
            case "layout/settings_fragment_item_footer_0":
                return LayoutIds5.settings_fragment_item_footer;
            case "layout/settings_fragment_item_header_0":
                return LayoutIds5.settings_fragment_item_header;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
