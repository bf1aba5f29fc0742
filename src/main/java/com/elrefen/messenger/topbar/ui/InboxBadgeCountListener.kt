/*
 * Forwards each inbox count to the view badge; any count above zero sets hasBadge.
 */
package com.elrefen.messenger.topbar.ui

internal class InboxBadgeCountListener(private val presenter: TopBarActionPresenter) : (Int) -> Unit {

    override fun invoke(count: Int) {
        presenter.hasBadge = count > 0
        presenter.presenterView?.setInboxBadge(count)
    }
}
