/*
 * A fragment screen that pairs an avatar style with a portrait image the user picks. loadData
 * reads an AvatarEntity from the shared TimedCache under "key_type", puts the registered entity of
 * the same type into the view model, and wires the click handlers. The choose button first
 * requests storage permissions and then passes the result to one of two observers, chosen by
 * whether portraitUri is set. onActivityResult stores or shows the returned image URI through
 * Glide and relabels the button. Changes to the view model's entityData are rendered by
 * ImageResourceObserver.
 */
package app.avatar.save;

import com.bumptech.glide.Glide;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.convenient.experts.battery.R;

import avatar.model.AvatarEntity;
import avatar.registry.AvatarRegistry;
import app.avatar.ui.databinding.AbstractOptionBinding;
import app.avatar.ui.viewmodel.AvatarOptionVm;
import app.scenes.mapper.cache.TimedCache;
import app.permission.base.PermissionRequest;
import app.binding.click.ViewClicksKt;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import app.util.log.Logger;
import kotlin.Unit;

public final class AvatarOptionActivity extends BaseVmFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until a successful result arrives with request code 102. Its presence decides
     * what the choose button does and whether the arrows respond.
     */
    public Uri portraitUri;

    @Override
    public AbsViewModel createViewModel() {
        // The provider is scoped to this fragment, and NewInstanceFactory builds AvatarOptionVm
        // through its no-argument constructor.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AvatarOptionVm.class);
    }

    @Override
    public void loadData() {
        // Lazily create the shared cache instance
        if (TimedCache.instance == null) {
            TimedCache.instance = new TimedCache(null);
        }
        TimedCache sharedCache = TimedCache.instance;
        // If nothing is cached, or the value is not an AvatarEntity, the view model's entity and
        // the background are left unchanged.
        Object take = sharedCache.take("key_type");
        AvatarEntity avatarEntity = take instanceof AvatarEntity ? (AvatarEntity) take : null;
        if (avatarEntity != null) {
            AvatarOptionVm viewModel = (AvatarOptionVm) getViewModel();
            int type = avatarEntity.type;
            AvatarEntity registeredEntity = null;
            // Use the registered entity of the same type
            for (AvatarEntity entity : AvatarRegistry.entities) {
                if (entity.type == type) {
                    registeredEntity = entity;
                    // Only the first registered entity with a matching type is used.
                    break;
                }
            }
            // This is null when no registered entity has the type, and the left arrow then does
            // nothing.
            viewModel.currentEntity = registeredEntity;
            ((AbstractOptionBinding) getBinding()).layoutRoot.setBackgroundResource(avatarEntity.background);
        }
        AppCompatImageView appCompatImageView = ((AbstractOptionBinding) getBinding()).back;
        ViewClicksKt.setOnThrottledClick(appCompatImageView, v -> {
            // Finishes the hosting activity, not only this fragment.
            requireActivity().finish();
            return Unit.INSTANCE;
        });
        AppCompatTextView appCompatTextView = ((AbstractOptionBinding) getBinding()).choose;
        ViewClicksKt.setOnThrottledClick(appCompatTextView, v -> {
            // Without a portrait the button picks one, otherwise it saves it
            if (portraitUri == null) {
                // Both branches make the same permission request, and the observer passed in
                // decides what happens after it completes.
                requestStoragePermission(new ImagePickerObserver(this));
            } else {
                requestStoragePermission(new StorageGrantObserver(this));
            }
            return Unit.INSTANCE;
        });
        AppCompatImageView appCompatImageView2 = ((AbstractOptionBinding) getBinding()).arrLeft;
        ViewClicksKt.setOnThrottledClick(appCompatImageView2, v -> {
            if (portraitUri == null) {
                Toast.makeText(getContext(), "还未上传图片哦~", Toast.LENGTH_SHORT).show();
            } else {
                AvatarOptionVm viewModel = (AvatarOptionVm) getViewModel();
                AvatarEntity currentEntity = viewModel.currentEntity;
                if (currentEntity != null) {
                    // The index is clamped at zero. From 2 it becomes 1; from 0 it becomes -1 and
                    // is reset to 0, so cover 0 is posted again.
                    if (--viewModel.currentIndex < 0) {
                        viewModel.currentIndex = 0;
                    }
                    viewModel.entityData.postValue(currentEntity.cover.get(viewModel.currentIndex));
                }
            }
            return Unit.INSTANCE;
        });
        AppCompatImageView appCompatImageView3 = ((AbstractOptionBinding) getBinding()).arrRight;
        ViewClicksKt.setOnThrottledClick(appCompatImageView3, v -> {
            if (portraitUri == null) {
                Toast.makeText(getContext(), "还未上传图片哦~", Toast.LENGTH_SHORT).show();
            } else {
                ((AvatarOptionVm) getViewModel()).selectCustom();
            }
            return Unit.INSTANCE;
        });
        ((AvatarOptionVm) getViewModel()).entityData.observe(getViewLifecycleOwner(), new ImageResourceObserver(this));
    }

    public final AbstractOptionBinding getMBinding() {
        return (AbstractOptionBinding) getBinding();
    }

    public final void requestStoragePermission(io.reactivex.rxjava3.functions.Consumer<Boolean> callback) {
        // Asks for read and write external storage together. BooleanConsumerWrapper adapts the
        // combined result for the callback.
        new PermissionRequest(this)
                .requestAll("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new BooleanConsumerWrapper(callback));
    }

    @Override
    public int getLayoutRes2() {
        return R.layout.web;
    }

    /**
     * Inserts a new row into the external images collection named str, with its modification time
     * in seconds. It returns the content URI from the resolver, which can be null if the insert is
     * refused. The str2 parameter is not read.
     */
    public final Uri createImageUri(Context context, String str, String str2) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, str);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, (String) null);
        // Milliseconds are divided down to whole seconds, for example 5,000 ms becomes 5.
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, Long.valueOf(System.currentTimeMillis() / 1000));
        // RELATIVE_PATH exists only from API 29, so older devices get no folder hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Logger.debug(context + " , " + insert);
        return insert;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        Uri uri;
        super.onActivityResult(i, i2, intent);
        String str = null;
        // -1 is Activity.RESULT_OK. For other results, 64 shows the "extra.error" message or
        // "Unknown Error!", and any other code shows the cancel toast.
        if (i2 != -1) {
            if (i2 != 64) {
                Toast.makeText(getContext(), "取消选择", Toast.LENGTH_SHORT).show();
                return;
            }
            Context context = getContext();
            if (intent != null) {
                str = intent.getStringExtra("extra.error");
            }
            if (str == null) {
                str = "Unknown Error!";
            }
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            return;
        }
        if (intent != null) {
            uri = intent.getData();
        } else {
            uri = null;
        }
        // Request code 103 only displays the image and does not store it. Request code 102 also
        // records it as the portrait.
        if (i != 102) {
            if (i == 103) {
                AppCompatImageView appCompatImageView = ((AbstractOptionBinding) getBinding()).portrait;
                Glide.with(appCompatImageView).load(uri).into(appCompatImageView);
            }
        } else {
            // selectCustom runs only when the first portrait is set, not each time it is replaced.
            if (this.portraitUri == null) {
                ((AvatarOptionVm) getViewModel()).selectCustom();
            }
            this.portraitUri = uri;
            AppCompatImageView appCompatImageView2 = ((AbstractOptionBinding) getBinding()).portrait;
            Glide.with(appCompatImageView2).load(uri).into(appCompatImageView2);
        }
        ((AbstractOptionBinding) getBinding()).choose.setText("保存头像");
    }
}
