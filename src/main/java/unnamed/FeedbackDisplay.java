package unnamed;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.web.adapter.FeedbackType;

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
      AlertDialogBuilder builder;
      if (!hasDestructiveButton) {
        // Theme 0 is used without a destructive button. Otherwise the destructive dialog style is
        // applied.
        builder = new AlertDialogBuilder(feedbackProvider.context, 0);
        builder.params.message = message;
      } else {
        int themeResId = RStyle.AlertDialogDestructive;
        builder = new AlertDialogBuilder(feedbackProvider.context, themeResId);
        builder.params.message = message;
      }
      if (title != null) {
        builder.setTitle(title);
      }
      if (positiveButton != null) {
        String language = positiveButton.first;
        Function0<Unit> bounds = positiveButton.second;
        builder.setPositiveButton(
            language, new DialogClickListener(bounds, 3));
      }
      if (negativeButton != null) {
        String language = negativeButton.first;
        Function0<Unit> bounds = negativeButton.second;
        builder.setNegativeButton(
            language, new PositiveClickListener(bounds, 2));
      }
      // Applied after the buttons, in both branches alike.
      builder.params.cancelable = isCancelable;
      builder.show();
    } else {
      AlertDialogBuilder builder;
      if (!hasDestructiveButton) {
        builder = new AlertDialogBuilder(feedbackProvider.context, 0);
      } else {
        int themeResId = RStyle.AlertDialogDestructive;
        builder = new AlertDialogBuilder(feedbackProvider.context, themeResId);
      }
      // Inflated with this class's context and no parent, while the builder uses the provider's
      // context.
      View msg = LayoutInflater.from(context)
          .inflate(RLayout.dialog_scrollable_text, null);
      TextView entry = (TextView) msg.findViewById(RId.text);
      entry.setText(message);
      // Lets long text scroll inside the dialog's fixed-height view.
      entry.setMovementMethod(ScrollingMovementMethod.getInstance());
      builder.setView(msg);
      if (title != null) {
        builder.setTitle(title);
      }
      if (positiveButton != null) {
        String tag = positiveButton.first;
        Function0<Unit> kolidatorStrategy = positiveButton.second;
        builder.setPositiveButton(
            tag, new DialogButtonListener(kolidatorStrategy, 1));
      }
      if (negativeButton != null) {
        String tag = negativeButton.first;
        Function0<Unit> kolidatorStrategy = negativeButton.second;
        builder.setNegativeButton(
            tag, new DialogCancelListener(kolidatorStrategy, 1));
      }
      builder.params.cancelable = isCancelable;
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
    // A given swipeDismissLayout hosts the snackbar. Otherwise the provider creates one.
    if (swipeDismissLayout != null) {
      snack = new SnackbarHelper(swipeDismissLayout, message);
    } else {
      snack = feedbackProvider.createSnackbar(message);
    }
    if (actionButton != null) {
      ClickActionListener2 actionClickListener
          = new ClickActionListener2(actionButton.action, 0);
      String text = actionButton.text;
      // An action's text must be non-null.
      Intrinsics.checkNotNullParameter(text, "text");
      snack.actionText = text;
      snack.actionListener = actionClickListener;
      snack.actionDescription = actionButton.description;
    }
    snack.callback = callback;
    // Null counts as false, so only an explicit true enables backstack.
    if (Intrinsics.areEqual(backstackString, true)) {
      snack.backstackEnabled = true;
    }
    // CRITICAL shows an error, defaulting to SHORT. INFORMATIVE shows info. Any other type returns
    // after configuration without showing anything.
    if (type != FeedbackType.CRITICAL) {
      if (type != FeedbackType.INFORMATIVE) {
        return;
      }
      if (duration != null) {
        snack.showInfo(duration);
      } else {
        SnackbarHelper.showShort(snack);
      }
    } else if (duration != null) {
      snack.showError(duration);
    } else {
      snack.showError(SnackbarLength.SHORT);
    }
  }
}
