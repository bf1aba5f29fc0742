package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the live chat screen's layout (screen_chat_live_person) to its binding, LiveChatFeedbackBinding, as the
 * messenger module's generated mapper (com.elrefen.messenger.DataBinderMapperImpl, left out) does: the root
 * carries the tag "layout/screen_chat_live_person_0"; the chat host, loading and error views are slots 1 to 3.
 */
public final class LivePersonBindingsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != LayoutIds5.screen_chat_live_person) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!"layout/screen_chat_live_person_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for screen_chat_live_person is invalid. Received: " + tag);
        }
        return new LiveChatFeedbackBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/screen_chat_live_person_0".equals(tag) ? LayoutIds5.screen_chat_live_person : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
