package core.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the loaders that the pages keep as view models of their activity.
 */
public abstract class BaseLoader extends ViewModel {
}
