package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * The empty annotation set that the JSON adapters ask Moshi for, under each name they use.
 */
public final class NoAnnotations {
  public static final Set<Annotation> EMPTY = Collections.emptySet();
  public static final Set<Annotation> INSTANCE = EMPTY;
  public static final Set<Annotation> instance = EMPTY;
  public static final Set<Annotation> a = EMPTY;
  public static final Set<Annotation> annotations = EMPTY;

  private NoAnnotations() {}
}
