/*
 * Fragment driving the widget configuration screen. Its injected view model fills two recycler
 * views through list callbacks and flags error or empty states, which add a feedback view to a
 * shared container. onCreateView first marks the result as cancelled for the widget id from the
 * activity intent. It then either closes when no account is logged in or starts fetching
 * subscriptions. Back presses step from the type list to the subscription list before cancelling.
 */
package com.elrefen.accountwidget.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.Observable
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import com.elrefen.accountwidget.domain.NativeWidgetType
import com.elrefen.accountwidget.ui.renderer.PhoneLineSubscriptionAdapter
import com.elrefen.accountwidget.ui.renderer.WidgetTypeAdapter
import com.elrefen.commons.ui.BaseFragment
import javax.inject.Inject
import unnamed.injectionComponent
import unnamed.ActionClickListener
import unnamed.ClickActionListener
import unnamed.LocaleAwareActivity
import unnamed.NoAccountsButtonListener
import unnamed.R
import unnamed.ScreenAccountWidgetSettingsBinding
import unnamed.ValueConsumer
import unnamed.setupRecyclerView

class AccountWidgetSettingsFragment : BaseFragment() {

    companion object {
        /**
         * These references are shown on the feedback screens: this one on the retry error, the
         * next on the no-lines state.
         */
        private const val RETRY_ERROR_CODE = "#W001"
        private const val NO_LINES_ERROR_CODE = "#W002"

        /**
         * Argument key whose value must be the name of a NativeWidgetType constant.
         */
        private const val NATIVE_WIDGET_TYPE_KEY = "native_widget_type_key"
        private const val OPENED_FROM_WIDGET_KEY = "opened_from_widget_key"
    }

    @Inject
    lateinit var linesAdapter: PhoneLineSubscriptionAdapter

    @Inject
    lateinit var typesAdapter: WidgetTypeAdapter

    @Inject
    lateinit var viewModel: AccountWidgetSettingsViewModel

    /**
     * Callbacks reach the layout through binding?.run, so they do nothing while this is null.
     */
    private var binding: ScreenAccountWidgetSettingsBinding? = null

    /**
     * The activity's presenter must implement ParentComponent, or the cast throws
     * ClassCastException.
     */
    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<AccountWidgetSettingsFragment> =
        ParentComponent::class.java.cast(ioCActivity.presenter).settingsFragmentComponent()

    private fun bindPhonebooks() {
        binding?.run {
            linesItems.run {
                setupRecyclerView()
                adapter = linesAdapter
            }
            typesItems.run {
                setupRecyclerView()
                adapter = typesAdapter
            }
        }

        // Each change hands the adapter a fresh ArrayList copy, not the observable list itself.
        viewModel.subscriptionViewModels.addOnListChangedCallback(
            LinesListCallback { list -> linesAdapter.updateItems(ArrayList(list)) }
        )
        viewModel.widgetTypeViewModels.addOnListChangedCallback(
            TypesListCallback { list -> typesAdapter.updateItems(ArrayList(list)) }
        )
    }

    private fun bindErrors() {
        // hasError and isEmpty share feedbackContainer, so when either flag turns false,
        // removeAllViews clears every feedback view in it.
        viewModel.hasError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding?.run {
                    if (this@AccountWidgetSettingsFragment.viewModel.hasError.get()) {
                        feedbackContainer.addView(FeedbackScreenView(requireContext()).apply {
                            setFeedbackType(1)
                            setFeedbackTitle(getString(R.string.account_widget_settings_error_title))
                            setFeedbackSubtitle(getString(R.string.account_widget_settings_error_subtitle))
                            setFeedbackErrorReference(RETRY_ERROR_CODE)

                            setFeedbackFirstButtonText(getString(R.string.generic_retry))
                            setFeedbackSecondButtonText(getString(R.string.cancel))
                            setFeedbackSecondButtonAsLink(true)

                            setFirstButtonOnClick(ActionClickListener(this@AccountWidgetSettingsFragment, 0))
                            setSecondButtonOnClick(ClickActionListener(this@AccountWidgetSettingsFragment, 0))
                        })
                    } else {
                        feedbackContainer.removeAllViews()
                    }
                }
            }
        })

        viewModel.isEmpty.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding?.run {
                    if (this@AccountWidgetSettingsFragment.viewModel.isEmpty.get()) {
                        feedbackContainer.addView(FeedbackScreenView(requireContext()).apply {
                            setFeedbackType(1)
                            setFeedbackTitle(
                                getString(R.string.account_widget_settings_no_accounts_error_title)
                            )
                            setFeedbackErrorReference(NO_LINES_ERROR_CODE)

                            setFeedbackFirstButtonText(
                                getString(R.string.account_widget_settings_no_accounts_error_button)
                            )
                            setFeedbackSecondButtonText(getString(R.string.cancel))
                            setFeedbackSecondButtonAsLink(true)

                            setFirstButtonOnClick(NoAccountsButtonListener(this@AccountWidgetSettingsFragment, 0))
                            // The cancel button uses the same ClickActionListener setup as on the
                            // error screen.
                            setSecondButtonOnClick(ClickActionListener(this@AccountWidgetSettingsFragment, 0))
                        })
                    } else {
                        feedbackContainer.removeAllViews()
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding must exist before bindPhonebooks runs, because that method only sets up the
        // recycler views when binding is non-null.
        setupBinding(inflater, container)
        bindPhonebooks()
        bindErrors()

        // The id is null only when the activity, its intent or the extras is null. When extras
        // exist but lack the key, getInt returns 0, so the flow continues with id 0.
        val appWidgetId = activity?.intent?.takeIf {
            it.extras != null
        }?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

        val result = Intent()
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The result is set to RESULT_CANCELED up front, so any exit before configuration finishes
        // reports cancellation to the widget host.
        activity?.setResult(Activity.RESULT_CANCELED, result)

        if (appWidgetId == null) {
            activity?.finish()
        } else {
            // A missing argument falls back to DEFAULT, but a string that names no constant makes
            // valueOf throw IllegalArgumentException.
            val nativeWidgetType = NativeWidgetType.valueOf(
                arguments?.getString(
                    NATIVE_WIDGET_TYPE_KEY,
                    NativeWidgetType.DEFAULT.toString()
                ) ?: NativeWidgetType.DEFAULT.toString()
            )
            viewModel.apply {
                // The widget can only be configured with a logged in user
                if (!hasLoggedAccount.get()) {
                    // A duration of 1 equals Toast.LENGTH_LONG.
                    Toast.makeText(feedbackProvider.context, R.string.account_widget_not_logged_in_toast, 1).show()
                    closeActivityActionCommand.activity.finish()
                } else {
                    this.nativeWidgetType = nativeWidgetType
                    this.appWidgetId = appWidgetId
                    // The type and id are set first so that fetchSubscriptions runs with them in
                    // place.
                    fetchSubscriptions()
                }
            }
        }

        // Back goes to the subscription step first, unless already there or there is a single line
        activity?.onBackPressedDispatcher?.addCallback {
            viewModel.apply {
                // Example: with a single line, back cancels even from the type step, because there
                // is no line choice to return to.
                if (isSubscriptionStep.get() || subscriptionViewModels.size == 1) {
                    cancel()
                } else {
                    title.set(
                        resourceProvider.getString(
                            R.string.account_widget_settings_step1_title
                        )
                    )
                    isSubscriptionStep.set(true)
                }
            }
        }

        // setupBinding has always run by this point, so the !! cannot fail here.
        return binding?.root!!
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = ScreenAccountWidgetSettingsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@AccountWidgetSettingsFragment.viewModel
        }
    }

    /**
     * The component that injects this fragment. ParentComponent provides it, and it is looked up
     * through the activity's presenter.
     */
    interface SettingsFragmentComponent : ValueConsumer<AccountWidgetSettingsFragment>

    interface ParentComponent {
        fun settingsFragmentComponent(): SettingsFragmentComponent
    }
}
