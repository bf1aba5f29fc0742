package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class RequestBody {
   public long contentLength() {
      return -1L;
   }

   public abstract MediaType contentType();

   public abstract void writeTo(BufferedSink sink);

   public static final class Companion {
      public static ByteArrayRequestBody create(String content, MediaType contentType) {
         Intrinsics.f(content, "<this>");
         Charset charset = Charsets.b;
         if (contentType != null) {
            Pattern pattern = MediaType.e;
            Charset it = contentType.charset(null);
            if (it == null) {
               String withCharset = contentType + "; charset=utf-8";
               Intrinsics.f(withCharset, "<this>");
               try {
                  contentType = MediaType.Companion.a(withCharset);
               } catch (IllegalArgumentException e) {
                  contentType = null;
               }
            } else {
               charset = it;
            }
         }

         byte[] bytes = content.getBytes(charset);
         Intrinsics.e(bytes, "this as java.lang.String).getBytes(charset)");
         int length = bytes.length;
         VD1.c(bytes.length, 0, length);
         return new ByteArrayRequestBody(contentType, length, bytes, 0);
      }
   }
}
