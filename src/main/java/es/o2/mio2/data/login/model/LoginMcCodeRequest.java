/*
 * Gson-serializable request body for LoginApiService.loginMcCode, with the same three fields as
 * LoginCodeRequest plus a number field.
 */
package es.o2.mio2.data.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LoginMcCodeRequest implements Serializable {
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("code")
    private String code;
    @SerializedName("redirectUri")
    private String redirectUri;
    @SerializedName("number")
    private String number;

    /**
     * Delegates with four empty strings, so every field starts non-null.
     */
    public LoginMcCodeRequest() {
        this("", "", "", "");
    }

    /**
     * Stores the arguments as given, without checking for null.
     */
    public LoginMcCodeRequest(String clientId, String code, String redirectUri, String number) {
        this.clientId = clientId;
        this.code = code;
        this.redirectUri = redirectUri;
        this.number = number;
    }
}
