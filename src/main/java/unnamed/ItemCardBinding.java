package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of item_card, one page of the in-app message carousel (CardsAdapter): the state's title
 * and body, its image or Lottie animation, and the container of its button rows.
 */
public final class ItemCardBinding extends ViewDataBinding {
    /** The views found by id rather than by binding tag: 7 the scroll view, 8 its content. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout contentLayout;
    public final TextView bodyText;
    public final LinearLayout listLayout;
    public final LottieAnimationView animationView;
    public final ScrollView scrollView;
    public final View separatorView;
    public final ImageView imageView;
    public final TextView titleText;
    private InAppMessageState state;
    /** Bit 1 marks a new state, bit 2 is set by invalidateAll; either rebinds the views. */
    public long dirtyFlags;

    public ItemCardBinding(Object bindingComponent, View root, ConstraintLayout contentLayout, TextView bodyText, LinearLayout listLayout, LottieAnimationView animationView, ScrollView scrollView, View separatorView, ImageView imageView, TextView titleText) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.bodyText = bodyText;
        this.listLayout = listLayout;
        this.animationView = animationView;
        this.scrollView = scrollView;
        this.separatorView = separatorView;
        this.imageView = imageView;
        this.titleText = titleText;
        // The binding is found on its root when the root attaches (a state set while detached binds then).
        setRootTag(root);
    }

    public static ItemCardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_card, null, false);
    }

    public InAppMessageState getState() {
        return state;
    }

    public void setState(InAppMessageState state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        InAppMessageState state = this.state;
        if ((dirty & 3L) == 0L || state == null) {
            return;
        }
        TextViewBindingAdapter.setText(titleText, state.title);
        TextViewBindingAdapter.setText(bodyText, state.body);
        bodyText.setVisibility(state.hasBody ? View.VISIBLE : View.GONE);
        listLayout.setVisibility(state.hasButtons ? View.VISIBLE : View.GONE);
        imageView.setVisibility(state.hasStaticImage ? View.VISIBLE : View.GONE);
        animationView.setVisibility(state.hasLottieImage ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Only an InAppMessageState is taken (the layout's one variable). */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (!(variable instanceof InAppMessageState)) {
            return false;
        }
        setState((InAppMessageState) variable);
        return true;
    }

    static {
        viewsWithIds.put(R.id.scroll_view, 7);
        viewsWithIds.put(R.id.content_container, 8);
    }
}
