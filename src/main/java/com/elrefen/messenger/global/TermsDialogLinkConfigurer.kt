/*
 * Makes links in a shown AlertDialog's message clickable, and does nothing when no message view
 * exists; it fits showPromiseDialogWith's callback.
 */
package com.elrefen.messenger.global

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

object TermsDialogLinkConfigurer : (AlertDialog) -> Unit {

  override fun invoke(dialog: AlertDialog) {
    dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
  }
}
