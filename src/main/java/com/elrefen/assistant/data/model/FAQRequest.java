package com.elrefen.assistant.data.model;

/**
 * A frequently asked question sent from the support screens; the context data names where it comes
 * from.
 */
public class FAQRequest extends AssistantRequest {
    private final String contextData;

    public FAQRequest(String text, String contextData) {
        super(Type.FAQ, text, false);
        this.contextData = contextData;
    }

    public String getContextData() {
        return contextData;
    }
}
