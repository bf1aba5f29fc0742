/*
 * Keeps a list of constant values and a type, and gives the superclass a function that returns
 * that type.
 */
package unnamed;

import java.util.List;

public final class ItemsList extends ComputedTypeConstraint {
    public final TypeModel type;

    public ItemsList(List<? extends ConstValue<?>> list, TypeModel typeModel) {
        super(list, new ProviderFunction(typeModel));
        this.type = typeModel;
    }
}
