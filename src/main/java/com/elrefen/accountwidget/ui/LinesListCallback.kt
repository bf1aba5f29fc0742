/*
 * Pairs a subscription-list update callback with ObservableListListener, which receives the
 * callback, for watching the view model's lines.
 */
package com.elrefen.accountwidget.ui

import androidx.databinding.ObservableList
import unnamed.ObservableListListener
import unnamed.SubscriptionItem
import unnamed.ValueCallback2

typealias LinesUpdateCallback = ValueCallback2<ObservableList<SubscriptionItem>>

class LinesListCallback(callback: LinesUpdateCallback) :
    ObservableListListener<ObservableList<SubscriptionItem>>(callback)
