package com.elrefen.messenger.settingsdetail.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.elrefen.managesessions.domain.CloseSessions
import com.elrefen.managesessions.domain.CloseSessionsInvoke2
import com.elrefen.managesessions.domain.GetOtherDeviceSessions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ApiResult
import unnamed.DeviceTimestampFormat
import unnamed.FeedbackPresenter
import unnamed.ResourceProvider2

/**
 * The session management screen: lists the account's sessions on other devices
 * ([GetOtherDeviceSessions]) and closes one of them (tapping its row) or all of them
 * ([CloseSessions]), listing them again afterwards.
 */
class ManageSessionViewModel(
    @JvmField val feedbackPresenter: FeedbackPresenter,
    @JvmField val resourceProvider: ResourceProvider2,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val closeSessions: CloseSessions,
    @JvmField val getOtherDeviceSessions: GetOtherDeviceSessions,
) {
    enum class State { LOADING, LOADED, ERROR }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val sessions: ObservableList<DeviceTimestampFormat> = ObservableArrayList()
    @JvmField val state = ObservableField(State.LOADING)
    @JvmField val loading = ObservableBoolean(true)
    @JvmField val sessionsVisible = ObservableBoolean(false)
    @JvmField val emptyStateVisible = ObservableBoolean(false)
    /** The running close, which the screen drops when it goes away. */
    @JvmField val pendingAction = ObservableField<Job>()

    fun loadSessions() {
        state.set(State.LOADING)
        scope.launch {
            when (val result = getOtherDeviceSessions()) {
                is ApiResult.ApiSuccess -> {
                    val items = result.value.map { session ->
                        DeviceTimestampFormat(session, resourceProvider) { item -> closeSessions(listOf(item)); kotlin.Unit }
                    }
                    sessions.clear()
                    sessions.addAll(items)
                    state.set(State.LOADED)
                }
                is ApiResult.ApiFailure -> state.set(State.ERROR)
            }
        }
    }

    fun closeAllSessions() = closeSessions(sessions.toList())

    private fun closeSessions(items: List<DeviceTimestampFormat>) {
        state.set(State.LOADING)
        pendingAction.set(scope.launch {
            CloseSessionsInvoke2(closeSessions, items.map { it.deviceSession }.toSet())()
            loadSessions()
        })
    }

    /** The list shows when it has sessions, the empty state when it has none. */
    fun onSessionsChanged(list: List<DeviceTimestampFormat>) {
        sessionsVisible.set(list.isNotEmpty())
        emptyStateVisible.set(list.isEmpty())
        loading.set(false)
    }

    /** The progress shows while sessions load or close; a failed listing shows neither list nor empty state. */
    fun selectState() {
        val current = state.get()
        loading.set(current == State.LOADING)
        if (current == State.ERROR) {
            sessionsVisible.set(false)
            emptyStateVisible.set(false)
        }
    }
}
