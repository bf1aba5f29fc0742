package com.elrefen.directline.model.channeldata.request.context;

import java.util.List;

/**
 * Where a request comes from: when, from which device, channel and application, and the context
 * data some requests carry.
 */
public class AppContext {
    private final String timestamp;
    private final Device device;
    private final Channel channel;
    private final Application application;
    private final List<String> contextData;

    public AppContext(String timestamp, Device device, Channel channel, Application application,
                      List<String> contextData) {
        this.timestamp = timestamp;
        this.device = device;
        this.channel = channel;
        this.application = application;
        this.contextData = contextData;
    }
}
