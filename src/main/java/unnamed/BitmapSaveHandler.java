/*
 * Writes a bitmap given to saveBitmap to a new picture file as JPEG at quality 70. Only when the
 * write succeeds does it point the held ListItem at the file through a new MediaFrame and pass the
 * item, wrapped in a ValueHolder, to the session storage's consumer. A failed write is printed and
 * nothing is passed on.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class BitmapSaveHandler extends BridgeHandler {

  public final ListItem listItem;
  public final SessionStorage storage;

  public BitmapSaveHandler(SessionStorage storage, ListItem listItem) {
    super(7);
    this.storage = storage;
    this.listItem = listItem;
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void saveBitmap(Bitmap bitmap) {
    SessionStorage sessionStorage = this.storage;
    StorageHolder  holder = sessionStorage.holder;
    holder.getClass();
    holder.dependency.getClass();

    // Builds the name from "av" and the current time in milliseconds, so two saves in the same
    // millisecond ask for the same name.
    String name = MiscHelpers.appendLong(System.currentTimeMillis(), "av");
    PictureStorage storage = holder.pictureStorage;
    storage.getClass();

    String absolutePath;
    try {
      File pictureFile = storage.createPictureFile(name);

      try (OutputStream outputStream = new FileOutputStream(pictureFile)) {
        // Comprime el bitmap en JPEG
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
        outputStream.flush();
      }

      absolutePath = pictureFile.getAbsolutePath();

    } catch (Exception e) {
      e.printStackTrace(); // registra errores si falla la escritura
      absolutePath = null;
    }

    // Si se logró guardar, se actualiza ListItem con el frame nuevo
    if (absolutePath != null) {
      MediaFrame frame = new MediaFrame(absolutePath);
      ListItem updatedItem = this.listItem;
      // Changes the held ListItem itself, so the new frame stays on it for any later reader of
      // this handler's item.
      updatedItem.frame = frame;

      ValueHolder<ListItem> savedListItem = new ValueHolder<>(updatedItem);
      sessionStorage.consumer.accept(savedListItem);
    }
  }
}
