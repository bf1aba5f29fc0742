package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A screen's view state that the screen observes and its view model sets (the eSIM flow's state,
 * the top bar's).
 */
public class ViewStateHolder<T> extends MutableLiveData<T> {
}
