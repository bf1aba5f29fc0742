/*
 * Models the rows an inbox list can show (a placeholder, an empty state, a banner or a
 * notification), each carrying an id.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.inbox.feed.domain.NotificationStatus

sealed class InboxItem {
    abstract val id: Long

    /**
     * Placeholder and Empty both report id 0, so the id alone does not tell them apart.
     */
    object Placeholder : InboxItem() {
        override val id: Long
            get() = 0
    }

    object Empty : InboxItem() {
        override val id: Long
            get() = 0
    }

    data class Banner private constructor(
        override val id: Long,
        val title: String,
        val description: String,
        val icon: Int,
        val actionTitle: String
    ) : InboxItem() {
        // Banners always carry the fixed id -1
        constructor(
            title: String,
            description: String,
            icon: Int,
            actionTitle: String
        ) : this(-1, title, description, icon, actionTitle)

        /**
         * The callbacks sit in the body, not the constructor, so the data-class equals, hashCode
         * and copy ignore them, and a copy starts with callbacks that do nothing.
         */
        var onClose: () -> Unit = {}
        var onAction: () -> Unit = {}
    }

    data class NotificationViewModel(
        override val id: Long,
        val title: String,
        val description: String,
        val imageUrl: String?,
        val link: String,
        val timestamp: Long,
        val status: NotificationStatus
    ) : InboxItem() {
        var onRowClick: () -> Unit = {}
        var onImageClick: () -> Unit = {}
    }
}
