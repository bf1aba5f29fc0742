/*
 * An AppBarLayout behavior that can be switched off. While isScrollingEnabled is false it turns
 * down nested scrolls from content and touch gestures on the bar, so the bar keeps its offset;
 * while true each override defers to AppBarLayout.Behavior. The overrides are final, so subclasses
 * cannot get around the flag.
 */
package com.elrefen.messenger.ui.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

open class BlockableAppBarLayoutBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.Behavior(context, attrs) {
    
    /**
     * Can change at any time; after it turns false, later onNestedScroll calls from a scroll
     * already under way are dropped.
     */
    var isScrollingEnabled = true
    
    final override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        if (isScrollingEnabled) {
            super.onNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type,
                consumed
            )
        }
    }
    
    final override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Returning false here means CoordinatorLayout treats the bar as not taking part in this
        // nested scroll.
        return isScrollingEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }
    
    final override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        // The && short-circuits, so when disabled super never sees the event and cannot begin
        // dragging the bar.
        return isScrollingEnabled && super.onInterceptTouchEvent(parent, child, ev)
    }
    
    final override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return isScrollingEnabled && super.onTouchEvent(parent, child, ev)
    }
}
