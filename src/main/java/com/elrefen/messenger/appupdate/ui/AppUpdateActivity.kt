/*
 * Shows the app update screen for the AppUpdateData carried by the launching intent, and closes
 * itself whenever the view model's state says so. handleIntent has to feed the view model before
 * content is set, because onCreate reads the state right away and finishes if it isn't displayed.
 * A back press on a soft update passes through. On a hard update it relaunches this activity in a
 * cleared task with the finish flag, which the new instance's handleIntent then acts on.
 */
package com.elrefen.messenger.appupdate.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.appupdate.domain.model.AppUpdateData
import com.elrefen.commons.analytics.Screen
import com.elrefen.messenger.appupdate.AppUpdateScreen
import com.elrefen.messenger.appupdate.ui.viewmodel.AppUpdateViewModel
import com.elrefen.ui.theme.SetContentWithNovumTheme
import kotlinx.coroutines.launch
import unnamed.ValueConsumer as ActivityInjector
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.BaseActivity
import unnamed.DefaultScreenModule
import unnamed.InjectableActivity

class AppUpdateActivity : BaseActivity(), InjectableActivity {
    lateinit var setContentWithNovumTheme: SetContentWithNovumTheme

    lateinit var viewModel: AppUpdateViewModel

    fun handleIntent(intent: Intent): Boolean {
        val appUpdateData = intent.getSerializableCompat(
            "extra_app_update",
            AppUpdateData::class.java
        )

        // Either the finish flag or a null payload closes the activity without touching the view
        // model.
        val shouldFinish = intent.getBooleanExtra("so_long_and_thanks_for_all_the_fish", false) || appUpdateData == null
        if (shouldFinish) {
            finish()
            return false
        }

        viewModel.setAppUpdateData(appUpdateData)
        return true
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        val intent = getIntent()

        val shouldContinue = handleIntent(intent)
        if (shouldContinue) {
            setContentWithNovumTheme(this) {
                AppUpdateScreen(
                    viewModel = viewModel,
                )
            }

            val state = viewModel.stateFlow.value
            // Only an explicit false finishes, so a null state leaves the screen open.
            if (state?.isDisplayed == false) {
                finish()
            }
        }

        onBackPressedDispatcher.addCallback(this) {
            viewModel.stateFlow.value?.let { state ->
                if (state.isSoftUpdate) {
                    // Disabling this callback before re-dispatching lets the default back handling
                    // run instead of looping back here. Re-enabling keeps it active if the
                    // activity survives.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                } else {
                    // A hard update can't be skipped: relaunch in a fresh task flagged to finish itself
                    val intent = Intent(this@AppUpdateActivity, AppUpdateActivity::class.java).apply {
                        putExtra("so_long_and_thanks_for_all_the_fish", true)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }

                    startActivity(intent)
                }
            }
        }

        // The collection lasts for the activity's lifecycle, so the view model can close the
        // screen at any point by setting isFinished.
        lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                if (state?.isFinished == true) {
                    finish()
                }
            }
        }
    }

    override fun onNewIntent(
        intent: Intent,
    ) {
        super.onNewIntent(intent)

        // The result is ignored, and content is not set again. New data reaches the UI only
        // through the view model, unless the intent triggers finish.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        viewModel.stateFlow.value?.isSoftUpdate?.let { isSoftUpdate ->
            if (isSoftUpdate) {
                // Only soft updates call the dismisser, and a null state skips it.
                viewModel.updateDismisser.dismiss()
            }
        }

        lifecycleScope.launch {
            viewModel.stateFlow.value?.let { state ->
                val screen = if (state.isSoftUpdate) {
                    Screen.APP_UPDATE_SOFT
                } else {
                    Screen.APP_UPDATE_HARD
                }

                // A null transitionController means no screen is tracked.
                transitionController?.trackScreen(screen)
            }
        }
    }

    override fun createPresenter(
        applicationInjectionComponent: AppInjectionComponent,
    ): ActivityInjector<AppUpdateActivity> {
        // The cast throws ClassCastException if the component is not an ApplicationComponent.
        return (applicationInjectionComponent as ApplicationComponent).createAppUpdateInjector(
            DefaultScreenModule(this)
        )
    }
}
