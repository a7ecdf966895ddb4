/*
 * Declares an empty final subclass of AbsViewModel that adds no members.
 */
package detail;

import app.ui.arch.viewmodel.AbsViewModel;

public final class DetailBindingHolder extends AbsViewModel {
}
