/*
 * Pairs a widget-type list update callback with ObservableListListener, which receives the
 * callback, for watching the view model's types.
 */
package com.elrefen.accountwidget.ui

import androidx.databinding.ObservableList
import unnamed.ObservableListListener
import unnamed.SubscriptionWidgetItem
import unnamed.ValueCallback2

typealias TypesUpdateCallback = ValueCallback2<ObservableList<SubscriptionWidgetItem>>

class TypesListCallback(callback: TypesUpdateCallback) :
    ObservableListListener<ObservableList<SubscriptionWidgetItem>>(callback)
