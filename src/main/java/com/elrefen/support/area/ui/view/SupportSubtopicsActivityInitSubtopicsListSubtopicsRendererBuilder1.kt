/*
 * Click callback for a subtopic row: it builds the topic command for the tapped view model from
 * the activity's injected factory and runs it at once.
 */
package com.elrefen.support.area.ui.view

import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel

internal class SupportSubtopicsActivityInitSubtopicsListSubtopicsRendererBuilder1(
    private val activity: SupportSubtopicsActivity
) : (SupportTopicViewModel) -> Unit {

    override operator fun invoke(model: SupportTopicViewModel) {
        this.activity.openSupportSectionActionCommandFactory.createTopicCommand(model).execute()
    }
}
