/*
 * One click listener serves three cases, chosen by kind. Kind 0 plays the assistant bar's mic
 * animation and then runs the given action. Kind 1 records a star pick on a rating bar. Any other
 * kind opens the primary button's deep link. target and extra are cast per branch, so they must
 * match the kind given at construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.elrefen.apprating.ui.view.RatingBar;
import com.elrefen.assistant.ui.assistantbar.AssistantBar;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import java.util.Iterator;
import java.util.List;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickHandler3(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int staticInit = AssistantBar.STATIC_INIT;
                AssistantBar assistantBar = (AssistantBar) target;
                Intrinsics.checkNotNullParameter(assistantBar, "this$0");
                ActionCommand actionCommand = (ActionCommand) extra;
                Intrinsics.checkNotNullParameter(actionCommand, "$action");
                assistantBar.playMicAnimation();
                actionCommand.execute();
                return;
            case 1:
                int i = RatingBar.INITIAL_RATING;
                RatingBar ratingBar = (RatingBar) target;
                Intrinsics.checkNotNullParameter(ratingBar, "this$0");
                ImageView imageView = (ImageView) extra;
                Intrinsics.checkNotNullParameter(imageView, "$starView");
                // The clicked view's id decides which entry in starViews counts as the chosen
                // star.
                int id = view.getId();
                int icn_star_full = DrawableIds.icn_star_full;
                List starViews = ratingBar.starViews;
                // starViews must be set before the first click; otherwise an
                // uninitialized-property exception is thrown here.
                if (starViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("starViews");
                    throw null;
                }
                // Stars up to the clicked one are full, the rest empty
                Iterator it = ((Iterable) starViews).iterator();
                while (it.hasNext()) {
                    ImageView starView = (ImageView) it.next();
                    if (starView.getId() == id) {
                        starView.setImageResource(icn_star_full);
                        // After the match, every later star gets the empty icon. With five stars
                        // and the third clicked, stars one to three show full and four and five
                        // show empty; if no id matches, all stay full.
                        icn_star_full = DrawableIds.icn_star_empty;
                    } else {
                        starView.setImageResource(icn_star_full);
                    }
                }
                // The rating value comes from the clicked view's tag. A tag that is not a String
                // skips the listener, and a String that isn't a number makes parseInt throw.
                Object tag = view.getTag();
                String str = tag instanceof String ? (String) tag : null;
                if (str != null) {
                    int parseInt = Integer.parseInt(str);
                    RatingBar.OnRatingBarChangeListener onRatingBarChangeListener = ratingBar.ratingChangeListener;
                    if (onRatingBarChangeListener != null) {
                        onRatingBarChangeListener.onRatingChanged(parseInt);
                    }
                }
                // The selection is announced for accessibility with the star's content
                // description, whether or not a rating was reported.
                String string = ratingBar.getContext().getString(AppRatingStrings.app_rating_accessibility_selection, imageView.getContentDescription());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ratingBar.styleHelper.announce(string);
                return;
            default:
                PrimaryButtonBinder primaryButtonBinder = (PrimaryButtonBinder) target;
                Intrinsics.checkNotNullParameter(primaryButtonBinder, "this$0");
                PrimaryButtonViewModel primaryButtonViewModel = primaryButtonBinder.viewModel;
                // The view model's tracking context is copied with the button's current label text
                // passed in, and that copy goes to the listener with the deep link.
                TrackingContext trackingContext = TrackingContext.copy(primaryButtonViewModel.trackingContext, ((Button) extra).getText().toString(), null, null, null, null, null, null, 8187);
                primaryButtonBinder.deepLinkListener.onOpenDeepLink(primaryButtonViewModel.deepLink, trackingContext);
                return;
        }
    }
}
