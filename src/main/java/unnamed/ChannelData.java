package unnamed;

/**
 * The channel data of a Direct Line activity, in its request form or its response form.
 */
public interface ChannelData {
}
