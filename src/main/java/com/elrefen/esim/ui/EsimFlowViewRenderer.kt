/*
 * Renders UI eSIM flow states onto the activity's toolbar and install button. An instance carries
 * the ViewModel (set after construction), the back handler and a launcher that resolves a failed
 * step. The companion functions take the activity, the renderer and a new state, and change views
 * in place. applyToolbarState swaps the action bar layout before it touches the toolbar. The other
 * functions look the toolbar up by id each time, so they get the current one.
 */
package com.elrefen.esim.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.lordalin.mistica.button.ProgressButton
import unnamed.ActivityStarter
import unnamed.ColorRes
import unnamed.ColorResolver
import unnamed.ContentRenderer
import unnamed.FeedbackProvider
import unnamed.FeedbackRenderer
import unnamed.LayoutIds
import unnamed.ResourceProvider
import unnamed.Strings
import unnamed.SystemBars
import unnamed.ViewIds

class EsimFlowViewRenderer(
        val viewModelProvider: EsimFlowViewModel.Dependencies,
        val feedbackRenderer: EsimFlowFeedbackRenderer,
        private val esimFlowContentRenderer: ContentRenderer,
        val feedbackProvider: FeedbackProvider,
        private val startResolvableErrorActivity: ActivityStarter,
        private val resourceProvider: ResourceProvider,
) {
    /**
     * Must be assigned before first use; reading it earlier throws.
     */
    lateinit var viewModel: EsimFlowViewModel
    var retryAction: (() -> Unit)? = null

    /** What back does in the state last rendered: ask before leaving the content step, else finish. */
    lateinit var onBackPressedDependingOnState: () -> Unit

    /** Starts the screen that resolves a failed step; its result comes back with request code 2. */
    val resolvableErrorLauncher = ResolvableErrorLauncher(startResolvableErrorActivity)

    class ResolvableErrorLauncher(private val activityStarter: ActivityStarter) {
        fun launch(intent: Intent) = activityStarter.startActivityForResult(intent, 2)
    }

    companion object {
        /**
         * Success gets the dark action bar layout, the navigation-bar colour on the status bar and
         * inverse text. Every other state gets the normal layout and the top-bar colours.
         */
        fun applyToolbarState(
                esimFlowActivity: EsimFlowActivity,
                renderer: EsimFlowViewRenderer,
                newState: EsimFlowState
        ) {
            val foregroundColorId =
                    if (newState is EsimFlowState.Success) {
                        SystemBars.setStatusBarColor(
                                esimFlowActivity,
                                ColorResolver.resolveColor(
                                        esimFlowActivity,
                                        ColorRes.colorNavigationBarBackground
                                )
                        )
                        esimFlowActivity.replaceActionBarLayout(LayoutIds.action_bar_material_dark)
                        ColorRes.colorTextPrimaryInverse
                    } else {
                        SystemBars.setStatusBarColor(
                                esimFlowActivity,
                                ColorResolver.resolveColor(esimFlowActivity, ColorRes.topBarBackground)
                        )
                        esimFlowActivity.replaceActionBarLayout(LayoutIds.action_bar_material)
                        ColorRes.topBarTextColor
                    }

            // Looked up after replaceActionBarLayout, so this is the newly inflated toolbar; a
            // reference taken earlier would point at the removed view.
            val toolbar = esimFlowActivity.findViewById<Toolbar>(ViewIds.action_bar)!!
            // The state's own title text is not shown. Any non-null title gives the fixed status
            // bar title, and null gives a single space.
            toolbar.title =
                    if (newState.title != null)
                    esimFlowActivity.getString(Strings.esim_flow_statusbar_title)
                    else " "
            // Set again on each render because the previous toolbar has been removed from the
            // hierarchy.
            esimFlowActivity.setSupportActionBar(toolbar)
            // hasBackButton and setStatusBarStyle run only when the toolbar is shown. Hiding
            // leaves them as they were.
            if (newState.homeButton != HomeButton.HIDDEN) {
                toolbar.visibility = View.VISIBLE
                // BACK and CLOSE both enable the back button; only the boolean passed to
                // setStatusBarStyle tells them apart.
                esimFlowActivity.hasBackButton = true
                esimFlowActivity.setStatusBarStyle(
                        foregroundColorId,
                        newState.homeButton == HomeButton.CLOSE
                )
            } else {
                toolbar.visibility = View.GONE
            }
        }

        /**
         * Content and ResolvableError are handled the same way. The other states carry no button
         * and leave it as it was.
         */
        fun applyButtonState(
                esimFlowActivity: EsimFlowActivity,
                renderer: EsimFlowViewRenderer,
                newState: EsimFlowState
        ) {
            when (newState) {
                is EsimFlowState.Content -> {
                    val buttonVO = newState.button
                    val esimFlowButton =
                            esimFlowActivity.findViewById<ProgressButton>(ViewIds.esim_flow_button)!!
                    // d() is called only when inProgress and the button's t flag disagree, so
                    // repeated renders of the same state do not call it again. The loading text is
                    // set again on every in-progress render.
                    if (buttonVO.inProgress) {
                        esimFlowButton.setLoadingText(buttonVO.text)
                        if (!esimFlowButton.t) {
                            esimFlowButton.d()
                        }
                    } else if (esimFlowButton.t) {
                        esimFlowButton.d()
                    }
                }
                is EsimFlowState.ResolvableError -> {
                    val buttonVO = newState.button
                    val esimFlowButton =
                            esimFlowActivity.findViewById<ProgressButton>(ViewIds.esim_flow_button)!!
                    if (buttonVO.inProgress) {
                        esimFlowButton.setLoadingText(buttonVO.text)
                        if (!esimFlowButton.t) {
                            esimFlowButton.d()
                        }
                    } else if (esimFlowButton.t) {
                        esimFlowButton.d()
                    }
                }
                is EsimFlowState.Empty,
                is EsimFlowState.Error,
                is EsimFlowState.Success,
                is EsimFlowState.MaxRetriesError -> Unit
            }
        }

        /**
         * The parameter named viewModel is the renderer, whose resourceProvider resolves the id. A
         * null id sets the title to an empty string, unlike the single space used by
         * applyToolbarState.
         */
        fun applyTitle(
                viewModel: EsimFlowViewRenderer,
                titleResource: Int?,
                activity: FragmentActivity
        ) {
            val toolbar = activity.findViewById<Toolbar>(ViewIds.action_bar)!!
            if (titleResource != null) {
                toolbar.title = viewModel.resourceProvider.getString(titleResource)
            } else {
                toolbar.title = ""
            }
        }

        /** As above with the title already resolved (the states carry it as text): none clears it. */
        fun applyTitle(
                viewModel: EsimFlowViewRenderer,
                title: String?,
                activity: FragmentActivity
        ) {
            activity.findViewById<Toolbar>(ViewIds.action_bar)!!.title = title ?: ""
        }

        /**
         * Inflates the new layout without attaching it, then inserts it at the old toolbar's
         * index, so sibling order is kept; a toolbar at index 0 is replaced at index 0. The
         * inflated layout must contain ViewIds.action_bar, or the next lookup with !! fails. Title
         * and visibility set on the old view are lost.
         */
        private fun Activity.replaceActionBarLayout(layoutId: Int) {
            val toolbar = findViewById<View>(ViewIds.action_bar)!!
            val parent = toolbar.parent as ViewGroup
            val index = parent.indexOfChild(toolbar)
            parent.removeView(toolbar)
            val new = layoutInflater.inflate(layoutId, parent, false)
            parent.addView(new, index)
        }
    }
}
