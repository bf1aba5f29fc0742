/*
 * Contract for formatting message text and binding it to TextView widgets, plus registering
 * action, dismiss, callback and observer listeners.
 */
package unnamed;

import android.widget.TextView;

public interface MessageTextRenderer {
    void addActionListener(ElementEmitter.ActionListener listener);

    void addCallback(RequestContext.Callback callback);

    void addDismissListener(DismissEvents.Listener listener);

    void addObserver(ChangeNotifier.Observer observer);

    String formatText(String str);

    void bindTextView(TextView textView, TextBinding.Options options);

    void unbindTextView(TextView textView);
}
