/*
 * Shows one switch row for screenshot blocking and keeps the row, the stored preference and the
 * activity window's FLAG_SECURE flag in step. The fragment gets its injector from the hosting
 * activity's presenter. In onCreateView it inflates the binding and fetches
 * ScreenCaptureSettingViewModel through a factory built from viewModelProvider, so that field must
 * be assigned first. The view model's listener is the fragment itself. A click therefore goes from
 * the row to the view model, the preference storage and changeNotifier, and back into
 * updateScreenCaptureSwitch, which redraws the row and changes the window flag.
 */
package com.elrefen.messenger.screencapture.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrefen.commons.analytics.Screen
import com.elrefen.messenger.core.preferences.BasePreferenceFragment
import unnamed.DelegateHolder
import unnamed.KeyValueStorage
import unnamed.LayoutIds
import unnamed.LocaleAwareActivity
import unnamed.ValueConsumer
import unnamed.ScreenCaptureDetectionFragmentBinding
import unnamed.ScreenCaptureInjector
import unnamed.ScreenCaptureKeys
import unnamed.ScreenCaptureSwitchListener
import unnamed.TaggedPair
import unnamed.ScreenCaptureViewModelFactory as ViewModelFactory

/**
 * The Screen Capture fragment.
 */
class ScreenCaptureFragment : BasePreferenceFragment(), ScreenCaptureSwitchListener {

    lateinit var viewModel: ScreenCaptureSettingViewModel
    private var _binding: ScreenCaptureDetectionFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<ScreenCaptureFragment> {
        // Class.cast throws ClassCastException when the activity's presenter does not implement
        // ComponentProvider; the returned injector is then cast unchecked to ValueConsumer.
        val componentProvider = ComponentProvider::class.java.cast(ioCActivity.presenter)
        return componentProvider.createScreenCaptureComponent() as ValueConsumer<ScreenCaptureFragment>
    }

    lateinit var viewModelProvider: ScreenCaptureSettingViewModel.Dependencies

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with a null parent and without attaching; the fragment framework adds the
        // returned root to the container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.screen_capture_detection_fragment,
            null,
            false
        )
        // ViewModelProvider returns the view model already held for this fragment, so the factory
        // is used only when none exists yet.
        viewModel = ViewModelProvider(this, ViewModelFactory(viewModelProvider))
            .get(ScreenCaptureSettingViewModel::class.java)
        viewModel.listener = this
        binding.switchRow.run {
            z(viewModel.blockScreenshots.get())
            setOnClickListener {
                // The new value is the negation of the state read at click time, before any of the
                // updates below run.
                val checked = !f0.isChecked
                viewModel.blockScreenshots.set(checked)
                // Persist the new switch state
                (((viewModel.screenCapturePreferences.delegate as DelegateHolder).delegate as TaggedPair)
                    .first as KeyValueStorage).putBoolean(ScreenCaptureKeys.SCREEN_CAPTURE_ENABLED, checked)
                viewModel.changeNotifier.onChanged(checked)
                // Because listener was set to this fragment above, this call ends in
                // updateScreenCaptureSwitch, which redraws the row and changes the window flag.
                viewModel.listener?.updateScreenCaptureSwitch(checked)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view be collected while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports it again.
        screenTransitionController.onScreenChanged(Screen.SECURITY_PRIVACY_SCREENSHOTS)
    }

    override fun updateScreenCaptureSwitch(checked: Boolean) {
        binding.switchRow.z(checked)
        // True clears FLAG_SECURE and false sets it; the flag applies to the whole activity
        // window, not only to this fragment.
        if (checked) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    interface ComponentProvider {

        fun createScreenCaptureComponent(): ScreenCaptureInjector
    }
}
