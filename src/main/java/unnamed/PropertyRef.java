package unnamed;

/** A delegated property's reference, as the delegates receive it (Kotlin's KProperty). */
public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
