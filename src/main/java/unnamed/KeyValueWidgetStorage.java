package unnamed;

import com.elrefen.accountwidget.subscriptions.domain.WidgetType;

public final class KeyValueWidgetStorage {
   public final KeyValueStorage keyValueStorage;

   public KeyValueWidgetStorage(KeyValueStorage keyValueStorage, int kind) {
      switch (kind) {
      case 1:
         Intrinsics.f(keyValueStorage, "keyValueStorage");
         this.keyValueStorage = keyValueStorage;
         return;
      default:
         Intrinsics.f(keyValueStorage, "keyValueStorage");
         this.keyValueStorage = keyValueStorage;
      }
   }

   public static StorageKey createWidgetKey(String configId, WidgetType widgetType) {
      return new StorageKey(PreferenceType.Text.INSTANCE, configId + "." + widgetType.name());
   }
}
