/*
 * Saves each received id under the fixed key given at construction, through the writer passed in.
 */
package unnamed;

public final class KeyedIdListener implements IdListener {
   public final IdRepository callback;
   public final String key;

   public KeyedIdListener(IdStorage.Writer writer, String key) {
      this.callback = writer;
      this.key = key;
   }

   @Override
   public final void onId(String id) {
      Ig0.f(id, "id");
      this.callback.save(this.key, id);
   }
}
