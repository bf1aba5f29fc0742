/*
 * Adds no members of its own; it is a WebViewActivity that also implements ComponentProvider2.
 */
package com.elrefen.messenger.ui.activity;

import unnamed.ComponentProvider2;

public class WebViewNonAuthenticatedActivity extends WebViewActivity implements ComponentProvider2 {
}
