package unnamed;

/** A value a ValueMapper passes on as is (ConfigTask.apply only casts to it). */
public interface MappedValue {
}
