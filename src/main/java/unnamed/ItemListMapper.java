/*
 * Maps annotations to type attributes: empty annotations give the shared hz1.g, otherwise the list
 * that qK.C returns for the wrapped annotations is passed to hz1.d.h.
 */
package unnamed;

import java.util.List;

public final class ItemListMapper implements TypeAttributesMapper {
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    @Override
    public final hz1 map(Annotations2 annotations) {
        hz1 attributes;
        if (annotations.isEmpty()) {
            attributes = hz1.g;
        } else {
            List list = qK.C(new AnnotationsWrapper(annotations));
            attributes = hz1.d.h(list);
        }
        return attributes;
    }
}
