package unnamed

import android.database.Cursor

/** The text in the named column of the current row. */
fun Cursor.getStringByColumnName(columnName: String): String? = getString(getColumnIndexOrThrow(columnName))
