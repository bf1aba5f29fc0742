/*
 * Turns a layout resource id and a root view tag into the generated binding for the account widget
 * settings screen, and hands every other layout off to the mappers of other modules. LAYOUT_IDS
 * turns the resource id into a local constant. getDataBinder checks the view's tag against the
 * exact expected string before it builds the binding. getLayoutId does the reverse lookup from tag
 * string to resource id, and convertBrIdToString gives the names of binding variable ids.
 */
package com.elrefen.accountwidget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountWidgetSettingsBinding;
import unnamed.BindingErrors;
import unnamed.LayoutIds2;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Must stay above zero, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder reads 0 as "not a layout of this module".
     */
    private static final int LAYOUT_SCREENACCOUNTWIDGETSETTINGSFRAGMENT = 1;

    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    static {
        LAYOUT_IDS.put(LayoutIds2.screen_account_widget_settings_fragment, LAYOUT_SCREENACCOUNTWIDGETSETTINGSFRAGMENT);
    }

    @Override public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // An unknown layout id gives 0, so the method skips to returning null and other mappers
        // can handle that layout.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            case  LAYOUT_SCREENACCOUNTWIDGETSETTINGSFRAGMENT: {
                // Only this exact tag is accepted; any other non-null tag throws instead of
                // returning null.
                if ("layout/screen_account_widget_settings_fragment_0".equals(tag)) {
                    return new AccountWidgetSettingsBinding(view, component);
                }
                throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for screen_account_widget_settings_fragment is invalid. Received: "));
            }
            }
        }
        return null;
    }

    @Override public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
            int layoutId) {
        // This is the multi-root variant; a null or empty array returns null before any lookup.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout here has several roots, so a known layout passes the tag check and still
            // ends at null.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override public final int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same value used for "no layout".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override public final String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id that is not in the table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override public final List<DataBinderMapper> collectDependencies() {
        // The capacity matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lordalin.mistica.DataBinderMapperImpl());
        result.add(new com.elrefen.commons.DataBinderMapperImpl());
        result.add(new com.elrefen.palette.DataBinderMapperImpl());
        result.add(new com.elrefen.toolkit.DataBinderMapperImpl());
        result.add(new com.elrefen.ui.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is "_all" and id 1 is "viewModel"; convertBrIdToString serves these two names.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/screen_account_widget_settings_fragment_0", LayoutIds2.screen_account_widget_settings_fragment);
        }
    }
}
