/*
 * Installs Compose content as an activity's content view. The caller's lambda is wrapped and
 * turned into a composable lambda. If the first child of the android.R.id.content container is
 * already a ComposeView, that view just receives the new content. Otherwise a new ComposeView is
 * created, the activity fills any view-tree owners missing on the decor view, and the new view
 * becomes the content view.
 */
package com.elrefen.ui.theme;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeViewDefaults;
import unnamed.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class SetContentWithNovumThemeKt {
    public static void setContentWithNovumTheme(AppCompatActivity activity, ComposableLambda callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SetContentWithNovumThemeBody wrapped = new SetContentWithNovumThemeBody(callback);
        Function2 callbackComposition = ComposableLambdaKt.composableLambdaInstance(-1913756076, true, wrapped);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS;
        View findViewById = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The cast assumes the content view is a ViewGroup. Any child at index 0 that is not a
        // ComposeView leads to a new host.
        View childAt = ((ViewGroup) findViewById).getChildAt(0);
        ComposeView contentView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (contentView != null) {
            // A null parent context lets the view take its composition context from its window
            // rather than from an enclosing composition.
            contentView.setParentCompositionContext(null);
            contentView.setContent(callbackComposition);
            // The reused view keeps its existing layout params and view-tree owners, so nothing
            // else is redone.
            return;
        }
        // A fresh host gets the same composition setup as the reused one before it is attached.
        ComposeView composeView = new ComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(callbackComposition);
        View decorView = activity.getWindow().getDecorView();
        // Attach the view-tree owners the decor view is still missing
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        }
        // The owners are set before this call because attaching the ComposeView to the window
        // starts composition, which looks them up on the view tree.
        activity.setContentView(composeView, ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS);
    }
}
