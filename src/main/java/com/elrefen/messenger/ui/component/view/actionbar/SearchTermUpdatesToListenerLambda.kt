/*
 * A one-argument function object over strings whose invocation throws NullPointerException for
 * every input and never returns a value.
 */
package com.elrefen.messenger.ui.component.view.actionbar

import unnamed.LambdaBase

internal class SearchTermUpdatesToListenerLambda : LambdaBase(0), Function1<String, Any> {
    override fun invoke(s: String): Any {
        throw NullPointerException()
    }
}
