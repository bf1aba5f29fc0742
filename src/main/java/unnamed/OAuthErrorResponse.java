/*
 * Carries the OAuth 2.0 error fields, named after the standard error response keys, plus the
 * exception behind the failure; the constructor sets only the exception, and transient keeps it
 * out of serialization.
 */
package unnamed;

public final class OAuthErrorResponse {
    protected String error;
    protected String error_description;
    protected String error_uri;
    protected transient Exception exception;

    public OAuthErrorResponse(Exception ex) {
        this.exception = ex;
    }

    public String getError() {
        return this.error;
    }

    public String getErrorDescription() {
        return this.error_description;
    }

    public String getErrorUri() {
        return this.error_uri;
    }

    public Exception getErrorException() {
        return this.exception;
    }
}
