package com.elrefen.apiclient.core.highway.capabilities

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.elrefen.apiclient.core.highway.ApiHighway
import unnamed.Capability
import unnamed.ConnectionEvent
import unnamed.EventSubject
import unnamed.StepChangedEvent

/**
 * Forwards the connection state changes received from the highway to a subject.
 */
internal class ConnectionStatusMonitor : Capability {

  /**
   * The subscription is lateinit, so start must run before it is read.
   */
  private val statusSubject: EventSubject<StepChangedEvent> = EventSubject()
  private lateinit var subscription: Disposable

  override fun start(apiHighway: ApiHighway, events: Observable<ConnectionEvent>) {

    // The cast below relies on this predicate passing only StepChangedEvent events.
    val eventsOfInterest = events.filter { it is StepChangedEvent }

    subscription = eventsOfInterest.subscribe { this.statusSubject.onNext(it as StepChangedEvent) }
  }

}
