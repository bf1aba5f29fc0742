/*
 * Contract for a text field: setting and clearing text, selection queries, suggestion views,
 * listeners, and editable or active state.
 */
package unnamed;

public interface TextFieldController {

    void setText(CharSequence text);

    SuggestionView createSuggestionView(SuggestionModel suggestionModel);


    void clear();


    TextRange getSelection();

    boolean contains(TextRange offset);

    void addListener(ControllerListener listener);

    boolean isEditable();

    boolean isActive();
}
