package unnamed;

import android.content.Context;
import android.os.StatFs;

import com.elrefen.web.bridge.Empty;
import com.elrefen.web.bridge.ErrorType;
import com.elrefen.web.bridge.GetDiskSpaceInfoResponseDTO;
import com.elrefen.web.bridge.Message;

import java.io.File;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref.LongRef;
import java.util.List;

public final class DiskSpaceInfoHandler extends BridgeHandler<Empty> {
   public final Context context;
   public final Draggable storageHelper;

   public DiskSpaceInfoHandler(MessageContext messageContext, Context context, Draggable storageHelper) {
      super(messageContext);
      Intrinsics.f(context, "context");
      this.context = context;
      this.storageHelper = storageHelper;
   }

   public static final void addStorageStats(DiskSpaceInfoHandler handler, LongRef freeBytes, LongRef totalBytes, String path) {
      StatFs stats = handler.storageHelper.u(path);
      long availableBlocks = stats.getAvailableBlocksLong();
      long blockSize = stats.getBlockSizeLong();
      long total = stats.getTotalBytes();
      freeBytes.element += blockSize * availableBlocks;
      totalBytes.element += total;
   }

   @Override
   public final Message<?> handleSync(Message<Empty> message) {
      Draggable helper = this.storageHelper;
      LongRef totalBytes = new LongRef();
      LongRef freeBytes = new LongRef();

      try {
         addStorageStats(this, freeBytes, totalBytes, helper.n());
         File[] externalFilesDirs = this.context.getExternalFilesDirs(null);
         Intrinsics.e(externalFilesDirs, "getExternalFilesDirs(...)");

         // The first external directory is skipped.
         for (File directory : ArraysKt.drop(externalFilesDirs, 1)) {
            if (helper.s(directory)) {
               String path = directory.getPath();
               Intrinsics.e(path, "getPath(...)");
               addStorageStats(this, freeBytes, totalBytes, path);
            }
         }

         return message.withPayload(new GetDiskSpaceInfoResponseDTO(freeBytes.element, totalBytes.element));
      } catch (Exception e) {
         long total = totalBytes.element;
         if (total > 0L) {
            long free = freeBytes.element;
            if (free > 0L) {
               return message.withPayload(new GetDiskSpaceInfoResponseDTO(free, total));
            }
         }

         return message.newErrorMessage(ErrorType.INTERNAL_ERROR, "Error accessing disk space info");
      }
   }
}
