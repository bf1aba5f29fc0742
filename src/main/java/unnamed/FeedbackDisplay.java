/*
 * Shows user feedback either as an AlertDialog or as a snackbar. showMessageDialog applies a
 * destructive theme on request and places messages of 181 characters or more in an inflated
 * scrollable text view instead of the dialog's message area. Its buttons are wired through
 * CancelClickListener. showSnackbar builds a SnackbarHelper on a given view or through
 * FeedbackProvider and attaches an optional action, callback and dismiss button. It shows the
 * snackbar as an error for CRITICAL and as info for INFORMATIVE, defaulting to SHORT.
 */
package unnamed;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.web.adapter.FeedbackType;
import com.google.android.material.snackbar.Snackbar.Callback;

import androidx.appcompat.app.AlertDialog;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FeedbackDisplay implements FeedbackRenderer  {

  public final Context context;

  public final FeedbackProvider feedbackProvider;

  public FeedbackDisplay(Context context, FeedbackProvider feedbackProvider) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(feedbackProvider, "feedbackProvider");
    this.context = context;
    this.feedbackProvider = feedbackProvider;
  }

  @Override
  public final void showMessageDialog(
      String message,
      String title,
      Pair<String, ? extends Function0<Unit>> positiveButton,
      Pair<String, ? extends Function0<Unit>> negativeButton,
      boolean isCancelable,
      boolean hasDestructiveButton) {
    Intrinsics.checkNotNullParameter(message, "message");
    int length = message.length();
    // Short messages are set on the dialog directly, longer ones go into a scrollable text view
    if (length >= 0 && length < 181) {
      AlertDialog.Builder builder;
      // Example: a 180-character message goes to setMessage in this branch, while 181 characters
      // take the scrollable branch below.
      if (!hasDestructiveButton) {
        // Dialogs are built on feedbackProvider's context, while the long-message layout below is
        // inflated from this class's own context; theme 0 keeps the context's default dialog
        // theme.
        builder = new AlertDialog.Builder(feedbackProvider.context, 0);
        builder.setMessage(message);
      } else {
        int themeResId = R.style.AlertDialogDestructive;
        builder = new AlertDialog.Builder(feedbackProvider.context, themeResId);
        builder.setMessage(message);
      }
      if (title != null) {
        builder.setTitle(title);
      }
      if (positiveButton != null) {
        String language = positiveButton.getFirst();
        Function0<Unit> bounds = positiveButton.getSecond();
        // The button label is the pair's first value, and a click runs the pair's Function0
        // through CancelClickListener; a null pair adds no button.
        builder.setPositiveButton(
            language, new CancelClickListener(bounds));
      }
      if (negativeButton != null) {
        String language = negativeButton.getFirst();
        Function0<Unit> bounds = negativeButton.getSecond();
        builder.setNegativeButton(
            language, new CancelClickListener(bounds));
      }
      // Cancelability is applied the same way in both branches, and show builds and displays the
      // dialog at once.
      builder.setCancelable(isCancelable);
      builder.show();
    } else {
      AlertDialog.Builder builder;
      if (!hasDestructiveButton) {
        builder = new AlertDialog.Builder(feedbackProvider.context, 0);
      } else {
        int themeResId = R.style.AlertDialogDestructive;
        builder = new AlertDialog.Builder(feedbackProvider.context, themeResId);
      }
      // The layout is inflated with no parent and then set as the dialog's content view;
      // ScrollingMovementMethod lets the text view scroll long text.
      View msg = LayoutInflater.from(context)
          .inflate(R.layout.dialog_scrollable_text, null);
      TextView entry = (TextView) msg.findViewById(R.id.text);
      entry.setText(message);
      entry.setMovementMethod(ScrollingMovementMethod.getInstance());
      builder.setView(msg);
      if (title != null) {
        builder.setTitle(title);
      }
      if (positiveButton != null) {
        String tag = positiveButton.getFirst();
        Function0<Unit> kolidatorStrategy = positiveButton.getSecond();
        builder.setPositiveButton(
            tag, new CancelClickListener(kolidatorStrategy));
      }
      if (negativeButton != null) {
        String tag = negativeButton.getFirst();
        Function0<Unit> kolidatorStrategy = negativeButton.getSecond();
        builder.setNegativeButton(
            tag, new CancelClickListener(kolidatorStrategy));
      }
      builder.setCancelable(isCancelable);
      builder.show();
    }
  }

  @Override
  public final void showSnackbar(
      String message,
      SnackbarLength duration,
      Boolean backstackString,
      FeedbackType type,
      View swipeDismissLayout,
      SnackbarAction actionButton,
      Callback callback) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(type, "type");
    SnackbarHelper snack;
    // A supplied view anchors a new SnackbarHelper; otherwise FeedbackProvider creates one.
    if (swipeDismissLayout != null) {
      snack = new SnackbarHelper(swipeDismissLayout, message);
    } else {
      snack = feedbackProvider.createSnackbar(message);
    }
    if (actionButton != null) {
      // The action's text, click listener and description are set on the helper before it is
      // shown.
      ClickActionListener2 actionClickListener
          = new ClickActionListener2(actionButton.action, 0);
      String text = actionButton.text;
      Intrinsics.checkNotNullParameter(text, "text");
      snack.actionText = text;
      snack.actionListener = actionClickListener;
      snack.actionDescription = actionButton.description;
    }
    snack.callback = callback;
    // Null counts as false, so only an explicit true shows the dismiss button.
    if (Intrinsics.areEqual(backstackString, true)) {
      snack.showDismiss = true;
    }
    // Only CRITICAL and INFORMATIVE are displayed; any other type returns without showing the
    // helper already built, and a null duration falls back to SHORT.
    if (type != FeedbackType.CRITICAL) {
      if (type != FeedbackType.INFORMATIVE) {
        return;
      }
      if (duration != null) {
        snack.showInfo(duration);
      } else {
        snack.showInfo(SnackbarLength.SHORT);
      }
    } else if (duration != null) {
      snack.showError(duration);
    } else {
      snack.showError(SnackbarLength.SHORT);
    }
  }
}
