/*
 * Turns itself into a vertical LinearLayout, inflates the bar layout into itself and keeps the
 * container whose children are read back by position as BottomNavigationBarItem. Selection is one
 * stored index: setAsSelected clears the selected flag on the item at the old index before setting
 * it on the new one, so the marked item moves rather than adding a second one.
 */
package com.elrefen.ui.common.component.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * A [ViewGroup] to show a set of [BottomNavigationBarItem] to navigate between multiple sections.
 */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    internal val itemsContainer: LinearLayout
    @JvmField internal var selectedPosition = -1
    @JvmField internal var onItemSelectedListener: OnItemSelectedListener? = null

    init {
        orientation = VERTICAL

        LayoutInflater.from(getContext()).inflate(LayoutIds.bottom_navigation_bar, this, true)
        // The !! throws at construction if the inflated layout has no view with this id.
        itemsContainer = findViewById<LinearLayout>(ViewIds.items_container)!!
    }

    fun getItem(pos: Int): BottomNavigationBarItem? {
        // getChildAt gives null for an index outside the children, which the nullable cast passes
        // on as null; a child that is not a BottomNavigationBarItem makes the cast throw.
        return itemsContainer.getChildAt(pos) as BottomNavigationBarItem?
    }

    /**
     * Updates the selected item position, which will modify the way that the item is rendered.
     *
     * @see BottomNavigationBarItem.isSelected
     */
    fun setAsSelected(itemPosition: Int) {
        // -1 means nothing is selected yet, so the first call clears nothing. Example: index 2
        // selected, setAsSelected(0) unselects item 2, selects item 0 and stores 0; an
        // out-of-range index is still stored.
        selectedPosition.takeIf { it != -1 }?.let { getItem(it)?.isSelected = false }
        getItem(itemPosition)?.isSelected = true
        selectedPosition = itemPosition
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, fromUser: Boolean)
        fun onItemReselected()
    }
}
