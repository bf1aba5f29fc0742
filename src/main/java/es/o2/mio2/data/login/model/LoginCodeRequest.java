/*
 * Gson-serializable request body for LoginApiService.loginCode, carrying a client id, a code and a
 * redirect URI.
 */
package es.o2.mio2.data.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LoginCodeRequest implements Serializable {
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("code")
    private String code;
    @SerializedName("redirectUri")
    private String redirectUri;

    /**
     * Delegates to the full constructor with empty strings, so an instance built this way starts
     * with no null fields.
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
