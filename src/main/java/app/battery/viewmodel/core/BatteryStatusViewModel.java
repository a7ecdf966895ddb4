/*
 * Declares no members and relies entirely on AbsViewModel.
 */
package app.battery.viewmodel.core;

import app.ui.arch.viewmodel.AbsViewModel;

public final class BatteryStatusViewModel extends AbsViewModel {
}
