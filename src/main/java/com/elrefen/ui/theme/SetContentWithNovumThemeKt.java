package com.elrefen.ui.theme;

import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.DispatchingFunction1;
import unnamed.Intrinsics;
import unnamed.LambdaSelector;
import unnamed.LifecycleOwnerTree;
import unnamed.MiscUtils;
import unnamed.NotificationUtils;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SequenceGenerators;
import unnamed.SequenceOps;
import unnamed.StoreOwnerLookup;
import unnamed.SwitchFunction1;

public final class SetContentWithNovumThemeKt {
    /**
     * Shows the callback in a Compose host as the activity content. A host already at index 0 of
     * the content view is reused.
     */
    public static void setContentWithNovumTheme(AppCompatActivity activity, ComposableContent callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SetContentWithNovumTheme$invoke$1 wrapped = new SetContentWithNovumTheme$invoke$1(callback);
        ComposableContent callbackComposition = new ComposableContent(-1913756076, wrapped, true);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS;
        View findViewById = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The cast assumes the content view is a ViewGroup. Any child at index 0 that is not a
        // ComposeHostView leads to a new host.
        View childAt = ((ViewGroup) findViewById).getChildAt(0);
        ComposeHostView contentView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // Reuse returns early, so the owner checks and setContentView run only for a newly created
        // host.
        if (contentView != null) {
            contentView.setParentCompositionContext(null);
            contentView.setContent(callbackComposition);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(callbackComposition);
        View decorView = activity.getWindow().getDecorView();
        // Attach the view-tree owners the decor view is still missing
        if (LifecycleOwnerTree.get(decorView) == null) {
            LifecycleOwnerTree.set(decorView, activity);
        }
        // The activity becomes the owner only when no view in the sequence generated from the
        // decor view yields one, so existing owners are kept.
        if (SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceGenerators.generateSequence(DispatchingFunction1.INSTANCE, decorView), StoreOwnerLookup.INSTANCE)) == null) {
            NotificationUtils.setViewTreeOwner(decorView, activity);
        }
        if (SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceGenerators.generateSequence(LambdaSelector.INSTANCE, decorView), SwitchFunction1.INSTANCE)) == null) {
            MiscUtils.setSavedStateOwner(decorView, activity);
        }
        // The owners are set before the host is added, so they are in place when it attaches.
        activity.setContentView(composeView, ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS);
    }
}
