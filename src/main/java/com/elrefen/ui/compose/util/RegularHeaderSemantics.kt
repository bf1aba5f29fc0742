package com.elrefen.ui.compose.util

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * Marks the regular header node as a heading for accessibility services.
 */
internal object RegularHeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
  override
  fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
    // Flags the node so screen readers can jump to it through heading navigation.
    `$this$semantics`.heading()
  }
}
