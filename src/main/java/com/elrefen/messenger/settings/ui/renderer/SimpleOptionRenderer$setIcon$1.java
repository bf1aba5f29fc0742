package com.elrefen.messenger.settings.ui.renderer;

import com.lordalin.mistica.list.ListRowView;

import unnamed.SettingsFragmentItemOptionRowBinding;
import unnamed.ViewIds;

/**
 * The option row's icon setter: shows the drawable resource it is given on the bound row.
 */
final class SimpleOptionRenderer$setIcon$1 {
    final OptionRowRenderer renderer;

    SimpleOptionRenderer$setIcon$1(OptionRowRenderer renderer) {
        this.renderer = renderer;
    }

    void invoke(Object icon) {
        ListRowView row = ((SettingsFragmentItemOptionRowBinding) renderer.binding).getRoot().findViewById(ViewIds.settings_row);
        row.setAssetResource((Integer) icon);
    }
}
