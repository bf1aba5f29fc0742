package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryDelegate implements SQLiteDatabase.CursorFactory {
   public final CursorFactoryFunction delegate;

   public CursorFactoryDelegate(SupportDatabase.QueryCursorFactory factory) {
      this.delegate = factory;
   }

   @Override
   public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
      CursorFactoryFunction function = this.delegate;
      Intrinsics.f(function, "");
      return (Cursor) function.invoke(database, driver, editTable, query);
   }
}
