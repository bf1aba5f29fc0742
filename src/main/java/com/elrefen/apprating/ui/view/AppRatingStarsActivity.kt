/*
 * Shows the star rating dialog: it binds the layout to the view model, feeds each star tap into
 * the view model's rating and send-enabled flag, and updates the send button's spoken label. It
 * closes itself once the view model reports submission. The trigger event comes from the launching
 * intent extra, and the view model receives it only after all bindings and listeners are in place.
 */
package com.elrefen.apprating.ui.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrefen.apprating.R
import com.elrefen.apprating.ui.viewmodel.AppRatingStarsDialogViewModel
import unnamed.AppInjectionComponent
import unnamed.AppRatingStarsDialogBinding
import unnamed.BaseActivity
import unnamed.DeepLinkingInjector
import unnamed.ObjectWrapper
import unnamed.PropertyChangedAdapter
import unnamed.ValueConsumer

class AppRatingStarsActivity : BaseActivity() {
    companion object {
        /**
         * Indexed by rating minus one, so rating 3 reads index 2; the list needs one entry for
         * each star the rating bar can report.
         */
        val starAccessibilityLabels = listOf(
            R.string.app_rating_accessibility_one_star,
            R.string.app_rating_accessibility_two_star,
            R.string.app_rating_accessibility_three_star,
            R.string.app_rating_accessibility_four_star,
            R.string.app_rating_accessibility_five_star
        )
    }

    lateinit var viewModel: AppRatingStarsDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_rating_stars)

        val binding = DataBindingUtil.setContentView<AppRatingStarsDialogBinding>(this, R.layout.dialog_app_rating_stars)
        binding.viewModel = viewModel

        // Outside touches are ignored, so the dialog closes only through the view model's
        // submission flag.
        setFinishOnTouchOutside(false)

        // Ratings arrive as 1 to 5, so any tap enables sending, and the button's description names
        // the chosen star count.
        val realRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { rating ->
            viewModel.rating = rating
            viewModel.isSendEnabled.set(rating > 0)
            binding.submitButton.contentDescription = binding.submitButton.context.getString(
                R.string.app_rating_accessibility_send,
                getString(starAccessibilityLabels[rating - 1])
            )
        }
        binding.ratingBar.setOnRatingBarChangeListener(realRatingBarChangeListener)

        // submit() sets isSubmitting to true after it starts its action, which fires this callback
        // and finishes the activity.
        val isSubmittingChangedCallback = PropertyChangedAdapter { finish() }
        viewModel.isSubmitting.addOnPropertyChangedCallback(isSubmittingChangedCallback)

        // Runs last so the bindings and listeners already exist; a missing extra passes null, and
        // the view model then falls back to the session's origin event.
        viewModel.initialize(triggerEvent = intent?.getStringExtra("extra.trigger_event"))
    }

    override fun createPresenter(injectionComponent: AppInjectionComponent): ValueConsumer<AppRatingStarsActivity> {
        // Casts the component to the nested interface below and wraps this activity in
        // ObjectWrapper.
        return (injectionComponent as AppRatingStarsActivityInjectionActivityComponent).createComponent2(ObjectWrapper(this)) as ValueConsumer<AppRatingStarsActivity>
    }

    fun interface AppRatingStarsActivityInjectionActivityComponent {
        fun createComponent2(activity: ObjectWrapper): DeepLinkingInjector
    }
}
