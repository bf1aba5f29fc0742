/*
 * Handles the own-profile result in the avatar flow. If the profile has an avatar URL, the URL is
 * passed to a handler bound to the adapter. In either case AvatarFlowRefresher is then handed to
 * the adapter's job executor along with the flow's deferred.
 */
package com.elrefen.core.adapter.web;

import com.elrefen.deferred.Deferred3;

import unnamed.ActionSink;
import unnamed.Callback2;
import unnamed.Ig0;
import unnamed.Optional;
import unnamed.OwnProfileSettings;

public final class OwnProfileAvatarListener implements Callback2 {
    public final OpenAvatarFlowAdapter adapter;
    public final ActionSink callback;

    public OwnProfileAvatarListener(OpenAvatarFlowAdapter openAvatarFlowAdapter, Deferred3 deferred) {
        this.adapter = openAvatarFlowAdapter;
        this.callback = deferred;
    }

    @Override
    public final void onResult(Object result) {
        // Throws ClassCastException if the resolved value is not an OwnProfileSettings.
        OwnProfileSettings ownProfile = (OwnProfileSettings) result;
        OpenAvatarFlowAdapter this$0 = this.adapter;
        Ig0.f(this$0, "this$0");
        Ig0.f(ownProfile, "ownProfile");
        Optional avatar = Optional.ofNullable(ownProfile.getAvatarUrl());
        OpenAvatarFlowAdapter$invoke$1$1 onOwnProfile = new OpenAvatarFlowAdapter$invoke$1$1(this$0);
        Object value = avatar.value;
        // A null avatar URL skips the handler, while an empty but non-null string still reaches
        // it.
        if (value != null) {
            onOwnProfile.invoke(value);
        }
        // The refresher is created only after any avatar handler call has returned, and it runs
        // whether or not a URL was present.
        this$0.jobDispatcher.executeNow(new AvatarFlowRefresher(this$0, (Deferred3) this.callback));
    }
}
