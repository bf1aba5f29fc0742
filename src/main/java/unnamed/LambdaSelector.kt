/*
 * Packs several one-argument lambdas into one class: kind picks which branch invoke runs, and each
 * companion instance fixes one kind with arity 1. Each branch casts o directly, so callers must
 * pass the type that branch expects. The file-level suppression lets the branches reference
 * members that Compose does not make visible to this module.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.view.View
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.sequences.Sequence as ItemSequence

class LambdaSelector(arity: Int, val kind: Int) : LambdaBase(arity), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        // toInt truncates before negating, so 7.9 gives -7.
        0 -> -(o as Number).toInt()
        1 -> ValueUnwrapper.unwrap(o)
        2 -> (o as FocusTargetNode).focusState
        3 -> {
            (o as SemanticsPropertyReceiver).set(
                BottomSheetDwellSelector.selectSymbol,
                Unit
            )
            Unit
        }
        // True when the owner scope is no longer valid.
        4 -> !(o as OwnerScope).isValidOwnerScope
        // androidx DataStore's default produceMigrations, { listOf() }: it never reads the context and
        // adds no migrations. The decompiled ContextHolder7.INSTANCE/EMPTY is Kotlin's EmptyList.
        5 -> emptyList<Any?>()
        6 -> {
            (o as SemanticsPropertyReceiver).set(
                BottomSheetDwellSelector.dwellActionsign,
                DwellActionValue.preset
            )
            Unit
        }
        7 -> (o as Class<*>).kotlin
        8 -> (o as ItemSequence<*>).iterator()
        9 -> o as String
        else -> (o as View).parent as? View
    }

    companion object {
        val NEGATE = LambdaSelector(1, 0)
        val UNWRAP = LambdaSelector(1, 1)
        val FOCUS_NODE_STATE = LambdaSelector(1, 2)
        val SEMANTICS_SETTER = LambdaSelector(1, 3)
        val OWNER_NOT_ATTACHED = LambdaSelector(1, 4)
        val CONTEXT_VALUE = LambdaSelector(1, 5)
        /** DataStore's produceMigrations default: the context gives no migrations (kind 5). */
        @JvmField val DEFAULT_MIGRATIONS = CONTEXT_VALUE
        val SEMANTICS_RESET = LambdaSelector(1, 6)
        val CLASS_WRAPPER = LambdaSelector(1, 7)
        @JvmField val ITERATOR = LambdaSelector(1, 8)
        val LINE_VALUE = LambdaSelector(1, 9)
        val PARENT_VIEW = LambdaSelector(1, 10)
    }
}
