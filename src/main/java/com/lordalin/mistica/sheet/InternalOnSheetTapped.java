/*
 * Callback for a tap on a sheet, identified by a child key and an item key.
 */
package com.lordalin.mistica.sheet;

public interface InternalOnSheetTapped {
    void onTapped(String childKey, String itemKey);

}
