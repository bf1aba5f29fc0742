package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;
import com.elrefen.support.area.ui.view.SupportSubtopicsActivity;
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel;

import java.io.Serializable;
import java.util.ArrayList;

public final class NavigationActionCommand implements ActionCommand {
    // 0: pick content of the given MIME types, otherwise: open the support subtopics
    public final int commandType;
    public final Object target;
    /**
     * Not final: it holds a String[] in mode 0 and a SupportTopicViewModel in mode 1. execute
     * casts it by mode, so any other type throws ClassCastException.
     */
    public Serializable payload;

    public NavigationActionCommand(ActivityStarter activityStarter) {
        commandType = 0;
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        this.target = activityStarter;
        // Starts empty, so unless payload is replaced the picker gets no MIME types extra.
        this.payload = new String[0];
    }

    @Override
    public final void execute() {
        Object target = this.target;
        switch (this.commandType) {
            case 0:
                Intent pickIntent = new Intent();
                pickIntent.setType("*/*");
                String[] mimeTypes = (String[]) this.payload;
                ArrayList nonEmptyTypes = new ArrayList();
                for (String type : mimeTypes) {
                    if (!Intrinsics.areEqual(type, "")) {
                        nonEmptyTypes.add(type);
                    }
                }
                String[] filteredTypes = (String[]) nonEmptyTypes.toArray(new String[0]);
                if (filteredTypes.length != 0) {
                    pickIntent.putExtra("android.intent.extra.MIME_TYPES", filteredTypes);
                }
                pickIntent.setAction("android.intent.action.GET_CONTENT");
                ((ActivityStarter) target).startActivityForResult(pickIntent, 215);
                return;
            default:
                int i = SupportSubtopicsActivity.DEFAULT_VALUE;
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "context");
                SupportTopicViewModel supportTopic = (SupportTopicViewModel) this.payload;
                Intrinsics.checkNotNullParameter(supportTopic, "supportTopic");
                Intent intent = new Intent(context, SupportSubtopicsActivity.class);
                intent.putExtra("SupportSubtopicsActivity.support_main_topic", supportTopic);
                context.startActivity(intent);
                return;
        }
    }

    public NavigationActionCommand(Context context, SupportTopicViewModel supportTopic) {
        this.commandType = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(supportTopic, "supportTopic");
        this.target = context;
        this.payload = supportTopic;
    }
}
