package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ORM entity classes of the user database, one table each, in creation order.
 */
public final class EntityRegistry {
    public final ArrayList<Class<?>> entityClasses;

    public EntityRegistry(List<Class<?>> entityClasses) {
        this.entityClasses = new ArrayList<>(entityClasses);
    }
}
