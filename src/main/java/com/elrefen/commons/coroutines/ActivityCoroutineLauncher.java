package com.elrefen.commons.coroutines;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeSupportUtils;
import unnamed.FlowFactory;
import unnamed.HandledDeferred;
import unnamed.Ig0;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.pA;

public final class ActivityCoroutineLauncher implements FlowFactory {
    public final AppCompatActivity activity;

    public ActivityCoroutineLauncher(AppCompatActivity activity) {
        Ig0.f(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final HandledDeferred createFlow(Function2 function2) {
        Lifecycle lifecycle = activity.getLifecycle();
        Ig0.e(lifecycle, "<get-lifecycle>(...)");
        // Runs the block in the activity's lifecycle scope, gated on the CREATED state.
        return pA.v(ComposeSupportUtils.getLifecycleScope(lifecycle), null, null, new LifecycleScopesKt$launch$2(lifecycle, Lifecycle.State.CREATED, function2, null), 3);
    }
}
