/*
 * An empty view model that RingFragment creates for its base class.
 */
package app.battery.ring;

import app.ui.arch.viewmodel.AbsViewModel;

public final class RingViewModel extends AbsViewModel {
}
