/*
 * Builds and shows Material snackbars in error and info styles, replacing their content with a
 * custom layout. Callers create the helper from a view and a message, given as a string or a
 * resource. They may then set an action, the dismiss flag or a callback, and call showError or
 * showInfo. Both color the message through createMessage, build it through buildSnackbar, tint the
 * background and show it. getCustomLayout finds the layout by id, so it only works on snackbars
 * from buildSnackbar.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.lordalin.mistica.feedback.SnackbarLength
import com.lordalin.mistica.feedback.snackbar.CustomSnackbarLayout

class SnackbarHelper constructor(
    view: View?,
    @NonNull text: String,
) {
    val view: View
    val text: String
    val accessibilityManager: AccessibilityManager
    @JvmField
    var actionText: String? = null

    @JvmField
    var actionDescription: String? = null
    @JvmField
    var actionListener: View.OnClickListener? = null
    @JvmField
    var showDismiss: Boolean = false
    @JvmField
    var callback: Snackbar.Callback? = null

    init {
        // A null view fails here with IllegalArgumentException, so view is always set before
        // anything reads it.
        require(view != null) { "View cannot be null" }
        this.text = text
        this.view = view

        // Looked up once; showError uses it to interrupt speech when an error snackbar is shown
        // and dismissed.
        accessibilityManager =
            view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    /**
     * The resource is resolved right away, so text holds the string as it was when the helper was
     * created.
     */
    constructor(@NonNull view: View, @StringRes resId: Int) : this(
        view,
        view.getResources().getString(resId)
    )

    /**
     * Only stores the values; buildSnackbar reads them later. A null descriptionResId leaves
     * actionDescription null.
     */
    fun setAction(@StringRes resId: Int, @StringRes descriptionResId: Int?, listener: View.OnClickListener?) {
        val resources = view.getResources()
        this.actionText = resources.getString(resId)
        this.actionDescription = if (descriptionResId == null) null else resources.getString(descriptionResId)
        this.actionListener = listener
    }

    fun buildSnackbar(
        @NonNull contentDescription: SpannableString,
        length: SnackbarLength,
    ): Snackbar {
        // The duration follows the action: with an action, SHORT becomes LONG; without one, LONG
        // becomes SHORT. Any other length passes through, INDEFINITE for example.
        val fixedLength = if (actionText != null && length == SnackbarLength.SHORT) SnackbarLength.LONG else (
            if (actionText == null && length == SnackbarLength.LONG) SnackbarLength.SHORT else length
            )
        val duration = fixedLength.duration()

        val parent = findSuitableParent(view)
        if (parent == null) {
            throw IllegalArgumentException(
                "No suitable parent found from the given view. " +
                    "Please provide a valid view."
            )
        }

        // make picks the Material or the design content layout by the theme's snackbar styles.
        val snackbar = Snackbar.make(parent, "", duration)

        // The cast assumes the snackbar's first child is a SnackbarContentLayout; its message is
        // blanked before the children are replaced.
        val snackbarView = snackbar.getView() as ViewGroup
        (snackbarView.getChildAt(0) as SnackbarContentLayout).messageView.setText("")

        snackbar.setDuration(duration)
        val snackbarLayout = snackbar.getView() as Snackbar.SnackbarLayout
        // The default children are removed and replaced by snackbar_layout. getCustomLayout
        // depends on that layout containing the custom_layout id.
        snackbarLayout.removeAllViews()
        val snackbarCustomView = LayoutInflater.from(snackbarLayout.context).inflate(R.layout.snackbar_layout, snackbarLayout, false)
        snackbarLayout.addView(snackbarCustomView)

        getCustomLayout(snackbar).setText(contentDescription)

        // A click calls the stored listener with the helper's view, not the clicked view, and then
        // dismisses the snackbar.
        actionText?.let {
            getCustomLayout(snackbar)
                .setAction(it, actionDescription) {
                    actionListener?.let { onClickListener ->
                        onClickListener.onClick(view)
                    }
                    snackbar.dismiss()
                }
        }

        // This checks the requested length, not fixedLength. A dismiss control appears when
        // showDismiss is set, or for INDEFINITE without an action.
        val hasCancelAction = length == SnackbarLength.INDEFINITE
        val shouldShowDismiss = (actionText == null && hasCancelAction)
        if (showDismiss || shouldShowDismiss) {
            getCustomLayout(snackbar).setOnDismissClickListener {
                snackbar.dismiss()
            }
        }

        // The caller's callback is added here, before showError adds its own, so on error
        // snackbars both run.
        callback?.let {
            snackbar.addCallback(it)
        }

        return snackbar
    }

    /**
     * Walks up through View parents and returns the first CoordinatorLayout or content
     * FrameLayout. Otherwise it returns the outermost other FrameLayout, since each one overwrites
     * fallback. A null view, or a chain with no FrameLayout, gives null.
     */
    private fun findSuitableParent(@Nullable view: View?): ViewGroup? {
        var current = view
        var fallback: ViewGroup? = null
        do {
            if (current is CoordinatorLayout) {
                return current
            } else if (current is FrameLayout) {
                if (current.id == android.R.id.content) {
                    return current
                } else {
                    fallback = current
                }
            }
            if (current != null) {
                val parent = current.parent
                // The walk stops at a parent that is not a View, such as the root's ViewParent.
                current = if (parent is View) parent else null
            }
        } while (current != null)

        return fallback
    }

    @NonNull
    fun showError(length: SnackbarLength): Snackbar {
        val spannedSnackbarMessage = createMessage(R.attr.colorTextPrimaryInverse)
        val snackbar: Snackbar = buildSnackbar(spannedSnackbarMessage, length)

        snackbar.view.backgroundTintList = ColorStateList.valueOf(view.context.themeColor(R.attr.colorFeedbackErrorBackground))
        getCustomLayout(snackbar).setActionTextColor(view.context.themeColor(R.attr.colorTextPrimaryInverse))

        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(snackbar: Snackbar) {
                // Interrupting clears pending speech so the error text is announced right away (with
                // accessibility off there is none, and interrupt() throws).
                if (accessibilityManager.isEnabled) accessibilityManager.interrupt()
                view.announceForAccessibility(text)
            }

            override fun onDismissed(snackbar: Snackbar, event: Int) {
                if (accessibilityManager.isEnabled) accessibilityManager.interrupt()
            }
        })
        snackbar.show()

        return snackbar
    }

    @NonNull
    fun showInfo(length: SnackbarLength = SnackbarLength.SHORT): Snackbar {
        val spannedSnackbarMessage = createMessage(R.attr.colorTextPrimaryInverse)
        val snackbar: Snackbar = buildSnackbar(spannedSnackbarMessage, length)

        snackbar.view.backgroundTintList = ColorStateList.valueOf(view.context.themeColor(R.attr.colorFeedbackInfoBackground))
        getCustomLayout(snackbar).setActionTextColor(view.context.themeColor(R.attr.colorTextLinkSnackbar))

        snackbar.show()

        return snackbar
    }

    /**
     * One span in the theme color covers the whole text. EXCLUSIVE_EXCLUSIVE keeps text later
     * inserted at either end uncolored.
     */
    fun createMessage(@AttrRes color: Int): SpannableString {
        val spannedSnackbarMessage = SpannableString(text)
        spannedSnackbarMessage.setSpan(
            ForegroundColorSpan(view.context.themeColor(color)),
            0,
            spannedSnackbarMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannedSnackbarMessage
    }

    companion object {
        @JvmStatic
        fun getCustomLayout(snackbar: Snackbar): CustomSnackbarLayout {
            // The !! throws NullPointerException when the snackbar has no custom_layout view, for
            // example one not made by buildSnackbar.
            return snackbar.getView().findViewById<CustomSnackbarLayout>(R.id.custom_layout)!!
        }
    }
}
