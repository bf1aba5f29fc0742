package unnamed;

import com.lordalin.mistica.list.ListRowView;

/**
 * A settings option row's binding as the row's icon setter (SimpleOptionRendererSetIcon1) reads
 * it: the list row that shows the option's icon. SettingsFragmentItemOptionRowBinding is one.
 */
public interface SimpleOptionBinding {
    ListRowView getIcon();
}
