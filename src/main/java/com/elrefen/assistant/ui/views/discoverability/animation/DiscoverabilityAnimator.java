/*
 * Plays the level discoverability start animation on a title view and attaches a listener that
 * reveals the title and runs an end callback when the animation finishes. The one-argument
 * animateTitle goes through startLevelAnimation, which supplies StartLevelAnimationAction.INSTANCE
 * as that callback.
 */
package com.elrefen.assistant.ui.views.discoverability.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import unnamed.AnimationResources;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class DiscoverabilityAnimator {

    public final Context context;

    public DiscoverabilityAnimator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** animateTitle with the shared end action of startLevelAnimation. */
    public final void animateTitle(TextView title) {
        startLevelAnimation(this, title);
    }

    public static void startLevelAnimation(DiscoverabilityAnimator animator, TextView title) {
        // This calls the two-argument overload, so there is no recursion back into
        // animateTitle(TextView).
        animator.animateTitle(title, (Function0) StartLevelAnimationAction.INSTANCE);
    }

    public final void animateTitle(TextView title, Function0<Unit> onAnimationEnd) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
        // A fresh Animation is loaded on each call, so each call gets its own listener.
        Animation textAnimationStart =
                AnimationUtils.loadAnimation(context, AnimationResources.level_discoverability_state_start);
        textAnimationStart.setAnimationListener(new AnimationEndListener(title, onAnimationEnd));
        title.startAnimation(textAnimationStart);
    }
}
