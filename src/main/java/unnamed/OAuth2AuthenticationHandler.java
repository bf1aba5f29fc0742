/*
 * Turns stored OAuth tokens into an AuthState. authenticate returns Idle when an access token is
 * present, tries a refresh when only a refresh token is present, and is denied for lack of
 * credentials otherwise. parseTokenResponse saves the tokens from a successful refresh, clears
 * them on a recognised denial, and reports Pending for anything else, as authenticate also does on
 * network failures.
 */
package unnamed;

import com.elrefen.apiclient.core.requestsender.auth.AccessDeniedReason;
import com.elrefen.commons.log.Logger;

import java.io.IOException;

public final class OAuth2AuthenticationHandler extends SessionInfoCache {
   public final OAuth2TokenRefresher client;
   public final ContextProvider credentials;

   public OAuth2AuthenticationHandler(OAuth2TokenRefresher client, ContextProvider credentials) {
      Ig0.f(client, "client");
      Ig0.f(credentials, "credentials");
      this.client = client;
      this.credentials = credentials;
   }

   public final AuthState authenticate() {
      ContextProvider tokens = this.credentials;
      AuthState state;
      // Only presence is checked, not expiry, so a stored access token returns Idle without any
      // network call.
      if (tokens.accessToken().isPresent()) {
         state = new AuthState.Idle();
      } else if (tokens.refreshToken().isPresent()) {
         try {
            // The refresh call may throw IOException without declaring it
            if (false) {
               throw (IOException)null;
            }

            OAuth2TokenRefresher tokenClient = this.client;
            Object refreshToken = tokens.refreshToken().get();
            Ig0.e(refreshToken, "get(...)");
            state = this.parseTokenResponse(tokenClient.refreshAccessToken2((String)refreshToken));
         } catch (IOException e) {
            Logger.errorWithThrowable("Oauth2AuthenticationHandler", "Error sending oauth request: ", e);
            // A failed request keeps the stored tokens and reports Pending rather than a denial.
            state = new AuthState.Pending();
         }
      } else {
         state = new AuthState.Denied(AccessDeniedReason.NO_CREDENTIALS);
      }

      return state;
   }

   public final AuthState parseTokenResponse(OAuthResponse response) {
      Logger.info("Oauth2AuthenticationHandler", "Oauth Response Received");
      boolean successful = response.isSuccessful();
      ContextProvider tokens = this.credentials;
      AuthState state;
      // Success needs both the successful flag and a non-null access token; a successful response
      // with no access token falls through to the error checks.
      if (successful && response.getAccessToken() != null) {
         String accessToken = response.getAccessToken();
         Ig0.e(accessToken, "getAccessToken(...)");
         tokens.saveAccessToken(accessToken);
         if (response.getRefreshToken() != null) {
            String refreshToken = response.getRefreshToken();
            Ig0.e(refreshToken, "getRefreshToken(...)");
            // A missing or empty refresh token leaves the previously stored one in place.
            if (refreshToken.length() > 0) {
               String newRefreshToken = response.getRefreshToken();
               Ig0.e(newRefreshToken, "getRefreshToken(...)");
               tokens.saveRefreshToken(newRefreshToken);
            }
         }

         state = new AuthState.Idle();
      } else if (response.getOAuthError() != null && response.getOAuthError().getError() != null) {
         String error = response.getOAuthError().getError();
         Ig0.e(error, "getError(...)");
         AccessDeniedReason reason;
         // Error codes are matched exactly: invalid_grant and user_deactivated deny, while any
         // other code, such as server_error, yields Pending with the tokens kept.
         if (error.equals("invalid_grant")) {
            reason = AccessDeniedReason.INVALID_GRANT;
         } else if (error.equals("user_deactivated")) {
            reason = AccessDeniedReason.USER_DEACTIVATED;
         } else {
            reason = null;
         }

         // Only known denial reasons clear the stored tokens
         if (reason != null) {
            tokens.clearTokens();
            state = new AuthState.Denied(reason);
         } else {
            state = new AuthState.Pending();
         }
      } else {
         state = new AuthState.Pending();
      }

      return state;
   }
}
