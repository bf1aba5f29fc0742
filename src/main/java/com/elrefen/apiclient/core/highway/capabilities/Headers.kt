package com.elrefen.apiclient.core.highway.capabilities

import com.elrefen.apiclient.core.highway.ApiHighway
import unnamed.Capability
import unnamed.ConnectionEvent
import unnamed.MoshiJsonConverter
import unnamed.dJ0
import unnamed.eM
import unnamed.hJ0

/**
 * EmitResponseHeaders reads moshiJson from here to parse the headers notifications.
 */
internal class Headers(val moshiJson: MoshiJsonConverter) : Capability {

  /**
   * The observable stays null until start has run.
   */
  var observable: hJ0<Pair<String, String>>? = null
  var subscription: eM? = null

  override fun start(apiHighway: ApiHighway, events: dJ0<ConnectionEvent>){
    val source = HeadersStartSubscriber(this, events)
    observable = hJ0(source)
  }
}
