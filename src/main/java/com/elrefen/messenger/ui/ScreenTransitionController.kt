/*
 * Reports screen changes to a ScreenNameTracker by wrapping each one in a MobileScreenNameEvent
 * inside a TaskRunnable2 and handing it to the JobExecutor, so the caller does not call the
 * tracker directly. Each entry point builds the same kind of event and passes the same constant
 * 11.
 */
package com.elrefen.messenger.ui

import com.elrefen.commons.analytics.Screen

import unnamed.JobExecutor
import unnamed.MobileScreenNameEvent
import unnamed.ScreenNameTracker
import unnamed.TaskRunnable2
import unnamed.TransitionController

/**
 * Controls what to do when screen changes.
 */
class ScreenTransitionController(
    private val screenAnalyticsTracker: ScreenNameTracker,
    private val jobDispatcher: JobExecutor
) : TransitionController.ScreenTracker {

    fun onScreenChanged(currentScreen: Screen) {
        jobDispatcher.execute(
            TaskRunnable2({
                // The lambda captures currentScreen, so the tracker gets this value whenever the
                // executor runs the task.
                screenAnalyticsTracker.trackScreen(MobileScreenNameEvent(currentScreen))
            }, 11)
        )
    }

    /** The name most screens call onScreenChanged by. */
    fun trackScreen(currentScreen: Screen) = onScreenChanged(currentScreen)

    override fun onScreenChangedByName(currentScreen: String) {
        jobDispatcher.execute(
            TaskRunnable2({
                screenAnalyticsTracker.trackScreen(MobileScreenNameEvent(currentScreen))
            }, 11)
        )
    }

    /**
     * Unlike onScreenChangedByName, this accepts a null name and passes it into the event
     * unchanged.
     */
    fun onScreenChangedFromSettings(currentScreen: String?) {
        jobDispatcher.execute(
            TaskRunnable2({
                screenAnalyticsTracker.trackScreen(MobileScreenNameEvent(currentScreen))
            }, 11)
        )
    }
}
