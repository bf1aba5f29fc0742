/*
 * Removals and additions wait in queues until RecyclerView calls runPendingAnimations. Each
 * holder's translationX is then animated with its ViewPropertyAnimator, and SimpleItemAnimator's
 * dispatch calls report its start and finish. The two queues and running are the only state.
 * isRunning stays true while any of them holds a holder. endAnimation settles queued holders at
 * once, while running holders finish through their animator listener.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Item animator of the discoverability lists: removed items slide out and added items slide in
 * along X, on the side given by [side] (-1 left, 1 right), over removeDuration / addDuration.
 * Moves and changes are not animated.
 */
abstract class ItemAnimatorBase(private val side: Int) : SimpleItemAnimator() {

    private val pendingRemovals = ArrayList<RecyclerView.ViewHolder>()
    private val pendingAdditions = ArrayList<RecyclerView.ViewHolder>()
    private val running = ArrayList<RecyclerView.ViewHolder>()

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        // Settles any earlier animation of this holder first, so it is never queued twice.
        endAnimation(holder)
        pendingRemovals.add(holder)
        return true
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        // Places the new item one width off to the side before it slides to 0. For example,
        // EnterItemAnimator with a 400 px wide row starts it at 1 * 400 = 400.
        holder.itemView.translationX = side * holder.itemView.width.toFloat()
        pendingAdditions.add(holder)
        return true
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        // The move is reported as finished at once and left where layout put it; false tells
        // RecyclerView that nothing was queued.
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder,
                               fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
        dispatchChangeFinished(oldHolder, true)
        // Old and new can be the same holder, and then it is reported only once.
        if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    override fun runPendingAnimations() {
        for (holder in pendingRemovals) slide(holder, true)
        for (holder in pendingAdditions) slide(holder, false)
        pendingRemovals.clear()
        pendingAdditions.clear()
    }

    private fun slide(holder: RecyclerView.ViewHolder, removal: Boolean) {
        val view = holder.itemView
        running.add(holder)
        if (removal) dispatchRemoveStarting(holder) else dispatchAddStarting(holder)
        // A removal slides out to side * width, and an addition slides back to 0 from the offset
        // set in animateAdd.
        view.animate()
            .translationX(if (removal) side * view.width.toFloat() else 0f)
            .setDuration(if (removal) removeDuration else addDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Clears the listener so that a later animate() on this reused view does not
                    // fire it again. Translation is reset because the view may be recycled.
                    view.animate().setListener(null)
                    view.translationX = 0f
                    // Only a holder still in running is reported, so a cancel followed by the end
                    // callback cannot dispatch twice.
                    if (running.remove(holder)) {
                        if (removal) dispatchRemoveFinished(holder) else dispatchAddFinished(holder)
                        if (!isRunning) dispatchAnimationsFinished()
                    }
                }
            }).start()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // Cancelling fires onAnimationEnd, which takes a running holder out of running and
        // dispatches its finish.
        item.itemView.animate().cancel()
        if (pendingRemovals.remove(item)) {
            dispatchRemoveFinished(item)
        }
        if (pendingAdditions.remove(item)) {
            item.itemView.translationX = 0f
            dispatchAddFinished(item)
        }
        if (!isRunning) dispatchAnimationsFinished()
    }

    override fun endAnimations() {
        // The loops go over copies, because cancel's listener removes from running and
        // endAnimation removes from the pending lists while they are being iterated.
        for (holder in ArrayList(running)) holder.itemView.animate().cancel()
        for (holder in ArrayList(pendingRemovals)) endAnimation(holder)
        for (holder in ArrayList(pendingAdditions)) endAnimation(holder)
        dispatchAnimationsFinished()
    }

    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || pendingAdditions.isNotEmpty() || running.isNotEmpty()
}

/** Slides items in from / out to the right: the new level's items on the way forward. */
class EnterItemAnimator : ItemAnimatorBase(1)

/** Slides items in from / out to the left: the old level's items on the way forward. */
class ExitItemAnimator : ItemAnimatorBase(-1)
