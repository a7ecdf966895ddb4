/*
 * Choreographer callback that, when its frame arrives, makes the owning dialog fragment the
 * lifecycle owner of its binding, so bound LiveData starts updating; it does nothing if no binding
 * was created.
 */
package app.binding.dialog;

import androidx.databinding.ViewDataBinding;

import android.view.Choreographer;

import kotlin.jvm.internal.Intrinsics;

public final class FrameTickListener implements Choreographer.FrameCallback {
    public final BaseDialogFragment owner;

    @Override
    public final void doFrame(long l) {
        BaseDialogFragment dialog = this.owner;
        int flags = BaseDialogFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        final ViewDataBinding binding = dialog.binding;
        if(binding != null) {
            binding.setLifecycleOwner(dialog);
        }
    }

    public FrameTickListener(BaseDialogFragment baseDialogFragment) {
        this.owner = baseDialogFragment;
    }

}
