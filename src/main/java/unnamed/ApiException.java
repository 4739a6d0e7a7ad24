package unnamed;

/**
 * An error with a message for the user. The code names the kind of failure when it is known
 * (network, unauthenticated, device_revoked, access_denied, expired_token, ...); Gemini errors
 * carry only the message.
 */
public class ApiException extends RuntimeException {
    public final String code;

    /**
     * No code is given, so code is null, as for Gemini errors; callers that branch on it must
     * allow null.
     */
    public ApiException(String message) {
        this(null, message);
    }

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
