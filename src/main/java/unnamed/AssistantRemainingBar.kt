/*
 * Shows a remaining-allowance bar as a ConstraintLayout that inflates its own layout and looks up
 * its child views once in init. The text and progress setters push each new value straight into
 * the matching child view. The two color setters instead call updateBar, which tints the
 * drawable's layers and reapplies the progress. Default values are stored without running the
 * setters, so the views show their layout defaults until each property is assigned.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

@SuppressLint("ViewConstructor")
class AssistantRemainingBar constructor(
    context: Context,
): ConstraintLayout(context, null, 0) {

    /**
     * This setter moves the bar without animation, while updateBar later re-sets the same value
     * with animation.
     */
    var progress: Int = 0
        set(value) {
            field = value
            progressBar.progress = value
        }
    var backgroundBarColor: Int? = null
        set(value) {
            field = value
            updateBar()
        }
    var fillBackgroundBarColor: Int? = null
        set(value) {
            field = value
            updateBar()
        }
    var remainingValue: String = ""
        set(value) {
            field = value
            remainingValueView.text = value
        }
    var remainingUnit: String = ""
        set(value) {
            field = value
            remainingUnitView.text = value
        }

    var bundleInit: String = ""
        set(value) {
            field = value
            bundleInitView.text = value
        }

    var bundleLimit: String = ""
        set(value) {
            field = value
            bundleLimitView.text = value
        }

    private val remainingValueView: TextView
    private val remainingUnitView: TextView
    private val progressBar: ProgressBar
    private val bundleInitView: TextView
    private val bundleLimitView: TextView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.assistant_graph_remaining_bar, this, true)
        remainingValueView = root.findViewById(IdResources.tvRemainingValue)
        remainingUnitView = root.findViewById(IdResources.tvRemainingUnit)
        progressBar = root.findViewById(IdResources.progressBar)
        bundleInitView = root.findViewById(IdResources.tvBundleInit)
        bundleLimitView = root.findViewById(IdResources.tvBundleLimit)
    }

    // Tints the background and fill layers of the bar and reapplies the progress
    fun updateBar() {
        // A 180-degree rotation mirrors the bar, so the fill grows from the opposite end.
        progressBar.rotation = 180f
        // The cast requires the progress drawable to be a LayerDrawable with the background at
        // index 0 and the fill at index 1.
        val progressDrawable = progressBar.progressDrawable as LayerDrawable
        val backgroundDrawable = progressDrawable.getDrawable(0)
        val fillDrawable = progressDrawable.getDrawable(1)

        // A null color leaves that layer's current tint in place, and SRC_IN recolors the layer
        // while keeping its shape.
        backgroundBarColor?.let {
            backgroundDrawable.setColorFilter(Tv.a(context, it), PorterDuff.Mode.SRC_IN)
        }
        fillBackgroundBarColor?.let {
            fillDrawable.setColorFilter(Tv.a(context, it), PorterDuff.Mode.SRC_IN)

        }
        progressBar.setProgress(progress, true)
    }
}
