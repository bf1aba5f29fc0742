/*
 * Maps data-binding layout ids to binding classes for the single pin_secure_session layout and
 * chains lookups to six dependency mappers. A layout id is first translated through layoutIds to a
 * local code, and only code 1 with the tag "layout/pin_secure_session_0" yields a PinScreenState
 * binding. The two nested static tables map BR ids 0-2 and the layout tag name back to names and
 * ids.
 */
package com.elrefen.securesession;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingErrors;
import unnamed.LayoutIds7;
import unnamed.PinScreenState;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_PINSECURESESSION = 1;
    /**
     * Holds one entry. Ids that were never put here read back as 0, and getDataBinder treats 0 as
     * an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutIds7.pin_secure_session, LAYOUT_PINSECURESESSION);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Base adapters come first, then the library and module mappers. The capacity of 6 matches
        // the six adds.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lordalin.mistica.DataBinderMapperImpl());
        arrayList.add(new com.elrefen.commons.DataBinderMapperImpl());
        arrayList.add(new com.elrefen.palette.DataBinderMapperImpl());
        arrayList.add(new com.elrefen.toolkit.DataBinderMapperImpl());
        arrayList.add(new com.elrefen.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int i) {
        String str;
        // Out-of-range ids, including negative ones, and unset slots give null instead of
        // throwing.
        if (i < 0 || i >= BrIdNameMap.brNames.size() || (str = BrIdNameMap.brNames.get(i)) == null) {
            return null;
        }
        return str;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        // 0 is SparseIntArray's default for a missing key, so any layout not registered here
        // returns null before the tag is read.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A registered layout inflated without a tag throws here instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (i2 != 1) {
            return null;
        } else {
            // Only the variant-0 tag is accepted. Any other tag on this id throws
            // IllegalArgumentException, and the message includes the received tag.
            if ("layout/pin_secure_session_0".equals(tag)) {
                return new PinScreenState(view, dataBindingComponent);
            }
            throw new IllegalArgumentException(BindingErrors.formatMessage(tag, "The tag for pin_secure_session is invalid. Received: "));
        }
    }

    public static final class BrIdNameMap {
        public static final SparseArray<String> brNames = new SparseArray<>(3);

        static {
            SparseArray<String> sparseArray = brNames;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "activity");
            sparseArray.put(2, "viewModel");
        }
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = LayoutIdMap.layoutIdByName.get(str)) == null) {
            // A null name and an unknown name both give 0, the same not-found value that layoutIds
            // uses.
            return 0;
        }
        return num.intValue();
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(1);

        static {
            layoutIdByName.put("layout/pin_secure_session_0", Integer.valueOf(LayoutIds7.pin_secure_session));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for every input. The only side effect is the missing-tag check on the first
        // view of a registered layout.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        if (layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
