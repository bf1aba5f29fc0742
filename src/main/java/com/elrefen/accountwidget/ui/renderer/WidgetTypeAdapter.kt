/*
 * Shows widget types as a single-choice list whose row radio buttons follow one selected index. It
 * works like the phone-line adapter, but rows show only a title and items match by type instead of
 * by id. updateItems submits a new list and takes the index from the selected flags. selectItem
 * moves the flag and sets selectedPosition, whose delegate rebinds the affected rows.
 */
package com.elrefen.accountwidget.ui.renderer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lordalin.mistica.list.ListRowView
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.LayoutIds2
import kotlinx.coroutines.MainScope
import unnamed.SubscriptionWidgetItem
import unnamed.WidgetClickListener
import unnamed.WidgetRadioButtonClickListener

class WidgetTypeAdapter :
    ListAdapter<SubscriptionWidgetItem, WidgetTypeAdapter.WidgetTypeViewHolder>(WidgetTypeDiffCallback) {

    /**
     * Starts at -1 because currentList is empty at construction. -1 equals
     * ListView.INVALID_POSITION, which selectItem reads as no selection.
     */
    var selectedPosition: Int by WidgetTypeSelectionProperty(
        currentList.indexOfFirst { it.selected },
        this
    )
        private set

    override fun onBindViewHolder(holder: WidgetTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.rowView.setTitle(item.title)
        holder.rowView.setOnClickListener(WidgetClickListener(this, position, item))
        val radioButton = holder.rowView.actionView as? AppCompatRadioButton
        // Checked only for the row whose index equals selectedPosition. The click listeners keep
        // the position from this bind.
        radioButton?.isChecked = selectedPosition == position
        radioButton?.setOnClickListener(WidgetRadioButtonClickListener(radioButton, this, position, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetTypeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds2.screen_account_widget_settings_type_item, parent, false) as ListRowView
        return WidgetTypeViewHolder(view)
    }

    fun selectItem(position: Int, item: SubscriptionWidgetItem) {
        if (selectedPosition != ListView.INVALID_POSITION) {
            getItem(selectedPosition).selected = false
        }
        // Lookup by type finds the item's current index. The passed position is used only when no
        // item of that type is in the list.
        val current = currentList.indexOfFirst { it.type == item.type }
        val target = if (current != ListView.INVALID_POSITION) current else position
        getItem(target).selected = true
        item.onSelected(item)
        selectedPosition = target
    }

    object WidgetTypeDiffCallback : DiffUtil.ItemCallback<SubscriptionWidgetItem>() {
        override fun areContentsTheSame(oldItem: SubscriptionWidgetItem, newItem: SubscriptionWidgetItem): Boolean {
            // A change to selected alone counts as unchanged contents, so a selection change is
            // redrawn only by the notifyItemChanged calls in the delegate.
            return oldItem.title == newItem.title
        }

        override fun areItemsTheSame(oldItem: SubscriptionWidgetItem, newItem: SubscriptionWidgetItem): Boolean {
            return oldItem.type == newItem.type
        }
    }

    fun updateItems(list: List<SubscriptionWidgetItem>) {
        submitList(list)
        selectedPosition = list.indexOfFirst { it.selected }
    }

    class WidgetTypeViewHolder(val rowView: ListRowView) : RecyclerView.ViewHolder(rowView)

    class WidgetTypeSelectionProperty(
        initialValue: Int,
        private val adapter: WidgetTypeAdapter
    ) : ObservableProperty<Int>(initialValue) {

        // Redraws the previously and the newly selected rows.
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (newValue != oldValue) {
                MainScope().launch {
                    // The size is read when the launched block runs. Each index is checked on its
                    // own, so an old value of -1 (no earlier selection) still lets the new row
                    // redraw. Example: a change from -1 to 1 in a three-item list notifies only
                    // row 1.
                    val size = adapter.currentList.size
                    if (oldValue in 0 until size) adapter.notifyItemChanged(oldValue)
                    if (newValue in 0 until size) adapter.notifyItemChanged(newValue)
                }
            }
        }
    }
}
