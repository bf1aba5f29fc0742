package unnamed

import android.view.MotionEvent
import com.elrefen.assistant.ui.views.GestureListener
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity

/** The assistant's swipe-down area (SwipeDownDetectorView): a dismissing swipe closes the assistant. */
class SwipeToCloseListener(val activity: AssistantMainActivity) : GestureListener.Listener {
    override fun onTouched(event: MotionEvent) {}

    override fun onScrolled() {}

    override fun onDismiss() {
        activity.closeAssistant()
    }
}
