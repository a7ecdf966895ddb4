/*
 * Handles a Boolean from an RxJava stream for AvatarOptionActivity. True prepares the drawing
 * cache of the preview layout and launches SavePreviewTask on the IO dispatcher within the
 * fragment's lifecycle scope. False shows a short toast.
 */
package app.avatar.save;

import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.avatar.ui.databinding.AbstractOptionBinding;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class StorageGrantObserver implements Consumer {
    public final AvatarOptionActivity fragment;

    @Override
    public final void accept(Object o) {
        AvatarOptionActivity host = this.fragment;
        Boolean bool = (Boolean) o;
        if (bool) {
            ((AbstractOptionBinding) host.getBinding()).layoutPreview.setDrawingCacheEnabled(true);
            ((AbstractOptionBinding) host.getBinding()).layoutPreview.buildDrawingCache();
            // The drawing cache is enabled and built above on the calling thread, before the work
            // moves to the IO dispatcher.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
            // Launching in the lifecycle scope cancels the task when the fragment's lifecycle is
            // destroyed.
            BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SavePreviewTask(host, null));
        } else {
            Toast.makeText(host.getContext(),
                    "\u8bf7\u60a8\u524d\u5f80\u201d\u8bbe\u7f6e\u201c\u5f00\u542f\u5b58\u50a8\u6743\u9650", Toast.LENGTH_SHORT).show();
        }
    }

    public StorageGrantObserver(AvatarOptionActivity baseListFragment) {
        this.fragment = baseListFragment;
    }
}
