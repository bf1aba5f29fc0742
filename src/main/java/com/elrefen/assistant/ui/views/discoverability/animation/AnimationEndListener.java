/*
 * Shows the title when its animation finishes and then runs the given end callback.
 */
package com.elrefen.assistant.ui.views.discoverability.animation;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import unnamed.AnimationEndListenerBase;
import kotlin.Unit;

public final class AnimationEndListener extends AnimationEndListenerBase {

    public final TextView title;
    public final Function0<Unit> onAnimationEnd;

    public AnimationEndListener(TextView title, Function0<Unit> onAnimationEnd) {
        this.title = title;
        this.onAnimationEnd = onAnimationEnd;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Visibility is set first, so the callback always runs with the title already visible.
        title.setVisibility(View.VISIBLE);
        onAnimationEnd.invoke();
    }
}
