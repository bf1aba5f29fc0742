/*
 * Callback that is invoked with the string key of the clicked entry.
 */
package com.lordalin.mistica.sheet.children.list;

public interface OnClickListener {
    void onClicked(String key);
}
