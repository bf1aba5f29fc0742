/*
 * Formats a label as a debug query; a null label yields "?debug=null".
 */
package com.elrefen.messenger.config.domain

object DebugLabelQuery : (String?) -> String? {
  override fun invoke(debugLabel: String?): String = "?debug=$debugLabel"
}
