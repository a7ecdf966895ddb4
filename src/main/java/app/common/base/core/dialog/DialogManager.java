package app.common.base.core.dialog;

import androidx.fragment.app.FragmentManager;

import app.ads.feature.ui.ui.PromptDialog;
import io.reactivex.rxjava3.core.Observable;

/**
 * Shows a prompt dialog under a tag and gives the button the user pressed, once.
 */
public final class DialogManager {

    public DialogManager() {
    }

    public final Observable<Integer> showDialog(FragmentManager fragmentManager, String tag) {
        return new PromptDialog().showIn(fragmentManager, tag);
    }
}
