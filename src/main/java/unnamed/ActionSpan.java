package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable span that runs its action when clicked (LegalTextFactory makes the legal-grounds part
 * of the legal text open the PDF with it).
 */
public final class ActionSpan extends ClickableSpan {
    public final Runnable action;

    public ActionSpan(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.run();
    }
}
