package com.elrefen.core.adapter.web;

import kotlin.jvm.functions.Function1;

/** Shows the own profile's avatar on the avatar item before the avatar options open. */
public final class OpenAvatarFlowAdapter$invoke$1$1 implements Function1<Object, kotlin.Unit> {
    public final OpenAvatarFlowAdapter adapter;

    public OpenAvatarFlowAdapter$invoke$1$1(OpenAvatarFlowAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public kotlin.Unit invoke(Object avatar) {
        adapter.avatarItemViewModel.setAvatarPath((String) avatar);
        return kotlin.Unit.INSTANCE;
    }
}
