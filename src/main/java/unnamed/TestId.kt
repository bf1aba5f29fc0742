package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags the node with [id], the name UI tests look it up by. */
fun Modifier.testId(id: String): Modifier = testTag(id)
