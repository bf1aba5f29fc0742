/*
 * Runs the onboarding pages by turning the view model's states and transitions into pager and
 * stepper changes. Every button, permission and biometric callback is forwarded to the view model,
 * which decides the next step. The view model is created with this fragment's lazily built
 * biometric and permission managers, both of which are handed this fragment. Pages move only when
 * the Next transition arrives, because swiping is turned off.
 */
package es.o2.mio2.views.onboarding

import backhandling.BackHandledFragment
import biometrics.BiometricCallback
import biometrics.BiometricManager
import databinding.OnBoardingBinding
import es.o2.mio2.android.permissions.PermissionType
import es.o2.mio2.bases.BaseFragment
import es.o2.mio2.views.onboarding.adapter.OnBoardingAdapter
import es.o2.mio2.views.onboarding.adapter.OnBoardingAdapterListener
import extensions.hide
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionsCallback
import permissions.PermissionsManager

class OnBoardingFragment : BaseFragment<OnBoardingBinding, OnBoardingViewState, OnBoardingViewTransition, OnBoardingViewModel>(),
    BiometricCallback,
    PermissionsCallback,
    OnBoardingAdapterListener,
    BackHandledFragment {

    /**
     * Built on first use with requireContext(), so this manager, and through it the view model,
     * must not be touched before the fragment is attached.
     */
    private val permissionsManager: PermissionsManager by lazy { PermissionsManager(requireContext(), this) }
    private val biometricManager: BiometricManager by lazy { BiometricManager(this) }
    private val adapter by lazy { OnBoardingAdapter() }
    /**
     * Fixed at 1, so isPermissionStep always returns true.
     */
    private val permissionStep: Int = 1
    private val maxSteps: Int = 3

    override val viewModel: OnBoardingViewModel by viewModel { parametersOf(biometricManager, permissionsManager) }

    override fun releaseBinding() {
        // Not needed
    }

    override fun createBinding(): OnBoardingBinding {
        return OnBoardingBinding.inflate(layoutInflater)
    }

    override fun initViews() {
    }

    override fun loadData() {
        viewModel.init()
    }

    override fun renderState(state: OnBoardingViewState) {
        when (state) {
            // Init means storage permission is missing and hides the stepper; InitPermissions
            // keeps the stepper and sets its length to maxSteps.
            OnBoardingViewState.Init -> updateStepper(false)
            OnBoardingViewState.InitPermissions -> updateStepper(true)
        }
    }

    override fun renderTransition(transition: OnBoardingViewTransition) {
        when (transition) {
            // Asks only for storage write permission, with request code 1; the answer comes back
            // in onPermissionsResult.
            OnBoardingTransition.ShowPermissions -> permissionsManager.requestPermissions(arrayOf(PermissionType.WRITE_EXTERNAL_STORAGE).toList(), 1)
            OnBoardingTransition.Next -> {
                // The stepper gets the new page index plus one, so moving from page 0 to page 1
                // sets step 2.
                binding.pager.currentItem += 1
                binding.stepper.setStep(binding.pager.currentItem + 1)
            }
        }
    }

    fun updateStepper(permissionStepsVisible: Boolean) {
        when (permissionStepsVisible) {
            true -> binding.stepper.maxSteps = maxSteps
            false -> binding.stepper.hide()
        }
        // Swiping is turned off so the page changes only through the Next transition.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = adapter
    }

    fun trackInteraction(screen: String, action: String) {
        viewModel.onInteractionTag(screen, action)
    }

    override fun onNextClicked() {
        viewModel.nextOnBoardingStep()
    }

    override fun onPermissionsResult(permissions: ArrayList<String>) {
        // No matter permission authorised or not
        viewModel.nextOnBoardingStep()
    }

    override fun onBiometricsEnabled() {
        // The flag is stored before advancing, so the choice is saved even if the next step leaves
        // this screen.
        viewModel.biometricsSharePreferences.preferences.putBoolean("BIOMETRICS_ENABLE", true)
        viewModel.nextOnBoardingStep()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Not needed
    }

    override fun onBiometricsCancelled() {
        viewModel.nextOnBoardingStep()
    }

    override fun onSkipClicked() {
        viewModel.nextOnBoardingStep()
    }

    override fun onFinishClicked() {
        viewModel.nextOnBoardingStep()
    }

    override fun isPermissionStep() = permissionStep == 1

    override fun onStepSelected(step: Int) {
        viewModel.nextOnBoardingStep()
    }
}
