package app.ads.feature.ui.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The entry prompt of the start-up: a dialog that reports the button the user pressed
 * (-1 OK, -2 cancel) and closes.
 */
public final class PromptDialog extends AppCompatDialogFragment {
    private final PublishSubject<Integer> results = PublishSubject.create();

    /** Shows the prompt on the host; emits the user's choice once. */
    public final Observable<Integer> showIn(FragmentManager host, String tag) {
        show(host, tag);
        return results.take(1);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> results.onNext(which))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> results.onNext(which))
                .create();
    }
}
