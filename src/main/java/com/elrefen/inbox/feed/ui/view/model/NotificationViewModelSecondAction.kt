/*
 * Binds a notification, its index and the total count to a three-argument action, so the action
 * can later run with no arguments.
 */
package com.elrefen.inbox.feed.ui.view.model

import unnamed.Notification2

class NotificationViewModelSecondAction(
    private val action: (Notification2, Int, Int) -> Unit,
    private val viewModel: Notification2,
    private val notificationIndex: Int,
    private val totalCount: Int
) : () -> Unit {

    override fun invoke() {
        // Index and count are fixed when this object is created.
        action.invoke(viewModel, notificationIndex, totalCount)
    }
}
