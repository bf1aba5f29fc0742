/*
 * Obtains location permissions for the speed test and releases the presenter's speedTestLock once
 * they are granted. onCreate registers the activity as the presenter's view, then either unlocks
 * and finishes at once or asks for the missing permissions. onRequestPermissionsResult either
 * unlocks or shows a denial screen, and it finishes the activity in both cases.
 */
package com.elrefen.spatialbuzz.v2.ui

import android.content.Intent
import android.os.Bundle

import com.elrefen.messenger.permissions.SystemPermissionRequestCode
import com.elrefen.ui.common.component.feedback.screen.activity.FeedbackScreenActivity

import javax.inject.Inject

import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.MultiTypeDelegate
import unnamed.ObjectWrapper
import unnamed.RuntimePermissions
import unnamed.SpeedTestComponent
import unnamed.SpeedTestPermissionsPresenter
import unnamed.SpeedTestPermissionsView
import unnamed.Strings
import unnamed.ValueConsumer

class SpeedTestPermissionsRequesterActivity : BaseActivity(), SpeedTestPermissionsView {

  @Inject lateinit var presenter: SpeedTestPermissionsPresenter
  @Inject lateinit var permissionsManager: MultiTypeDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must come before the checks below, because close and requestPermissions are reached
    // through presenter.view, and those safe calls would do nothing while it is null.
    presenter.view = this
    val permissionsManager = presenter.permissionsManager.target as RuntimePermissions
    if (permissionsManager.arePermissionsGranted(MultiTypeDelegate.LOCATION_PERMISSIONS)) {
      presenter.speedTestLock.unlock(this)
      presenter.view?.close()
    } else {
      presenter.view?.requestPermissions()
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    val permissionsManager = presenter.permissionsManager.target as RuntimePermissions
    // Results for any other request code skip both the unlock and the error screen, but the
    // activity still closes below.
    if (requestCode == SystemPermissionRequestCode.SPATIAL_BUZZ_SPEED_TEST.index) {
      if (permissionsManager.arePermissionsGranted(MultiTypeDelegate.LOCATION_PERMISSIONS)) {
        presenter.speedTestLock.unlock(this)
      } else {
        // The feedback screen is started before close finishes this activity, so the error stays
        // visible after the requester is gone.
        presenter.view?.showPermissionsDeniedError()
      }
    }
    presenter.view?.close()
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun requestPermissions() {
    // This reads the injected permissionsManager field, whereas onCreate and
    // onRequestPermissionsResult go through the presenter's permissionsManager.
    val permissionsManager = this.permissionsManager.target as RuntimePermissions
    // Only ask for the permissions that haven't been granted yet
    val permissionsToRequest = MultiTypeDelegate.LOCATION_PERMISSIONS.filter {
      !permissionsManager.isPermissionGranted(it)
    }.toTypedArray()
    permissionsManager.requestPermissions(
        this,
        permissionsToRequest,
        SystemPermissionRequestCode.SPATIAL_BUZZ_SPEED_TEST
    )
  }

  override fun close() {
    finish()
  }

  override fun showPermissionsDeniedError() {
    val intent = Intent(this, FeedbackScreenActivity::class.java).apply {
      putExtra("extra_type", 1)
      putExtra("extra_title", getString(Strings.spatialbuzz_v2_permissions_not_granted_error_title))
      putExtra(
          "extra_subtitle",
          getString(Strings.spatialbuzz_v2_permissions_not_granted_error_subtitle)
      )
      putExtra(
          "extra_first_button_text",
          getString(Strings.spatialbuzz_v2_permissions_not_granted_error_close_button)
      )
      putExtra("extra_modal", true)
    }
    startActivity(intent)
  }

  /**
   * The cast to SpeedTestComponent throws ClassCastException if the application's injection
   * component doesn't implement that interface.
   */
  override fun createPresenter(
    applicationInjectionComponent: AppInjectionComponent
  ): ValueConsumer<SpeedTestPermissionsRequesterActivity> =
      with(applicationInjectionComponent as SpeedTestComponent) {
        this.speedTestPermissionsRequesterComponent(ObjectWrapper(this@SpeedTestPermissionsRequesterActivity)) as ValueConsumer<SpeedTestPermissionsRequesterActivity>
      }
}
