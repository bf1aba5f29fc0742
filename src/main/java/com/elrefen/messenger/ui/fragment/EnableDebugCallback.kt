/*
 * A single shared callback that, when given an activity, turns off WebView web-contents debugging
 * for every WebView in the app process; the activity argument is not read.
 */
package com.elrefen.messenger.ui.fragment

import android.webkit.WebView
import unnamed.BaseActivity
import unnamed.LambdaBase

internal object EnableDebugCallback : LambdaBase(1), Function1<BaseActivity, Unit> {
    override fun invoke(activity: BaseActivity) {
        WebView.setWebContentsDebuggingEnabled(false)
    }
}
