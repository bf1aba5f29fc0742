package es.o2.mio2.bases;

import androidx.lifecycle.ViewModel;

/**
 * Base ViewModel for activities.
 */
public abstract class BaseActivityViewModel extends ViewModel {
}
