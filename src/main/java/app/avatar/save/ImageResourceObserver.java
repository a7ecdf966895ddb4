/*
 * LiveData observer that shows each emitted drawable resource id in the ivOption4 image of the
 * AvatarOptionActivity binding.
 */
package app.avatar.save;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.avatar.ui.databinding.AbstractOptionBinding;
import app.ui.arch.viewmodel.BaseVmFragment;

public final class ImageResourceObserver implements Observer {
    public final AvatarOptionActivity fragment;

    @Override
    public final void onChanged(Object o) {
        BaseVmFragment host = this.fragment;
        // A null value would fail when unboxed for setImageResource, so the emitting LiveData must
        // hold a non-null Integer.
        Integer integer = (Integer) o;
        AppCompatImageView view = ((AbstractOptionBinding) host.getBinding()).ivOption4;
        view.setImageResource(integer);
    }

    public ImageResourceObserver(AvatarOptionActivity baseListFragment) {
        this.fragment = baseListFragment;
    }
}
