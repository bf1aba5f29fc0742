/*
 * Turns a wrapper whose target is a HashMap keyed by StorageKey into a RequestResult, combining a
 * string, an image size and a flag from the map with fields of the request context.
 */
package unnamed;

import java.util.HashMap;

public final class RequestMapper implements Mapper {
    @Override
    public final Object map(RequestContext requestContext, ObjectWrapper2 objectWrapper2) {
        String str = (String) AbstractBase.stringKey.readFrom(objectWrapper2);
        StorageKey storageKey = AbstractBase.imageSizeKey;
        HashMap hashMap = (HashMap) objectWrapper2.target;
        RequestParams requestParams = new RequestParams(str, requestContext.base, requestContext.draggable, (EmptyImageSize) hashMap.get(storageKey));
        StorageKey storageKey2 = AbstractBase.flagKey;
        Object obj = hashMap.get(storageKey2);
        // An absent flag counts as false, so the unboxing below still gets a value when the map
        // lacks that key.
        if (obj == null) {
            obj = Boolean.FALSE;
        }
        return new RequestResult(requestContext.session, requestParams, ((Boolean) obj).booleanValue());
    }
}
