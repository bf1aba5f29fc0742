/*
 * Handles a drop by requesting drag-and-drop permissions for the event from the activity, then
 * wrapping the event's clip data as a ContentInfoCompat payload with source 3 and passing it to
 * androidx.core.view.f.i with the target view. The text-view variant first places the cursor at
 * the drop point inside a batch edit.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragAndDropHelper {
    public static boolean handleTextViewDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Maps the drop coordinates to a character offset; the collapsed selection set at it marks
        // where the dropped content goes.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ContentInfoCompat.b builder2;
            // From API 31 one builder kind is used, below it another whose fields are set
            // directly; both get the same clip data and source 3.
            if (Build.VERSION.SDK_INT >= 31) {
                builder2 = new ContentInfoCompat.a(clipData, 3);
            } else {
                ContentInfoCompat.c builder = new ContentInfoCompat.c();
                builder2 = builder;
                builder.a = clipData;
                builder.b = 3;
            }
            androidx.core.view.f.i(textView, builder2.b());
        } finally {
            // The finally closes the batch edit even if insertion throws, keeping begin and end
            // calls paired.
            textView.endBatchEdit();
        }
        // Always reports the drop as handled.
        return true;
    }

    public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentInfoCompat.b builder2;
        if (Build.VERSION.SDK_INT >= 31) {
            builder2 = new ContentInfoCompat.a(clipData, 3);
        } else {
            ContentInfoCompat.c builder = new ContentInfoCompat.c();
            builder2 = builder;
            builder.a = clipData;
            builder.b = 3;
        }
        androidx.core.view.f.i(view, builder2.b());
        return true;
    }
}
