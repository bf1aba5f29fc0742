package com.elrefen.apiclient.core.highway.capabilities

import com.elrefen.apiclient.core.highway.ApiHighway
import unnamed.Capability
import unnamed.ConnectionEvent
import unnamed.ConnectionState
import unnamed.Nk
import unnamed.dJ0
import unnamed.eM
import unnamed.sJ0

/**
 * Forwards the connection state changes received from the highway to a subject.
 */
internal class ConnectionStatusMonitor : Capability {

  /**
   * The subscription is lateinit, so start must run before it is read.
   */
  private val statusSubject: Nk<ConnectionState> = Nk()
  private lateinit var subscription: eM

  override fun start(apiHighway: ApiHighway, events: dJ0<ConnectionEvent>) {

    // The cast below relies on this predicate passing only ConnectionState events.
    val eventsOfInterest = sJ0(events) { it is ConnectionState }

    subscription = eventsOfInterest.h { this.statusSubject.onNext(it as ConnectionState) }
  }

}
