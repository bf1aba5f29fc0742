/*
 * On any result, finishes the secure session's activity with result code -1 (Activity.RESULT_OK).
 */
package unnamed;

import android.app.Activity;

public final class PinSetupSuccessListener implements Callback2, ResultCallback2 {
  public final PinViewModel viewModel;

  public PinSetupSuccessListener(PinViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final void onResult(Object result) {
    Activity activity = viewModel.secureSession.activity;
    activity.setResult(-1);
    activity.finish();
  }
}
