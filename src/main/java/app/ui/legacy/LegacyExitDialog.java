package app.ui.legacy;

import app.ui.arch.viewmodel.AbsViewModel;

/**
 * View model of the battery home page. The page keeps no state of its own in it; it only needs
 * the base model's lifecycle.
 */
public final class LegacyExitDialog extends AbsViewModel {
}
