package com.elrefen.ui.theme

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import javax.inject.Inject

/**
 * Shows [content] as the activity's content, inside the Novum theme (setContentWithNovumTheme).
 * Screens get it injected and call it as a function.
 */
class SetContentWithNovumTheme @Inject constructor() {

    operator fun invoke(activity: AppCompatActivity, content: @Composable () -> Unit) {
        SetContentWithNovumThemeKt.setContentWithNovumTheme(activity, composableLambdaInstance(-1754612735, true, content))
    }
}
