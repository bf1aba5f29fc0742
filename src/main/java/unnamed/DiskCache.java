package unnamed;

public final class DiskCache implements CacheStore {
   public final DiskLruCache cache;
   public final FileSystemHandle fileSystem;

   public DiskCache(long maxSize, CoroutineDispatcher dispatcher, FileSystemHandle fileSystem, FilePath directory) {
      this.fileSystem = fileSystem;
      this.cache = new DiskLruCache(maxSize, dispatcher, fileSystem, directory);
   }

   @Override
   public final Editor edit(String key) {
      ByteString byteStringInstance = ByteString.r;
      String hashedKey = ByteString.Companion.b(key).h("SHA-256").m();
      DiskLruCache.Editor editor = this.cache.c(hashedKey);
      return editor != null ? new Editor(editor) : null;
   }

   @Override
   public final Snapshot get(String key) {
      ByteString byteStringInstance = ByteString.r;
      String hashedKey = ByteString.Companion.b(key).h("SHA-256").m();
      DiskLruCache.Snapshot snapshot = this.cache.d(hashedKey);
      return snapshot != null ? new Snapshot(snapshot) : null;
   }

   @Override
   public final FileSystemHandle getFileSystem() {
      return this.fileSystem;
   }

   public static final class Editor {
      public final DiskLruCache.Editor entry;

      public Editor(DiskLruCache.Editor entry) {
         this.entry = entry;
      }

      public final void abort() {
         this.entry.a(false);
      }

      public final Snapshot commit() {
         DiskLruCache.Editor editor = this.entry;
         DiskLruCache.Snapshot snapshot;
         synchronized (editor.cache) {
            editor.a(true);
            snapshot = editor.cache.d(editor.a.a);
         }

         return snapshot != null ? new Snapshot(snapshot) : null;
      }

      public final FilePath newDataSink() {
         return this.entry.b(1);
      }

      public final FilePath newMetadataSink() {
         return this.entry.b(0);
      }
   }

   public static final class Snapshot implements CacheStore.Snapshot {
      public final DiskLruCache.Snapshot entry;

      public Snapshot(DiskLruCache.Snapshot entry) {
         this.entry = entry;
      }

      @Override
      public final void close() {
         this.entry.close();
      }

      @Override
      public final FilePath getDataSource() {
         DiskLruCache.Snapshot snapshot = this.entry;
         if (snapshot.d) {
            throw new IllegalStateException("snapshot is closed".toString());
         }
         return snapshot.a.c.get(1);
      }

      @Override
      public final FilePath getMetadata() {
         DiskLruCache.Snapshot snapshot = this.entry;
         if (snapshot.d) {
            throw new IllegalStateException("snapshot is closed".toString());
         }
         return snapshot.a.c.get(0);
      }

      @Override
      public final Editor openEditor() {
         DiskLruCache.Snapshot snapshot = this.entry;
         DiskLruCache.Editor editor;
         synchronized (snapshot.cache) {
            snapshot.close();
            editor = snapshot.cache.c(snapshot.a.a);
         }

         return editor != null ? new Editor(editor) : null;
      }
   }
}
