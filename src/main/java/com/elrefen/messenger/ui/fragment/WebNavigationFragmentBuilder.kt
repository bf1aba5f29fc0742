/*
 * Holds a web screen's settings and makes a new WebNavigationFragment whose arguments carry them
 * under the fragment's ARG_ keys, with the tab id and top bar flag given to build.
 */
package com.elrefen.messenger.ui.fragment

import android.os.Bundle
import com.elrefen.messenger.bottomnavbar.domain.TabId
import com.elrefen.web.ui.WebUIConfiguration

/**
 * Collects what a WebNavigationFragment shows and builds it with those values as its arguments.
 */
class WebNavigationFragmentBuilder {
    var uiConfiguration: WebUIConfiguration? = null
    var screenName: String? = null
    var parseHints: Boolean = false
    var isNewInstance: Boolean = false

    fun build(transparentTopBar: Boolean = false, tabId: TabId? = null): WebNavigationFragment = WebNavigationFragment().apply {
        arguments = Bundle().apply {
            // The qualifier reads the builder's field; the fragment's own uiConfiguration would
            // read its arguments back.
            putSerializable(WebNavigationFragment.ARG_UI_CONFIGURATION, this@WebNavigationFragmentBuilder.uiConfiguration)
            putString(WebNavigationFragment.ARG_SCREEN_NAME, screenName)
            putBoolean(WebNavigationFragment.ARG_PARSE_HINTS, parseHints)
            // A null tab stores a null id, which the fragment hands on to WebBL.setUp.
            putString(WebNavigationFragment.ARG_TAB_ID, tabId?.id)
            putBoolean(WebNavigationFragment.ARG_TRANSPARENT_TOP_BAR, transparentTopBar)
        }
    }
}
