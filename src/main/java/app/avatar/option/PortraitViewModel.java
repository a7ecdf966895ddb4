/*
 * View model for PortraitFragment; it adds no state or behaviour beyond AbsViewModel.
 */
package app.avatar.option;

import app.ui.arch.viewmodel.AbsViewModel;

public final class PortraitViewModel extends AbsViewModel {

}
