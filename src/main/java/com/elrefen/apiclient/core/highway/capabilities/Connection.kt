/*
 * Keeps the highway web socket open while the app is in the foreground and closes it two minutes
 * after the app goes to the background. Process lifecycle callbacks, request events and socket
 * step changes all read and write the shared state, inForeground and deferredDisconnect fields
 * under the instance lock. A request or a foreground transition opens a socket from DISCONNECTED,
 * and a reported disconnect schedules a back-off retry that reconnects only in the foreground.
 * Going to the background moves to TIMEOUT_UNTIL_DISCONNECT and schedules a delayed job, which
 * disconnects only if that state still holds when it fires. start must run first, since connect
 * uses the apiHighway it stores.
 */
package com.elrefen.apiclient.core.highway.capabilities

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.Request
import androidx.lifecycle.ProcessLifecycleOwner
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.Step
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.log.Logger
import com.elrefen.lifecycle.AppToBackgroundListener
import com.elrefen.lifecycle.AppToForegroundListener
import com.elrefen.messenger.core.services.ConnectionMonitor
import java.util.concurrent.TimeUnit
import unnamed.ApiRequest3
import unnamed.Capability
import unnamed.ConnectionEvent
import unnamed.ConnectionPolicy
import unnamed.StepChangedEvent as ConnectionState
import unnamed.ConnectivityListener
import unnamed.HighwaySocketListener
import unnamed.IncomingMessage
import unnamed.JobExecutor
import unnamed.LifecycleProviderHolder
import unnamed.ResponseEvent

/**
 * Connection is in charge of controlling the socket connection, it has two tasks:
 * 1. Connect on Foreground / Disconnect in Background (after a 2 minutes timeout)
 * 2. Reconnect on ApiRequest
 */
internal class Connection(private val jobDispatcher: JobExecutor,
                          private val lifecycleProvider: LifecycleProviderHolder,
                          private val connectionMonitor: ConnectionMonitor,
                          private val connectionBackOffController: ConnectionPolicy) : Capability {

  /**
   * CONNECTING lasts from opening the socket until a CONNECTED step arrives;
   * TIMEOUT_UNTIL_DISCONNECT marks the two-minute grace period in the background.
   */
  internal enum class State {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    TIMEOUT_UNTIL_DISCONNECT,
  }

  private var state = State.DISCONNECTED
  /**
   * Set by the lifecycle callbacks and read by the retry callback, so a retry reconnects only
   * while the app is in the foreground.
   */
  private var inForeground: Boolean = false
  private lateinit var apiHighway: ApiHighway

  /**
   * Action run by the delayed disconnect job; the foreground transition replaces it with a no-op,
   * so a job that is already scheduled does nothing.
   */
  private var deferredDisconnect: () -> Unit = { }

  override fun start(apiHighway: ApiHighway, events: Observable<ConnectionEvent>) {
    this.apiHighway = apiHighway

    // Listen to the process lifecycle
    ProcessLifecycleOwner.get().lifecycle.apply {
      addObserver(appToBackgroundListener)
      addObserver(appToForegroundListener)
    }

    connectionMonitor.addListener(connectionMonitorListener)

    // Each handler locks on this instance because the lifecycle callbacks, the retry callback and
    // the scheduled job also change the same fields.
    startDisposable = events.subscribe { event ->
      when (event) {
        // Request issued -> try connect
        is ApiRequest3<*> -> synchronized(this) {
          // Only DISCONNECTED triggers a connect here; a request during TIMEOUT_UNTIL_DISCONNECT
          // leaves the pending disconnect in place.
          if (state == State.DISCONNECTED) {
            connect()
          }
        }

        // Connection state changed -> manage state
        is ConnectionState -> {
          synchronized(this) {
            val step = event.step

            when (step) {

              // Step disconnected ->
              // schedule a reconnection, which only connects while in foreground
              Step.DISCONNECTED -> {
                state = State.DISCONNECTED
                Logger.verbose(CONNECTION, "Received disconnect")

                // The retry callback checks foreground and DISCONNECTED again under the lock,
                // since either may change before it fires; in the background it does nothing.
                connectionBackOffController.scheduleRetry {
                  Logger.verbose(CONNECTION, "Attempting to connect")
                  synchronized(this) {
                    if (inForeground) {
                      synchronized(this) {
                        if (state == State.DISCONNECTED) {
                          connect()
                        }
                      }
                    }
                  }
                }
              }

              Step.CONNECTED -> {
                // Keeping TIMEOUT_UNTIL_DISCONNECT means a socket that finishes connecting during
                // the grace period is still closed. For example, going to the background while
                // CONNECTING and then receiving CONNECTED leaves the state at TIMEOUT, so the job
                // disconnects. The back-off attempt count is reset on every successful connection.
                if (state != State.TIMEOUT_UNTIL_DISCONNECT) {
                  state = State.CONNECTED
                }
                // We are successfully connected
                connectionBackOffController.attempts = 0
              }

              else -> {
              }
            }
          }
        }

        is IncomingMessage -> {
        }

        is ResponseEvent -> {
        }
      }
    }
  }

  /**
   * Every shown caller holds the instance lock; only DISCONNECTED opens a new socket.
   */
  private fun connect() {
    when (state) {
      State.DISCONNECTED -> {
        Logger.verbose(CONNECTION, "connecting")
        // Cancel the previous socket call, if any, and open a new socket
        val webSocket = apiHighway.webSocket
        val socket = webSocket.socket
        // Any previous socket is cancelled before it is replaced, so the new one is the only
        // socket left referenced.
        if (socket != null) {
          socket.cancel()
        }
        val listener = HighwaySocketListener(webSocket)
        val requestBuilder = Request.Builder()
        requestBuilder.url(webSocket.urlProvider.highwayEndpoint)
        val request = requestBuilder.build()
        webSocket.socket = webSocket.client.newWebSocket(request, listener)
        // The state moves on to CONNECTED only when the socket reports a CONNECTED step through
        // the event stream.
        state = State.CONNECTING
      }

      // If we were trying to disconnect
      State.TIMEOUT_UNTIL_DISCONNECT -> {
        Logger.verbose(CONNECTION, "Current state was $state, changing to CONNECTED")
        state = State.CONNECTED
      }

      else -> {
        Logger.verbose(CONNECTION, "Discarding connection because current state " +
            "is $state")
      }
    }
  }

  /**
   * From DISCONNECTED nothing is scheduled, and the retry callbacks will not reconnect while
   * inForeground is false.
   */
  private fun programDisconnection() {
    if (state != State.DISCONNECTED) {
      Logger.verbose(CONNECTION, "onProgrammedDisconnection")
      deferredDisconnect = {
        synchronized(this@Connection) {
          // Reads the field under the lock when the job fires, not when the job was scheduled.
          val state = state
          if (state == State.TIMEOUT_UNTIL_DISCONNECT) {
            Logger.verbose(CONNECTION, "deferredDisconnect")

            Logger.verbose(CONNECTION, "disconnect")
            apiHighway.disconnect()
          } else {
            Logger.verbose(CONNECTION, "programmed disconnection ignored, current state " +
                "is $state")
          }
        }
      }

      // Setting this state arms the deferred action; a switch to CONNECTED or DISCONNECTED before
      // the delay ends turns it into a no-op.
      state = State.TIMEOUT_UNTIL_DISCONNECT

      // The job runs after DISCONNECT_TIMEOUT_MS, 120000 ms, and is tagged with the CONNECTION
      // string.
      val jobConfig = JobConfig.withDelay(DISCONNECT_TIMEOUT_MS).config
      jobConfig.tag = CONNECTION
      jobDispatcher.schedule(jobConfig) {
        synchronized(this@Connection) {
          deferredDisconnect()
        }
      }
    }
  }

  private fun onAppToForeground() {
    synchronized(this) {
      Logger.verbose(CONNECTION, "onAppToForeground")

      inForeground = true

      connectionBackOffController.attempts = 0

      connect()
      // Clearing the deferred action makes a disconnect job still queued from the last background
      // transition run a no-op when it fires.
      deferredDisconnect = {}
    }
  }

  // In background
  private fun onAppToBackground() {
    synchronized(this) {
      Logger.verbose(CONNECTION, "onAppToBackground")

      inForeground = false

      // Disconnection is deferred, so a return to the foreground within two minutes keeps the
      // existing socket.
      programDisconnection()
    }
  }

  private val appToBackgroundListener = AppToBackgroundListener(::onAppToBackground)

  private val appToForegroundListener = AppToForegroundListener(::onAppToForeground)

  private val connectionMonitorListener = ConnectivityListener {
  }

  companion object {
    private const val CONNECTION = "ApiHighwayConnection"
    private val DISCONNECT_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(2)
  }

  private var startDisposable: Disposable? = null
}
