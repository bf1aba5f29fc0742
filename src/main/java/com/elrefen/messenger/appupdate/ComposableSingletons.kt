package com.elrefen.messenger.appupdate

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
  object AppUpdateScreenKt {
    val contentPreview: @Composable () -> Unit = {
      Content(
          isPreview = true,
      )
    }

    /**
     * The callbacks are no-ops, so preview buttons do nothing; the trailing null is passed by
     * position.
     */
    val actionsPreview: @Composable () -> Unit = {
      Actions(
          isPreview = true,
          onAccept = {},
          onDismiss = {},
          null,
      )
    }
  }
}
