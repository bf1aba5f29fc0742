package com.elrefen.messenger.appupdate

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
  object AppUpdateScreenKt {
    val contentPreview: @Composable () -> Unit = {
      Content(
          showSoftUpdate = true,
      )
    }

    /**
     * The callbacks are no-ops, so preview buttons do nothing; the modifier keeps its default.
     */
    val actionsPreview: @Composable () -> Unit = {
      Actions(
          showSoftUpdate = true,
          onMainButtonClick = {},
          onNotNowClick = {},
      )
    }
  }
}
