package unnamed;

public interface Rankable extends Comparable<Rankable> {
   ModifierValues getTarget();

   int getValue(int index);

   int valueFor(FieldType type);

   FieldType getItemAt(int p);

   boolean contains(FieldType type);
}
