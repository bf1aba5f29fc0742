package unnamed;

/** Finds the classifier a class id names, or null when none has it. */
public interface ClassResolver {
    Pt resolveClass(Xt classId);
}
