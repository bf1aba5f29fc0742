/*
 * Capability that, once started, wraps the event stream in a cold Observable of header name/value
 * pairs built by HeadersStartSubscriber.
 */
package com.elrefen.apiclient.core.highway.capabilities

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.elrefen.apiclient.core.highway.ApiHighway
import unnamed.Capability
import unnamed.ConnectionEvent
import unnamed.MoshiJsonConverter

class Headers(val moshiJson: MoshiJsonConverter) : Capability {

  var observable: Observable<Pair<String, String>>? = null
  var subscription: Disposable? = null

  override fun start(apiHighway: ApiHighway, events: Observable<ConnectionEvent>){
    val source = HeadersStartSubscriber(this, events)
    // observable stays null until start runs, and each subscriber triggers its own call into the
    // HeadersStartSubscriber source.
    observable = Observable.create(source)
  }
}
