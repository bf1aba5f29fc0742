/*
 * Handles clicks on the PIN screen's buttons. Each listener instance is built with one action code
 * that picks what a click does. Every click casts the host to PinScreenState and then works
 * through either its activity or its view model, whichever the action needs; if that reference is
 * null the click does nothing. Codes 5 to 13 type the digits 1 to 9 and code 15 types 0, all via
 * the activity. The remaining codes show a hint pop-over, start fingerprint unlock, open the
 * forgot-PIN dialog, reopen the PIN flow in unlock mode, or delete the last digit.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.feedback.popover.PopOverData
import com.elrefen.securesession.Mode

/**
 * Any action value not matched in onClick falls through the when, so the click has no effect.
 */
class PinActionClickListener(private val owner: PinActionHost, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The owner must be a PinScreenState; any other host throws here.
        val pinBinding: PinScreenBase = owner as PinScreenState

        when (action) {
            1 -> {

                pinBinding.activity?.apply {

                    val isPopoverVisible = (popover?.c != null)
                    // Both conditions must hold: showHint must be true and no pop-over may already
                    // be visible, so tapping again while the tooltip is up leaves it as it is.
                    if (viewModel.showHint.get() && !isPopoverVisible) {
                        // reuse the activity's pop-over for the clicked view, or create one
                        val tooltipNavigator = navigator
                        // onClick receives a nullable view, but this branch needs the clicked view
                        // and throws if it is null.
                        val targetView = view!!
                        val current = popover
                        // The first tap creates the pop-over through the navigator; later taps
                        // reuse the existing object and update its state for the view just tapped.
                        if (current == null) {
                            popover = tooltipNavigator.createPopOver(targetView)
                        } else {
                            if (current.c != null) {
                                current.b(true)
                            }
                            current.e = current.a()
                            current.b = targetView
                        }
                        val tooltip = popover!!
                        // Only the title is filled in here, from a string resource; the other
                        // arguments are passed through as given.
                        tooltip.e = PopOverData.a(
                            tooltip.e,
                            null,
                            tooltip.a.getString(Strings.secure_session_tooltip_title),
                            null,
                            2045
                        )
                        tooltip.c(Strings.secure_session_tooltip_description)
                        tooltip.d(window.decorView as ViewGroup, tooltip.b)
                        // Storing the pop-over back on the activity lets the next tap take the
                        // reuse path above.
                        popover = tooltip
                    }
                }
            }

            2 -> {

                pinBinding.viewModel?.also {

                    // Fingerprint unlock is left entirely to the view model.
                    it.unlockWithFingerprint()
                }
            }

            4 -> {
                // forgotPinButton

                pinBinding.viewModel?.apply {

                    // The error line is updated before the dialog opens, so it stays on screen if
                    // the user cancels.
                    errorText.set(resources.getString(Strings.secure_session_forgot_pin_updated))
                    val dialog = dialogFactory.createDialog(Strings.secure_session_forgot_pin_alert_description)
                    dialog.setTitle(Strings.secure_session_forgot_pin_dialog_title)
                    // Cancel only closes the dialog, while Continue clears the typed PIN, restores
                    // the default content description and clears the error text set above.
                    dialog.setNegativeButton(
                            Strings.secure_session_dialog_cancel,
                            DialogInterface.OnClickListener { dialogInterface: DialogInterface?,
                                                              i: Int ->
                            })
                        .setPositiveButton(
                            Strings.secure_session_forgot_pin_dialog_continue,
                            DialogInterface.OnClickListener { dialogInterface: DialogInterface?,
                                                              i: Int ->

                                pin.set("")
                                contentDescription.set(
                                    resources.getString(Strings.pin_input_content_description)
                                )
                                errorText.set(null)
                            })
                        .show()

                }
            }

            5 -> {

                pinBinding.activity?.dispatchDigitKey(1)

            }

            6 -> {

                pinBinding.activity?.dispatchDigitKey(2)

            }

            7 -> {

                pinBinding.activity?.dispatchDigitKey(3)

            }

            8 -> {

                pinBinding.activity?.dispatchDigitKey(4)

            }

            9 -> {

                pinBinding.activity?.dispatchDigitKey(5)

            }

            10 -> {

                pinBinding.activity?.dispatchDigitKey(6)

            }

            11 -> {

                pinBinding.activity?.dispatchDigitKey(7)

            }

            12 -> {

                pinBinding.activity?.dispatchDigitKey(8)

            }

            13 -> {

                pinBinding.activity?.dispatchDigitKey(9)

            }

            14 -> {

                pinBinding.viewModel?.apply {
                    errorText.set(null)
                    // Any error text is cleared first, and then the router opens the PIN flow in
                    // UNLOCK mode.
                    router.openPin(Mode.UNLOCK, "")
                }
            }

            15 -> {

                pinBinding.activity?.dispatchDigitKey(0)

            }

            16 -> {
                // deleteLastDigitFromPin

                pinBinding.activity?.apply {
                    // The deletion is announced for accessibility only when there is a digit to
                    // remove, but the delete key is sent either way.
                    if (!binding.pinInput.code.isEmpty()) {
                        binding.pinInput.announceForAccessibility(getString(Strings.delete_button_action))
                    }
                    // A synthetic DEL key-down goes straight to the input's onKeyDown, so deletion
                    // takes the same path as a hardware backspace.
                    binding.pinInput.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))

                    viewModel.apply {
                        contentDescription.set(
                            resources.getString(Strings.pin_input_content_description)
                        )
                        // After deletion the view model's pin is set to null rather than to the
                        // shortened code.
                        pin.set(null)
                    }
                }
            }
        }
    }

    interface PinActionHost
}
