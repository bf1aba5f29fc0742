package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements ModelMapper {
   @Override
   public final Object map(Object resId, RequestOptions opts) {
      Context context = opts.context;
      int id = ((Number)resId).intValue();
      try {
         if (context.getResources().getResourceEntryName(id) == null) {
            return null;
         }
      } catch (Resources.NotFoundException e) {
         return null;
      }
      return Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
   }
}
