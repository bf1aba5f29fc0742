/*
 * Fills a callout view from an InboxItem.Banner and sends its dismiss and link-button events to
 * the banner's onClose and onAction callbacks.
 */
package com.elrefen.inbox.feed.ui.view.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.callout.CalloutView
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem
import unnamed.ItemBinder

class BannerRenderer : ItemBinder<InboxItem.Banner>(){

    /**
     * Set by findViews, because it is lateinit; reading it in bindData or hookListeners before
     * that throws.
     */
    lateinit var callout: CalloutView

    override fun bindData() {
        with(callout) {
            setButtonsConfig(5)
            title = item.title
            description = item.description
            asset = item.icon
            isDismissable = true
            linkButtonText = item.actionTitle
        }
    }

    override fun findViews(rootView: View) {
        callout = rootView.findViewById<CalloutView>(R.id.callout)!!
    }

    override fun hookListeners(rootView: View) {
        // These lambdas read item only when they fire, so they call whatever callbacks the bound
        // banner holds at that moment.
        callout.setOnDismiss { item.onClose() }
        callout.setLinkButtonOnClick {
            item.onAction()
        }
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
        return layoutInflater.inflate(R.layout.banner, parent, false)
    }
}
