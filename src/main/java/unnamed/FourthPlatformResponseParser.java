/*
 * Turns a raw HTTP response into an ApiResult. A 2xx body is decoded into the requested class, a
 * 401 becomes an unauthorized failure, and any other status has its body decoded as a platform
 * error carrying a code and message. A decoding problem in either branch is logged and reported as
 * a ParsingError failure rather than thrown to the caller.
 */
package unnamed;

import com.elrefen.commons.log.Logger;
import com.elrefen.fourthplatform.apiclient.client.FourthPlatformErrorResponseDTO;

import kotlin.ranges.IntRange;

public final class FourthPlatformResponseParser {

    /**
     * Both bounds are inclusive, so 200 and 299 both count as success.
     */
    public static final IntRange SUCCESS_RANGE = new IntRange(200, 299);

    public final MoshiJsonConverter json;
    public final ApiLogger logger;

    public FourthPlatformResponseParser(MoshiJsonConverter ownMoshiUtils, ApiLogger apiLogger) {
        Intrinsics.f(ownMoshiUtils, "moshiJson");
        Intrinsics.f(apiLogger, "logger");
        this.json = ownMoshiUtils;
        this.logger = apiLogger;
    }

    public final <ResponseType> ApiResult<ApiError, ResponseType> parseResponse(RawResponse response, Class<ResponseType> responseClass) {
        Intrinsics.f(responseClass, "responseClass");

        IntRange successRange = SUCCESS_RANGE;
        int statusCode = response.code;
        String bodyString = response.body;

        if (successRange.getFirst() <= statusCode && statusCode <= successRange.getLast()) {
            try {
                // When the caller asks for EmptyResponse, decoding is skipped, so an empty body
                // still succeeds with the shared instance.
                if (responseClass.equals(EmptyResponse.class)) {
                    return new ApiResult.ApiSuccess(EmptyResponse.INSTANCE);
                }

                ResponseType result = json.fromJson(bodyString, responseClass);
                if (result == null) {
                    // A null decode result is thrown so that the catch below treats it like any
                    // other decoding error.
                    throw new Exception("Could not parse success response from json " + bodyString);
                }
                return new ApiResult.ApiSuccess(result);

            } catch (Exception e) {
                logger.getClass();
                Logger.errorWithThrowable("FourthPlatformApiClient", "Error parsing response", e);
                return new ApiResult.ApiFailure(ParsingError.INSTANCE);
            }
        }

        else if (statusCode == 401) {
            // 401 is checked before the error body is read, so its body is never decoded.
            return new ApiResult.ApiFailure(UnauthorizedError.INSTANCE);
        }

        else {
            ApiError errorContext;
            try {
                FourthPlatformErrorResponseDTO errorDto = json.fromJson(bodyString, FourthPlatformErrorResponseDTO.class);
                if (errorDto == null) {
                    throw new Exception("Could not parse error response from json " + bodyString);
                }
                // The decoded code and message are copied into a PlatformApiError so callers see
                // the server's own error details.
                errorContext = new PlatformApiError(errorDto.getCode(), errorDto.getMessage());
            } catch (Exception e) {
                logger.getClass();
                Logger.errorWithThrowable("FourthPlatformApiClient", "Error parsing response", e);
                errorContext = ParsingError.INSTANCE;
            }
            return new ApiResult.ApiFailure(errorContext);
        }
    }
}
