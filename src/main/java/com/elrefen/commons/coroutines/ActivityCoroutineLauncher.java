/*
 * Launches suspend blocks tied to an AppCompatActivity's lifecycle. launch starts a coroutine in
 * the lifecycle's coroutine scope; through repeatOnLifecycle, that coroutine runs the given block
 * each time the lifecycle reaches CREATED and cancels it when the lifecycle drops below. The
 * returned Job is the outer coroutine.
 */
package com.elrefen.commons.coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import unnamed.CoroutineLauncher;
import unnamed.Ig0;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityCoroutineLauncher implements CoroutineLauncher {
    public final AppCompatActivity activity;

    public ActivityCoroutineLauncher(AppCompatActivity activity) {
        Ig0.f(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final Job launch(Function2 function2) {
        Lifecycle lifecycle = activity.getLifecycle();
        Ig0.e(lifecycle, "<get-lifecycle>(...)");
        // Cancelling the returned Job stops the repetition, and the lifecycle scope cancels it
        // when the lifecycle is destroyed.
        return BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.CREATED, function2, continuation));
    }
}
