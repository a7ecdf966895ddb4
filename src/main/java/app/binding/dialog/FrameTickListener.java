package app.binding.dialog;

import androidx.databinding.ViewDataBinding;

import android.view.Choreographer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted from onActivityCreated. On the next frame it makes the fragment the binding's lifecycle
 * owner.
 */
public final class FrameTickListener implements Choreographer.FrameCallback {
    public final BaseDialogFragment owner;

    @Override
    public final void doFrame(long l) {
        BaseDialogFragment this$0 = this.owner;
        int flags = BaseDialogFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final ViewDataBinding binding = this$0.binding;
        // binding is null when createBinding returned null.
        if(binding != null) {
            binding.setLifecycleOwner(this$0);
        }
    }

    public FrameTickListener(BaseDialogFragment baseDialogFragment) {
        this.owner = baseDialogFragment;
    }

}
