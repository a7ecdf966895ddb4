/*
 * Reacts to a Boolean from an RxJava stream on behalf of the AvatarOptionActivity fragment. True
 * starts ImagePickerActivity for a result, with extras for gallery-only, cropped and size-capped
 * images. False shows a short toast on the fragment's context instead.
 */
package app.avatar.save;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import com.dgr.avatarcore.ui.ImagePickerActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class ImagePickerObserver implements Consumer {
    public final AvatarOptionActivity fragment;

    @Override
    public final void accept(Object o) {
        Fragment host = this.fragment;
        Boolean bool = (Boolean) o;
        if (bool) {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the value arrives.
            FragmentActivity activity = host.requireActivity();
            ImageProvider provider = ImageProvider.GALLERY;
            String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg", "image/*"};
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra.image_provider", provider);
            bundle.putStringArray("extra.mime_types", mimeTypes);
            bundle.putBoolean("extra.crop", true);
            bundle.putFloat("extra.crop_x", 100.0F);
            bundle.putFloat("extra.crop_y", 100.0F);
            bundle.putInt("extra.max_width", 1080);
            bundle.putInt("extra.max_height", 1920);
            bundle.putLong("extra.image_max_size", 0L);
            // An explicit null save directory is written into the bundle rather than leaving the
            // key absent.
            bundle.putString("extra.save_directory", null);
            intent.putExtras(bundle);
            // The activity is started from the fragment, so the result comes back to the
            // fragment's onActivityResult with request code 102, and that handler must match this
            // code.
            host.startActivityForResult(intent, 102);
        } else {
            Toast.makeText(host.getContext(),
                    "\u8bf7\u60a8\u524d\u5f80\u201d\u8bbe\u7f6e\u201c\u5f00\u542f\u5b58\u50a8\u6743\u9650", Toast.LENGTH_SHORT).show();
        }
    }

    public ImagePickerObserver(AvatarOptionActivity baseListFragment) {
        this.fragment = baseListFragment;
    }
}
