/*
 * Handles an ImageRequest within a MainInterceptorChain; ResultSupplier creates an
 * ImageRequestResult.
 */
package unnamed;

public interface RequestHandler {
    Object process(MainInterceptorChain chain, ImageRequest data);

    interface ResultSupplier {
        ImageRequestResult create();
    }
}
