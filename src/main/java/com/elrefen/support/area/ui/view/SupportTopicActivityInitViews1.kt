/*
 * Retry click handler: it asks the activity's presenter to request the support topic again.
 */
package com.elrefen.support.area.ui.view

import android.view.View

internal class SupportTopicActivityInitViews1(
    private val activity: SupportTopicActivity
) : (View) -> Unit {

    override operator fun invoke(view: View) {
        this.activity.presenter.requestSupportTopic()
    }
}
