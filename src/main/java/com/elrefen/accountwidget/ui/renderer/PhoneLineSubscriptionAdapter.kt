/*
 * Shows phone-line subscriptions as a single-choice list whose row radio buttons follow one
 * selected index. updateItems passes a new list to ListAdapter diffing and takes the selected
 * index from the items' selected flags. Row and radio clicks go to listener objects that get this
 * adapter, the bound position and the item. selectItem moves the selected flag and then sets
 * selectedPosition, and that assignment makes the delegate rebind the old and new rows.
 */
package com.elrefen.accountwidget.ui.renderer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lordalin.mistica.list.ListRowView
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.LayoutIds2
import unnamed.RadioButtonClickListener
import kotlinx.coroutines.MainScope
import unnamed.SubscriptionClickListener
import unnamed.SubscriptionItem

class PhoneLineSubscriptionAdapter :
    ListAdapter<SubscriptionItem, PhoneLineSubscriptionAdapter.PhoneLineViewHolder>(PhoneLineDiffCallback) {

    /**
     * Starts at -1: currentList is empty when the adapter is built, and indexOfFirst returns -1
     * when nothing matches. -1 equals RecyclerView.NO_POSITION, which selectItem reads as no
     * selection.
     */
    var selectedPosition: Int by PhoneLineSelectionProperty(
        currentList.indexOfFirst { it.selected },
        this
    )
        private set

    override fun onBindViewHolder(holder: PhoneLineViewHolder, position: Int) {
        val item = getItem(position)
        holder.rowView.setTitle(item.title)
        holder.rowView.setSubtitle(item.subtitle)
        holder.rowView.setOnClickListener(SubscriptionClickListener(this, position, item))
        val radioButton = holder.rowView.actionView as? AppCompatRadioButton
        // The check state comes from selectedPosition, not item.selected, so a recycled view is
        // reset on every bind.
        radioButton?.isChecked = selectedPosition == position
        radioButton?.setOnClickListener(RadioButtonClickListener(radioButton, this, position, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneLineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds2.screen_account_widget_settings_line_item,
            parent, false
        ) as ListRowView
        return PhoneLineViewHolder(view)
    }

    /**
     * Example: row 0 is selected and row 2 is tapped. Row 0's flag is cleared, row 2's flag is set
     * and onSelected runs. The change from 0 to 2 then rebinds both rows. The item is looked up by
     * id, and the bound position is used only when the id is not found.
     */
    fun selectItem(position: Int, item: SubscriptionItem) {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            getItem(selectedPosition).selected = false
        }
        val current = currentList.indexOfFirst { it.id == item.id }
        val target = if (current != RecyclerView.NO_POSITION) current else position
        getItem(target).selected = true
        item.onSelected(item)
        selectedPosition = target
    }

    object PhoneLineDiffCallback : DiffUtil.ItemCallback<SubscriptionItem>() {
        override fun areContentsTheSame(oldItem: SubscriptionItem, newItem: SubscriptionItem): Boolean {
            return oldItem.title == newItem.title &&
                    oldItem.subtitle == newItem.subtitle &&
                    oldItem.selected == newItem.selected
        }

        override fun areItemsTheSame(oldItem: SubscriptionItem, newItem: SubscriptionItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    fun updateItems(list: List<SubscriptionItem>) {
        submitList(list)
        selectedPosition = list.indexOfFirst { it.selected }
    }

    class PhoneLineViewHolder(val rowView: ListRowView) : RecyclerView.ViewHolder(rowView)

    class PhoneLineSelectionProperty(
        initialValue: Int,
        private val adapter: PhoneLineSubscriptionAdapter
    ) : ObservableProperty<Int>(initialValue) {

        // Redraws the previously and the newly selected rows.
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // If newValue is -1 or outside the current list, no row is redrawn.
            if (newValue != oldValue && newValue >= 0 && newValue < adapter.currentList.size) {
                MainScope().launch {
                    adapter.notifyItemChanged(oldValue)
                    adapter.notifyItemChanged(newValue)
                }
            }
        }
    }
}
