package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * The two semantics keys LambdaSelector's kinds 3 and 6 set on a node: a marker (kotlin.Unit) and the
 * node's dwell action.
 */
object BottomSheetDwellSelector {
    @JvmField
    val selectSymbol = SemanticsPropertyKey<kotlin.Unit>("SelectSymbol")

    @JvmField
    val dwellActionsign = SemanticsPropertyKey<DwellActionValue>("DwellAction")
}

/** The value LambdaSelector's kind 6 sets under [BottomSheetDwellSelector.dwellActionsign]. */
class DwellActionValue private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val preset = DwellActionValue("preset")
    }
}
