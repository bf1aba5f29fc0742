/*
 * Per-position contract that decides whether a divider is drawn and gives its left and right
 * offsets.
 */
package com.lordalin.mistica.list.decoration.divider;

public interface DividerItemAdapter {

    int getDividerLeftOffset(int position);

    int getDividerRightOffset(int position);

    boolean hasDivider(int position);
}
