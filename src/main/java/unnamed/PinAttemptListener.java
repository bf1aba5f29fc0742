package unnamed;

/**
 * Changing the PIN: the current PIN was accepted, so it is kept as the pending code and the screen
 * asks for the new PIN (the next completed code is then saved, PinCodeCompletionListener).
 */
public final class PinAttemptListener implements Callback2 {
    public final int kind;
    public final PinViewModel viewModel;
    public final String code;

    public PinAttemptListener(int kind, PinViewModel viewModel, String code) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final void onResult(Object result) {
        PinViewModel viewModel = this.viewModel;
        viewModel.pendingCode = this.code;
        viewModel.pin.set("");
        viewModel.errorText.set(null);
        viewModel.showForgotPin.set(false);
        viewModel.title.set(viewModel.resources.getString(Strings.secure_session_new_pin));
        viewModel.showNewPinField.set(true);
    }
}
