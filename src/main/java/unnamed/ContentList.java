package unnamed;

import java.util.List;

public final class ContentList {
  public final List<ShapeItem> items;

  public ContentList(List<? extends ShapeItem> items) {
    // Stores the caller's list as is; later changes to it show here.
    this.items = (List<ShapeItem>) items;
  }
}
