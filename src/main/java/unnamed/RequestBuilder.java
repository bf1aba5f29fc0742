/*
 * Equality matches only other RequestBuilder instances and then defers to the base class
 * comparison.
 */
package unnamed;

public final class RequestBuilder<TranscodeType> extends BaseRequestBuilder<RequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object o) {
        return (o instanceof RequestBuilder) && super.equals(o);
    }
}
