package unnamed

import android.content.Context

/** What an assistant card's action row is drawn with (CardRenderer): one renderer for each action type. */
class CardActionRenderer(
    val context: Context,
    val openUrlActionRenderer: OpenUrlActionRenderer,
    val submitActionRenderer: SubmitActionRenderer
)
