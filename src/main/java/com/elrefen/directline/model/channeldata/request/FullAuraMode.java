package com.elrefen.directline.model.channeldata.request;

/**
 * The answer mode asked of the bot, with its two flags.
 */
public class FullAuraMode {
    private final String mode;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public FullAuraMode(String mode, boolean firstFlag, boolean secondFlag) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
