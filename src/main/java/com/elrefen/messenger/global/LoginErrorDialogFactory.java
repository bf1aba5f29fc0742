/*
 * Builds a login error dialog with a custom body that shows a message and, optionally, an error
 * code line. It hands the builder to FeedbackFactory, which shows the dialog and returns a
 * deferred result. The body is inflated with this class's context, but the dialog builder uses the
 * feedback factory's own context.
 */
package com.elrefen.messenger.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.elrefen.deferred.Deferred3;

import unnamed.FragmentComponent;
import unnamed.Ig0;
import unnamed.LayoutIds5;
import unnamed.NovumLoginErrorDialogBodyBinding;
import androidx.appcompat.app.AlertDialog;
import unnamed.ResourceProvider2;
import unnamed.StringIds2;

public final class LoginErrorDialogFactory {

    public final Context context;
    public final FeedbackFactory feedbackFactory;
    public final ResourceProvider2 resourceProvider;

    public LoginErrorDialogFactory(Context context, FragmentComponent component, FeedbackFactory feedbackFactory, ResourceProvider2 resourceProvider) {
        Ig0.f(context, "context");
        Ig0.f(resourceProvider, "resourceProvider");
        this.context = context;
        this.feedbackFactory = feedbackFactory;
        this.resourceProvider = resourceProvider;

    }

    /**
     * Only message and errorCode go into the custom body. The title and button labels are passed
     * straight to showPromiseDialogWith, and the deferred it returns is returned unchanged.
     */
    public final Deferred3 showLoginErrorDialog(String title, CharSequence message, String errorCode, String positiveButtonLabel, String negativeButtonLabel) {

        final LayoutInflater inflater = LayoutInflater.from(context);
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The body is inflated with no parent and is not attached, because the AlertDialog becomes
        // its parent through setView.
        final NovumLoginErrorDialogBodyBinding binding = DataBindingUtil.inflate(inflater,
                LayoutIds5.novum_login_error_dialog_body, null, false, defaultComponent);
        final TextView textView = binding.errorMessage;
        textView.setText(message);

        final TextView errorCodeTextView = binding.errorCode;

        // A null code hides the code line with GONE, so it takes no space. Otherwise the code is
        // the format argument of the novum_login_error_code string.
        if (errorCode == null) {
            errorCodeTextView.setVisibility(View.GONE);
        } else {
            errorCodeTextView.setText(resourceProvider.getString(StringIds2.novum_login_error_code, errorCode));
        }

        final View rootView = binding.getRoot();
        // Theme id 0 makes AlertDialog.Builder use the default alert dialog theme of the feedback
        // factory's context.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(feedbackFactory.contextProvider.context, 0).setView(rootView);
        return feedbackFactory.showPromiseDialogWith(dialogBuilder, title, positiveButtonLabel, negativeButtonLabel, false,
                FeedbackFactory$showPromiseDialogWith$1.a);
    }
}
