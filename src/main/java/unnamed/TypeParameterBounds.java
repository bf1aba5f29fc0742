package unnamed;

import java.util.Collection;

/**
 * Type classifier that exposes its upper bounds as a collection of classifier types.
 */
public interface TypeParameterBounds extends TypeClassifier {
   Collection<ClassifierType> getUpperBounds();
}
