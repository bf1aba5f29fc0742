/*
 * Handles a finished PIN entry by passing it to the host's PinViewModel and acting on the view
 * model's mode ordinal. Ordinal 0 sets up a PIN, 1 enters a PIN or validates a pending code, 2
 * validates an unlocker and 3 enters a requested PIN. Results arrive later through listeners
 * attached to the returned promises. pinEntryEnabled stops a second code from being handled while
 * one is in progress.
 */
package unnamed;

import android.app.Activity;

import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;
import com.elrefen.securesession.Mode;

public final class PinCodeCompletionListener implements StringConsumer {
  public interface PinHost {}

  public final PinHost host;

  public PinCodeCompletionListener(PinHost host) {
    this.host = host;
  }

  @Override public final void onMessage(String message) {
    // host must be a PinScreenState, or the cast throws ClassCastException. A null view model
    // makes the call do nothing.
    PinViewModel viewModel = ((PinScreenState) this.host).viewModel;
    if (viewModel != null) {
      int i = 1;
      Logger.verbose("PinViewModel", "onCodeCompleted");
      if (!viewModel.pinEntryEnabled.get()) {
        Logger.verbose("PinViewModel", "onCodeCompleted ignored, code is already being processed");
        return;
      }
      // Codes are cut to 4 characters, so "123456" becomes "1234". Shorter codes re-enable entry
      // and are otherwise ignored.
      if (message.length() > 4) {
        message = message.substring(0, 4);
      } else if (message.length() < 4) {
        viewModel.pinEntryEnabled.set(true);
        return;
      }
      viewModel.pin.set(message);
      // Entry is disabled before any work starts, so a repeat call returns early at the check
      // above.
      viewModel.pinEntryEnabled.set(false);
      int ordinal = viewModel.mode.ordinal();
      int i2 = 2;
      if (ordinal == 0) {
        viewModel.tracker.trackPinSetupPinEntered();
        // In mode 0, when setup is allowed, the secure session starts PIN setup with the code
        // instead of calling setPin.
        if (viewModel.setupChecker.isSetupAllowed()) {
          viewModel.secureSession.start(Mode.SETUP_PIN, message);
          return;
        }
        Logger.verbose("PinViewModel", "setPin with the entered code");
        Promise<Unit, Throwable, Unit> promise = viewModel.setPin(message);
        ((DeferredCore) promise).onResolve(new PinSetupSuccessListener(viewModel));
      } else if (ordinal == i) {
        // With no pending code, the PIN is entered and resolve, fail and always listeners are
        // attached. Otherwise the pending code's validation is started, and the activity finishes
        // with result -1 at once without waiting for it.
        if (viewModel.pendingCode.isEmpty()) {
          Promise<Unit, Throwable, Unit> promise = viewModel.enterPin(message);
          DeferredCore<Unit, Throwable, Unit> result = (DeferredCore) promise;
          result.onResolve(new PinAttemptListener(0, viewModel, message));
          result.onFail(new ResultConsumer(viewModel, 1));
          result.onAlways(new PinFailureListener(viewModel));
          return;
        }
        String code = viewModel.pendingCode;
        UnlockerManager manager = viewModel.unlocker;
        manager.unlockerRepository.validate(new TypedString(code, 0)).onDoneThen(new ObserverAdapter(3, manager, message));
        Activity activity = viewModel.secureSession.activity;
        activity.setResult(-1);
        activity.finish();
      } else if (ordinal == i2) {
        Promise promise = viewModel.unlocker.validateUnlocker(message, false);
        DeferredCore result = (DeferredCore) promise;
        result.onResolve(new PinSetupSuccessListener(viewModel));
        result.onFail(new ResultConsumer(viewModel, i));
      } else if (ordinal == 3) {
        viewModel.tracker.trackPinRequestPinEntered();
        TypedString typedString = new TypedString(message, 0);
        Logger.verbose("PinViewModel", "Execute pin unlocker with the entered unlocker key");
        Promise<Unit, Throwable, Unit> promise = viewModel.enterPin(message);
        DeferredCore<Unit, Throwable, Unit> result = (DeferredCore) promise;
        result.onResolve(new PinSetupSuccessListener(viewModel));
        result.onFail(new ResultConsumer(viewModel, i));
      }
    }
  }
}
