package com.elrefen.messenger.topbar.ui;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.widget.ImageViewCompat;

import coil.transform.Transformation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActionClickListener;
import unnamed.IconResolver;
import unnamed.ImageLoaderProvider;
import unnamed.PresenterView;
import unnamed.TopBarIconBinding;

/**
 * One top bar action's view: the icon and its badge, driven by the action's presenter. A click
 * performs the action (ActionClickListener's top bar branch reads the presenter as its model).
 * URL icons load through the image loader in scopeContext; the view is touched in uiDispatcher.
 */
public final class TopBarActionViewHolder implements PresenterView {
    /** ActionClickListener's code for a top bar action. */
    private static final int CLICK_ACTION = 7;

    public final TopBarIconBinding binding;
    public final ImageLoaderProvider imageLoaderProvider;
    public final TopBarActionPresenter presenter;
    public final TopBarActionPresenter model;
    public final CoroutineContext uiDispatcher;
    public final CoroutineContext scopeContext;
    public final TopBarActionViewHolder fallback;

    public TopBarActionViewHolder(TopBarIconBinding binding, ImageLoaderProvider imageLoaderProvider,
            TopBarActionPresenter presenter, CoroutineContext scopeContext, CoroutineContext uiDispatcher) {
        this.binding = binding;
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenter = presenter;
        this.model = presenter;
        this.uiDispatcher = uiDispatcher;
        this.scopeContext = scopeContext;
        this.fallback = this;
    }

    public final void enableClick() {
        binding.getRoot().setOnClickListener(new ActionClickListener(this, CLICK_ACTION));
    }

    public final void setLabel(String label) {
        binding.getRoot().setContentDescription(label);
    }

    /** A failed URL load shows the action's local icon. */
    public final void showFallback() {
        presenter.renderLocalIcon();
    }

    @Override
    public void setBadgeNumber(int number) {
        binding.badge.setText(String.valueOf(number));
        binding.badge.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBadge() {
        binding.badge.setText(null);
        binding.badge.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBadge() {
        binding.badge.setVisibility(View.GONE);
    }

    @Override
    public void showProfileBadge() {
        showBadge();
    }

    @Override
    public void hideProfileBadge() {
        hideBadge();
    }

    @Override
    public void setInboxBadge(int count) {
        setBadgeNumber(count);
    }

    @Override
    public void setResourceIcon(int iconAttrRes, int tint) {
        showLocalIcon(iconAttrRes, tint);
    }

    /** iconRes is a drawable or a theme attribute naming one; a null colour leaves it untinted. */
    @Override
    public void showLocalIcon(int iconRes, Integer color) {
        binding.icon.setImageResource(IconResolver.resolve(binding.icon.getContext(), iconRes));
        ImageViewCompat.setImageTintList(binding.icon, color != null ? ColorStateList.valueOf(color) : null);
    }

    @Override
    public void setUrlIcon(String url, Transformation transformation) {
        ImageViewCompat.setImageTintList(binding.icon, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scopeContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> TopBarActionImageLoaderKt.setImageUrl(this, url, transformation,
                        (Continuation) continuation));
    }
}
