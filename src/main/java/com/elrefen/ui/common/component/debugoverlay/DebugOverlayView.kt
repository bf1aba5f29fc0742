/*
 * Inflates a debug panel made of a clickable title and a HoodDebugPageView with a single page, to
 * which the add methods append action, list, value and header items. The BottomSheetBehavior is
 * looked up on the first global layout; a state asked for earlier through setExpanded is held in
 * pendingState and applied then, while later calls set the behavior's state directly. updateTitle
 * picks the title text and arrow drawable from the sheet state, and runs once at attach time and
 * on each state change.
 */
package com.elrefen.ui.common.component.debugoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import at.favre.lib.hood.view.HoodDebugPageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ActionClickListener
import unnamed.ModeItem
import unnamed.ModeSelectAction
import unnamed.DebugApi
import unnamed.DrawableIds
import unnamed.HeaderItem
import unnamed.ItemCollection
import unnamed.LayoutIds
import unnamed.ListValueItem
import unnamed.PageConfig
import unnamed.PageData
import unnamed.ValueItem
import unnamed.ViewIds

/*
 * This class is used for viewing hidden features or debug information:
 *
 * 1. Close to the bottom of the screen there's a panel that can be pulled up and down to show more information.
 * 2. There's a list of debug pages (@see [HoodDebugPageView]) which can show information and have actions.
 */
class DebugOverlayView(
        context: Context,
        attrs: AttributeSet
) : FrameLayout(context, attrs) {


    /**
     * Default value is collapsed.
     */
    private var pendingState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Used as the receiver when building pages and items, so they are made in its scope.
     */
    private val pageRegistry = DebugApi.get()
    /**
     * Null until the first global layout; setExpanded uses this to choose between pendingState and
     * setting the state directly.
     */
    var bottomSheetBehavior: BottomSheetBehavior<DebugOverlayView>? = null
    /**
     * Invoked on every title update, so the text is recomputed for each expanded or collapsed
     * state rather than cached.
     */
    private var expandedTitleSource: (() -> CharSequence)? = null
    private var collapsedTitleSource: (() -> CharSequence)? = null
    private val titleTextView: TextView
    val pageView: HoodDebugPageView

    init {
        LayoutInflater.from(context).inflate(LayoutIds.debug_overlay, this, true)
        titleTextView = findViewById<TextView>(ViewIds.debug_overlay_title)!!
        pageView = findViewById<HoodDebugPageView>(ViewIds.debug_overlay_expanded_page)!!

        titleTextView.setOnClickListener(ActionClickListener(this, 2))

        // The page's own title and header are hidden.
        val pageConfig = DebugApi.get().run {
            PageConfig.builder().apply {
                showTitle = false
                showHeader = false
            }.build()
        }

        // One ItemCollection is added here so that pages.firstPage exists for the add methods
        // below.
        pageView.setPageData(pageRegistry.run { PageData(pageConfig) }.also {
            it.pages.add(ItemCollection(it))
        })

        // setting up GlobalLayoutListener
        viewTreeObserver.addOnGlobalLayoutListener(OverlayLayoutListener())
    }

    fun addAction(title: String, action: () -> Unit) {
        pageView.pages.firstPage.addItem(
                pageRegistry.run { ModeItem(ModeSelectAction(title) { action() }) }
        )
    }

    fun addList(title: String, valueSupplier: () -> List<String>) {
        pageView.pages.firstPage.addItem(
                ListValueItem(
                        title, valueSupplier, true
                )
        )
    }

    fun addValue(name: String, valueProvider: () -> String, highlightValue: Boolean) {
        pageView.pages.firstPage.addItem(
                pageRegistry.run {
                    ValueItem(
                            name,
                            valueProvider,
                            highlightValue
                    )
                }
        )
    }

    fun addSection(title: String) {
        pageView.pages.firstPage.addItem(pageRegistry.run { HeaderItem(title) })
    }

    fun reset() {
        // Refreshes the title for the current state, then empties the page list and the first
        // page's items before the call to a().
        updateTitle()
        pageView.pages.clear()
        pageView.pages.firstPage.clearItems()
        pageView.a()
    }

    private fun updateTitle() {
        val state = bottomSheetBehavior?.state
        // Text changes only in the expanded or collapsed state with a source set; other states,
        // such as dragging or settling, or a null behavior keep the previous text.
        var optionalText: CharSequence? = when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> expandedTitleSource?.invoke()
            BottomSheetBehavior.STATE_COLLAPSED -> collapsedTitleSource?.invoke()
            else -> null
        }

        optionalText?.let { text -> titleTextView.text = text }

        // Down arrow when expanded, up arrow when collapsed; other states keep the old drawable.
        // The zeros clear the start, top and bottom drawables.
        val optionalDrawable = when (bottomSheetBehavior?.state) {
            BottomSheetBehavior.STATE_EXPANDED -> DrawableIds.debug_overlay_arrow_down
            BottomSheetBehavior.STATE_COLLAPSED -> DrawableIds.debug_overlay_arrow_up
            else -> null
        }

        optionalDrawable?.let {
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0)
        }

    }

    fun setExpandedTitleSource(textSource: () -> CharSequence) {
        expandedTitleSource = textSource
    }

    fun setCollapsedTitleSource(textSource: () -> CharSequence) {
        collapsedTitleSource = textSource
    }

    /**
     * Once the behavior exists, setting its state triggers the callback registered at attach time,
     * which calls updateTitle.
     */
    fun setExpanded(expanded: Boolean) {
        val state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior!!.state = state
        } else {
            pendingState = state
        }
    }

    /**
     * Attaches the bottom sheet behavior once the overlay is laid out (in its CoordinatorLayout):
     * the state requested before (pendingState) is applied, and the title follows the state.
     */
    private inner class OverlayLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Global layout fires on every layout pass; returning early keeps to one behavior and
            // one callback.
            if (bottomSheetBehavior != null) return
            // Throws unless this view's layout params carry a BottomSheetBehavior, as inside a
            // CoordinatorLayout.
            val behavior = BottomSheetBehavior.from(this@DebugOverlayView)
            // Applied before the callback is added, so no state change arrives for it; the
            // explicit updateTitle at the end covers that.
            behavior.state = pendingState
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) = updateTitle()

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // Assigned before updateTitle, which reads the state through this field.
            bottomSheetBehavior = behavior
            updateTitle()
        }
    }

    companion object {
        /** The sheet state a new overlay starts in: collapsed. */
        @JvmField
        val DEFAULT_STATE = BottomSheetBehavior.STATE_COLLAPSED

        /** The number of action buttons in the overlay's title bar: it has none, the title itself is clicked. */
        @JvmField
        val buttonCount = 0
    }
}
