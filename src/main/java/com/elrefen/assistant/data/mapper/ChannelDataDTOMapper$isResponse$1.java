package com.elrefen.assistant.data.mapper;

import kotlin.jvm.functions.Function1;

/**
 * Whether an activity's sender is the stored aura id, that is, whether the activity is the bot's
 * response.
 */
public final class ChannelDataDTOMapper$isResponse$1 implements Function1<Object, Boolean> {
    public final String senderId;

    public ChannelDataDTOMapper$isResponse$1(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public Boolean invoke(Object storedId) {
        return storedId.equals(senderId);
    }
}
