package es.o2.mio2.data.login.model;

import h2.b;

import java.io.Serializable;

public final class LoginCodeRequest implements Serializable {
    @b("clientId")
    private String clientId;
    @b("code")
    private String code;
    @b("redirectUri")
    private String redirectUri;

    /**
     * The no-arg form sets every field to an empty string, never null.
     */
    public LoginCodeRequest() {
        this("", "", "");
    }

    public LoginCodeRequest(String clientId, String code, String redirectUri) {
        this.clientId = clientId;
        this.code = code;
        this.redirectUri = redirectUri;
    }
}
