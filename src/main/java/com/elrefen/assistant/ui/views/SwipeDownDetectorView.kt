/*
 * Touch surface that inflates the closer-arrow layout and sends every touch on itself to the
 * listener and to a GestureDetectorCompat wrapping a GestureListener. setListener must be called
 * before gestures are detected; until then touches are reported as unhandled.
 */
package com.elrefen.assistant.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import unnamed.LayoutIds3

class SwipeDownDetectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), View.OnTouchListener {

    private var gestureDetector: GestureDetectorCompat? = null
    private var listener: GestureListener.Listener? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds3.assistant_closer_arrow, this, true)
        setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return if (event != null) {
            listener?.onTouched(event)
            view?.performClick()
            // Without a detector this returns false; with one it returns the detector's result,
            // which is true for the down event.
            gestureDetector?.let { it.onTouchEvent(event) } ?: false
        } else {
            false
        }
    }

    fun setListener(listener: GestureListener.Listener) {
        this.listener = listener
        // Each call replaces both the listener and the detector, so only the latest listener is
        // notified.
        gestureDetector = GestureDetectorCompat(
                context,
                GestureListener(listener)
        )
    }
}
