/*
 * Wraps a list of pausable repositories and keeps the given list itself, because the cast does not
 * copy it.
 */
package unnamed;

import java.util.List;

public final class ContentList {
  public final List<PausableRepository> items;

  public ContentList(List<? extends PausableRepository> items) {
    this.items = (List<PausableRepository>) items;
  }
}
