package com.elrefen.commons.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import unnamed.AppUtils;
import unnamed.HandledDeferred;
import unnamed.Ig0;
import unnamed.ViewLifecycleLauncher;
import unnamed.pA;

public final class FragmentCoroutineLauncher implements ViewLifecycleLauncher {
    public final Fragment fragment;

    public FragmentCoroutineLauncher(Fragment fragment) {
        Ig0.f(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public final HandledDeferred launch(Function2 function2) {
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Ig0.e(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Uses the fragment's view lifecycle, not its own. getViewLifecycleOwner throws while the
        // fragment has no view.
        return pA.v(AppUtils.lifecycleScope(lifecycleOwner), null, null, new LifecycleScopesKt$launch$1(lifecycleOwner, Lifecycle.State.CREATED, function2, null), 3);
    }
}
