/*
 * Tests whether a mode loads concurrently, meaning its concurrent load delay is positive.
 */
package com.elrefen.web

import com.elrefen.web.domain.WebNavigationMode

internal object IsCurrentlySelectedAccountSectionConcurrentPredicate : (WebNavigationMode) -> Boolean {

    override fun invoke(current: WebNavigationMode): Boolean = current.concurrentLoadDelay > 0
}
