/*
 * Stores the app's locale list string in a private XML record file and reads it back, deleting the
 * file whenever the value is empty so that a missing file and an empty value mean the same thing.
 * persistLocales writes a single locales element that carries the string as an attribute.
 * restoreLocales scans for that element and falls back to an empty string when the file is missing
 * or unreadable. The nested executors queue tasks on a deque and pass them, one per scheduleNext
 * call, to an executor that starts a new thread for each task.
 */
package unnamed;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class AppLocalesStorage {
   public static void persistLocales(Context context, String str) {
      // An empty string is never written; deleting the file instead makes restoreLocales take its
      // missing-file path and return an empty result.
      if (str.equals("")) {
         context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         return;
      }
      try {
         FileOutputStream openFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
         XmlSerializer newSerializer = Xml.newSerializer();
         try {
            newSerializer.setOutput(openFileOutput, (String) null);
            newSerializer.startDocument("UTF-8", Boolean.TRUE);
            // The document holds one locales element; for "en-US,fr" it carries
            // application_locales="en-US,fr". The stream is closed on each path below.
            newSerializer.startTag((String) null, "locales");
            newSerializer.attribute((String) null, "application_locales", str);
            newSerializer.endTag((String) null, "locales");
            newSerializer.endDocument();
            if (openFileOutput != null) {
               try {
                  openFileOutput.close();
               } catch (IOException unused) {
               }
            }
         } catch (Exception unused) {
            // Serialization errors are absorbed here after the stream is closed, so the caller is
            // not told about them.
            if (openFileOutput != null) {
               try {
                  openFileOutput.close();
               } catch (IOException unused2) {
               }
            }
         } catch (Throwable th) {
            if (openFileOutput != null) {
               try {
                  openFileOutput.close();
               } catch (IOException unused) {
               }
            }
            // Throwables that are not Exceptions still close the stream but are rethrown.
            throw th;
         }
      } catch (FileNotFoundException unused2) {
      }
   }

   public static String restoreLocales(Context context) {
      FileInputStream openFileInput;
      try {
         openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      } catch (FileNotFoundException unused) {
         // No record file means no stored locales.
         return "";
      }
      String str = "";
      try {
         XmlPullParser newPullParser = Xml.newPullParser();
         newPullParser.setInput(openFileInput, "UTF-8");
         // The depth is read before the first event, so the loop stops at the end of the document
         // or at an end tag that closes back to this starting depth.
         int depth = newPullParser.getDepth();
         while (true) {
            int next = newPullParser.next();
            // In XmlPullParser, 1 is END_DOCUMENT, 3 is END_TAG and 4 is TEXT, so the name check
            // below only runs on element starts.
            if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
               break;
            } else if (!(next == 3 || next == 4) && newPullParser.getName().equals("locales")) {
               // The first locales element found wins, and its application_locales attribute
               // becomes the result.
               str = newPullParser.getAttributeValue((String) null, "application_locales");
               break;
            }
         }
         if (openFileInput != null) {
            try {
               openFileInput.close();
            } catch (IOException unused) {
            }
         }
      } catch (XmlPullParserException | IOException unused2) {
         // A parse or read error leaves the result empty, which then deletes the file below.
         if (openFileInput != null) {
            try {
               openFileInput.close();
            } catch (IOException unused) {
            }
         }
      } catch (Throwable th) {
         if (openFileInput != null) {
            try {
               openFileInput.close();
            } catch (IOException unused) {
            }
         }
         throw th;
      }
      // An empty result deletes the record, so an empty or unreadable file is not parsed again on
      // the next call.
      if (str.isEmpty()) {
         context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      }
      return str;
   }

   public static final class SerialExecutor implements Executor {
      public final ArrayDeque tasks = new ArrayDeque();
      public final Executor executor;
      public Runnable active;
      public final Object lock = new Object();

      /**
       * Takes the next queued task under the lock and makes it the active one. An empty queue sets
       * active to null, which lets the next execute call start work at once.
       */
      public final void scheduleNext() {
         synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.active = runnable;
            if (runnable != null) {
               this.executor.execute(runnable);
            }
         }
      }

      @Override
      public final void execute(Runnable runnable) {
         synchronized (this.lock) {
            // Each task is queued wrapped together with this executor. It starts immediately only
            // when nothing is active; otherwise it waits in order for a later scheduleNext.
            this.tasks.add(new DispatchRunnable2(0, this, runnable));
            if (this.active == null) {
               scheduleNext();
            }
         }
      }

      public SerialExecutor(ThreadPerTaskExecutor threadPerTaskExecutor) {
         this.executor = threadPerTaskExecutor;
      }
   }

   public static final class ThreadPerTaskExecutor implements Executor {
      @Override
      public final void execute(Runnable runnable) {
         // Starts a fresh thread for every task, with no reuse and no limit.
         new Thread(runnable).start();
      }
   }
}
