/*
 * Shows three notification switches (change plan, payments, gigas) and keeps them in step with
 * view states from a Koin-provided view model. createBinding builds the binding by hand, and
 * renderState is the single entry point that maps each state either to a view change or to a
 * further view-model call. For example, InitNotificationFragment asks for notification info, and
 * the resulting InitNotification state sets every switch from the returned subscriptions.
 * isScopeSet is the only state the fragment keeps, and a SetScope state must arrive before
 * InitNotification for it to change how the change-plan switch reacts.
 */
package es.o2.mio2.views.profile.notifications

import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import bindings.FragmentNotificationsBinding
import bindings.ItemNotificationBinding
import callbacks.PermissionsCallback
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.material.appbar.AppBarLayout
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import com.lordalin.mistica.list.MisticaRecyclerView
import es.o2.mio2.R
import es.o2.mio2.bases.BaseFragment
import es.o2.mio2.bases.model.FeedBackType
import es.o2.mio2.data.notification.model.ConfigurationNotificationType
import es.o2.mio2.views.DialogActionListener
import es.o2.mio2.views.DialogOnClickListener
import es.o2.mio2.views.DialogUtils
import es.o2.mio2.views.MainActivity
import es.o2.mio2.views.profile.widget.ProfileDeactiveNotificationAdapter
import extensions.setVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Base-class type arguments are the binding, the view-state type, an untyped transition and the
 * view model; the transition type is Any because renderTransition ignores it.
 */
class NotificationsFragment :
	BaseFragment<FragmentNotificationsBinding, NotificationsViewState, Any, NotificationsViewModel>(0), PermissionsCallback {

	/**
	 * Starts false and is written only by SetScope. It is read only while InitNotification
	 * attaches the change-plan listener, so a later SetScope has no effect until the next
	 * InitNotification.
	 */
	private var isScopeSet: Boolean = false
	/**
	 * The list is ignored, so this behaves exactly like navigateBack.
	 */
	override fun navigateBackWithList(list: ArrayList<*>) {
		viewModel.navigation.navigateUp()
	}

	override fun navigateBack() {
		viewModel.navigation.navigateUp()
	}

	override fun onItemSelected(position: Int) {
		// no implementation needed
	}

	/**
	 * Drops the checked-change listeners of the three switches and the toolbar click listener;
	 * these lambdas capture this fragment and its view model.
	 */
	override fun releaseBinding() {
		binding.notificationChangePlan.switchNotification.setOnCheckedChangeListener(null)
		binding.notificationPayments.switchNotification.setOnCheckedChangeListener(null)
		binding.notificationGigas.switchNotification.setOnCheckedChangeListener(null)
		binding.toolbar.setNavigationOnClickListener(null)
	}

	/**
	 * Looks up every required child in a fixed order, and each lookup is nested inside the
	 * previous one's success. The first null ends the chain and falls through to the throw, where
	 * id still holds that child's ID. For example, if scroll_view is missing, id is
	 * R.id.scroll_view when the nesting is left. app_bar, layout_notifications and toolbar_title
	 * are only checked for presence and are not passed to the binding.
	 */
	override fun createBinding(): ViewBinding {
		val view = layoutInflater.inflate(R.layout.fragment_notifications, null, false)
		// Tracks the view being looked up so a missing one can be reported by name
		var id = R.id.app_bar
		if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar) != null) {
			id = R.id.container
			val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container)
			if (container != null) {
				id = R.id.notification_change_plan
				val changePlanView = ViewBindings.findChildViewById<View>(view, R.id.notification_change_plan)
				if (changePlanView != null) {
					val changePlan = ItemNotificationBinding.bind(changePlanView)
					id = R.id.notification_payments
					val paymentsView = ViewBindings.findChildViewById<View>(view, R.id.notification_payments)
					if (paymentsView != null) {
						val payments = ItemNotificationBinding.bind(paymentsView)
						id = R.id.notification_gigas
						val gigasView = ViewBindings.findChildViewById<View>(view, R.id.notification_gigas)
						if (gigasView != null) {
							val gigas = ItemNotificationBinding.bind(gigasView)
							id = R.id.layout_mobiles
							val layoutMobiles = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_mobiles)
							if (layoutMobiles != null) {
								id = R.id.layout_notifications
								if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_notifications) != null) {
									id = R.id.scroll_view
									val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll_view)
									if (scrollView != null) {
										id = R.id.recycler_mobiles
										val recyclerMobiles =
											ViewBindings.findChildViewById<MisticaRecyclerView>(view, R.id.recycler_mobiles)
										if (recyclerMobiles != null) {
											id = R.id.toolbar
											val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
											if (toolbar != null) {
												id = R.id.toolbar_title
												if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.toolbar_title)
													!= null
												) {
													// The inflated root must be a ConstraintLayout, or
													// this cast throws ClassCastException.
													return FragmentNotificationsBinding(
														view as ConstraintLayout,
														container,
														changePlan,
														payments,
														gigas,
														layoutMobiles,
														scrollView,
														recyclerMobiles,
														toolbar
													)
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when one of the lookups returned null; getResourceName turns the stored ID
		// into its full resource name for the message.
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: $resourceName")
	}

	/**
	 * Created lazily on first access, with this fragment passed as the Koin construction
	 * parameter.
	 */
	override val viewModel: NotificationsViewModel by viewModel { parametersOf(this@NotificationsFragment) }

	/**
	 * Runs on every resume, before the base class's own resume handling.
	 */
	override fun onResume() {
		viewModel.checkIfNotificationIsAvailable(requireContext())
		super.onResume()
	}

	override fun initViews() {
		binding.toolbar.setNavigationOnClickListener { viewModel.navigation.navigateUp() }
	}

	/**
	 * The safe cast means loading is only turned off when the host is a MainActivity; the texts
	 * set below are fixed strings and do not depend on state.
	 */
	override fun loadData() {
		(activity as? MainActivity)?.setLoading(false)

		binding.notificationChangePlan.textTitle.text = getString(R.string.settings_notify_change_plan)
		binding.notificationChangePlan.textDescription.text = getString(R.string.settings_notify_change_plan_description)
		binding.notificationPayments.textTitle.text = getString(R.string.settings_notify_payments)
		binding.notificationPayments.textDescription.text = getString(R.string.settings_notify_payments_description)
		// set data button
		binding.notificationGigas.textTitle.text = getString(R.string.settings_notify_gigas_used)
		binding.notificationGigas.textDescription.text = getString(R.string.settings_notify_what_is_gigas)
	}

	override fun renderState(state: NotificationsViewState) {
		when (state) {
			NotificationsViewState.ShowLoading -> activity?.let { DialogUtils.showLoading(it) }
			NotificationsViewState.HideLoading -> activity?.let { DialogUtils.hideLoading(it) }
			NotificationsViewState.InitNotificationFragment -> {
				viewModel.getNotificationInfo()
			}
			is NotificationsViewState.InitNotification -> {
				// For each enum entry, the matching switch is checked only when notificationInfo
				// holds a subscription of that type. A null notificationInfo makes every lookup
				// null, so every switch ends up unchecked but enabled.
				ConfigurationNotificationType.entries
					.forEach { notificationType ->
						when (notificationType) {
							ConfigurationNotificationType.PAYMENTS -> {
								val subscriptionPayments =
									state.notificationInfo?.findSubscription(ConfigurationNotificationType.PAYMENTS)
								binding.notificationPayments.switchNotification.apply {
									isChecked = subscriptionPayments != null
									isEnabled = true
									// Payments passes the switch itself to the listener, while
									// change plan passes its whole item binding.
									setOnClickListener(
										DialogActionListener(
											this@NotificationsFragment,
											subscriptionPayments,
											this,
											ConfigurationNotificationType.PAYMENTS,
											1
										)
									)
								}
							}

							ConfigurationNotificationType.CHANGE_PLAN -> {
								val subscriptionChangePlan =
									state.notificationInfo?.findSubscription(ConfigurationNotificationType.CHANGE_PLAN)
								binding.notificationChangePlan.switchNotification.apply {
									isChecked = subscriptionChangePlan != null
									isEnabled = true
									// With scope, a click goes through DialogActionListener.
									// Without it, every checked change, including a user toggle,
									// calls clickOnNotificationSwitch with the switch's new state.
									if (isScopeSet) {
										setOnClickListener(
											DialogActionListener(
												this@NotificationsFragment,
												subscriptionChangePlan,
												binding.notificationChangePlan,
												ConfigurationNotificationType.CHANGE_PLAN,
												2
											)
										)
									} else {
										setOnCheckedChangeListener { _, isChecked: Boolean ->
											viewModel.clickOnNotificationSwitch(
												ConfigurationNotificationType.CHANGE_PLAN,
												isChecked
											)
										}
									}
								}
							}

							ConfigurationNotificationType.GIGAS -> {
								val subscriptionGigas =
									state.notificationInfo?.findSubscription(ConfigurationNotificationType.GIGAS)

								binding.notificationGigas.switchNotification.isChecked =
									subscriptionGigas != null
								binding.notificationGigas.switchNotification.isEnabled = true
								// The divider shows only while the gigas switch is off; INVISIBLE
								// keeps its space in the layout.
								binding.notificationGigas.viewDivider.visibility =
									if (!binding.notificationGigas.switchNotification.isChecked)
										View.VISIBLE
									else
										View.INVISIBLE
								// The scroll background follows the gigas switch. It is recomputed
								// inside the click listener because a switch toggles isChecked
								// before its click listener runs, so the colour there reflects the
								// new state.
								binding.scrollView.setBackgroundColor(getCheckedColor())
								binding.notificationGigas.switchNotification
									.setOnClickListener {
										binding.scrollView.setBackgroundColor(getCheckedColor())
										viewModel.clickOnChangeWarningGigas(subscriptionGigas)
									}

								// With no gigas subscription, only the main activity is refreshed;
								// otherwise the consumption notification is managed for the
								// subscription's own mobile number.
								when (subscriptionGigas) {
									null -> refreshMainActivity()
									else -> viewModel.manageConsumptionNotification(
										subscriptionGigas,
										true,
										subscriptionGigas.mobileNumber
									)
								}
							}
						}
					}
			}

			is NotificationsViewState.NotificationConsumptionActive -> viewModel.getProducts(
				state.subscription,
				state.mobileNumber
			)

			is NotificationsViewState.NotificationConsumptionDeactivate -> {
				// Hides the mobiles list before unsubscribing; the ID passed is null when the
				// state carries no subscription.
				binding.layoutMobiles.setVisible(false)
				viewModel.unsubscribeNotification(state.subscription?.id)
			}

			is NotificationsViewState.SubscribeNotification -> viewModel.subscribeNotification(
				state.notificationType,
				state.mobileNumber
			)

			is NotificationsViewState.UnsubscribeNotification -> viewModel.unsubscribeNotification(
				state.subscriptionId
			)

			is NotificationsViewState.ShowError -> {
				// Builds an error feedback screen and adds it to the container on top of the form.
				// Its only button navigates up.
				val failure = state.failure
				refreshMainActivity()
				val failureBinding = D1_2.n(layoutInflater)
				val feedbackView = failureBinding.k as FeedbackScreenView
				feedbackView.apply {
					setFeedbackType(FeedBackType.ERROR.type)
					visibility = View.VISIBLE
					// Falls back to a generic title when the failure has no model or the model has
					// no title.
					setFeedbackTitle(
						failure.model?.title ?: requireContext().getString(R.string.new_payment_error_alert_title)
					)
					setFeedbackSubtitle(requireContext().let { failure.getMessage(it) })
					// The error reference is shown only when the model ID is non-blank; the ID is
					// inserted into the format string.
					if (!failure.model?.id.isNullOrBlank()) {
						setFeedbackErrorReference(
							String.format(
								requireContext().getString(R.string.talkback_feedback_error_reference),
								failure.model?.id
							)
						)
					}
					setFeedbackFirstButtonText(requireContext().getString(R.string.new_payment_error_alert_back))
					setFirstButtonOnClick { viewModel.navigation.navigateUp() }
					bringToFront()
				}
				binding.container.addView(feedbackView)
			}

			is NotificationsViewState.SetMobiles -> {
				binding.layoutMobiles.setVisible(true)
				// When mobiles is null the adapter is set to null, which empties the list while
				// the layout stays visible.
				binding.recyclerMobiles.adapter = state.mobiles?.let { products ->
					ProfileDeactiveNotificationAdapter(
						products,
						state.selectedMobile,
						ButtonClickListener(this, state)
					)
				}
				refreshMainActivity()
			}

			is NotificationsViewState.SetScope -> {
				isScopeSet =
					state.hasScope
			}

			// Restarts the host activity by finishing it and launching it again with its own
			// intent.
			NotificationsViewState.DoLogout -> {
				activity?.apply {
					finish()
					startActivity(intent)
				}
			}
			NotificationsViewState.ShowPermissions -> {
				// Builds a non-cancelable dialog, so the user must press a button. The negative
				// button opens settings through the view model, and the positive one closes the
				// dialog.
				activity?.let {
					val title = getString(R.string.permissions_notification_title)
					val message = getString(R.string.permissions_notification_description)
					val positiveText = getString(R.string.permissions_notification_accept)
					val onPositive = { viewModel.closeDialog() }
					val negativeText = getString(R.string.permissions_enable_button_go_setting_cancel)
					val onNegative = { viewModel.openSetting() }
					val builder = AlertDialog.Builder(it, R.style.AlertDialogTheme)
					builder.setTitle(title)
					builder.setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
					builder.setCancelable(false)
					// Each button is added only when its label is non-empty.
					if (negativeText.isNotEmpty()) {
						builder.setNegativeButton(negativeText, DialogOnClickListener(onNegative, 0))
					}
					if (positiveText.isNotEmpty()) {
						builder.setPositiveButton(positiveText, DialogOnClickListener(onPositive, 1))
					}
					builder.create().show()
				}
			}
		}
	}

	/**
	 * Transitions are not used by this fragment.
	 */
	override fun renderTransition(transition: Any) {
		return
	}

	/**
	 * Resolves the confirmation attribute while the gigas switch is on and textColorSecondary
	 * while it is off. With resolveRefs set to true, data holds the final colour value rather than
	 * a reference.
	 */
	private fun getCheckedColor(): Int {
		val value = TypedValue()
		if (binding.notificationGigas.switchNotification.isChecked)
			requireContext().theme.resolveAttribute(
				R.attr.confirmation,
				value,
				true
			)
		else
			requireContext().theme.resolveAttribute(
				R.attr.textColorSecondary,
				value,
				true
			)

		return value.data
	}
}
