package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.option.PortraitFragment;
import app.avatar.save.AvatarOptionActivity;
import app.avatar.ui.databinding.AbstractOptionBinding;
import app.avatar.ui.viewmodel.AvatarOptionVm;
import app.scenes.mapper.cache.TimedCache;
import avatar.model.AvatarEntity;
import avatar.registry.AvatarRegistry;
import com.convenient.experts.battery.R;
import com.dgr.avatarcore.ui.ImagePickerActivity;
import com.yalantis.ucrop.UCropActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The avatar theme list, the avatar editor (upload, frame, save) and the crop controls.
 * The screens are hosted on a plain Application (the app's own one stops every activity at the
 * hidden key of JsonLogger) with the start's pieces; the system's content picker is answered with
 * a photo that the test makes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class AvatarJobsTest {


    // The editor's buttons let one click through per 500 ms of the computation clock.
    private final TestScheduler clock = new TestScheduler();
    private FragmentActivity host;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        StartPieces.give(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theThemeListShowsFiveFestivalsAndATapOpensTheEditorOnThatThemeInThePageHost() {
        RecyclerView list = showThemes();
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("春节头像制作", ((TextView) list.getChildAt(0).findViewById(R.id.titleView)).getText().toString());
        assertEquals("中秋节头像制作", AvatarRegistry.entities.get(4).title);

        list.getChildAt(1).performClick();
        AvatarOptionActivity editor = openEditor();
        assertEquals(R.drawable.avatar_national_day_banner,
                shadowOf(editor.getMBinding().layoutRoot.getBackground()).getCreatedFromResId());
    }

    @Test
    public void theEditorTakesAPhotoFromThePickerFramesItAndSavesThePreviewToThePictures() throws Exception {
        showThemes().getChildAt(0).performClick();
        AvatarOptionActivity editor = openEditor();
        AbstractOptionBinding binding = editor.getMBinding();
        assertEquals(R.drawable.avatar_spring_banner, shadowOf(binding.layoutRoot.getBackground()).getCreatedFromResId());

        Uri cropped = pickPhoto(editor, crop -> { });
        assertEquals(cropped, editor.portraitUri);
        // The editor asks for a square crop: the 400x300 photo comes back 300x300.
        Bitmap square = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(300, square.getWidth());
        assertEquals(300, square.getHeight());
        assertEquals("保存头像", binding.choose.getText().toString());
        assertEquals(R.drawable.avatar_spring_frame_1, shadowOf(binding.ivOption4.getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 250 && binding.portrait.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertNotNull(binding.portrait.getDrawable());

        MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        click(binding.choose);
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertEquals("头像已经保存至相册内", ShadowToast.getTextOfLatestToast());
        assertTrue(media.values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("img_\\d+\\.png"));
        assertEquals("Pictures", media.values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        Bitmap saved = BitmapFactory.decodeFile(media.file.getPath());
        assertEquals(binding.layoutPreview.getWidth(), saved.getWidth());
        assertEquals(binding.layoutPreview.getHeight(), saved.getHeight());
        Intent scan = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
    }

    @Test
    public void theEditorWithoutAPhotoOrPermissionOnlyTellsSoAndAPickEndedOtherwiseChangesNothing() {
        showThemes().getChildAt(2).performClick();
        AvatarOptionActivity editor = openEditor();
        AbstractOptionBinding binding = editor.getMBinding();
        click(binding.arrRight);
        assertEquals("还未上传图片哦~", ShadowToast.getTextOfLatestToast());
        assertNull(((AvatarOptionVm) editor.getViewModel()).entityData.getValue());
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_EXTERNAL_STORAGE");
        click(binding.choose);
        Fragment request = editor.getChildFragmentManager().getFragments().get(0);
        request.onRequestPermissionsResult(42, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1, -1});
        ShadowLooper.shadowMainLooper().idle();
        assertEquals("请您前往”设置“开启存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(editor.requireActivity()).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(editor.requireActivity()).getNextStartedActivityForResult());

        editor.onActivityResult(102, 0, null);
        assertEquals("取消选择", ShadowToast.getTextOfLatestToast());
        editor.onActivityResult(102, 64, new Intent().putExtra("extra.error", "too big"));
        assertEquals("too big", ShadowToast.getTextOfLatestToast());
        editor.onActivityResult(102, 64, null);
        assertEquals("Unknown Error!", ShadowToast.getTextOfLatestToast());
        assertNull(editor.portraitUri);
        assertEquals("上传头像", binding.choose.getText().toString());
    }

    @Test
    public void onTheCropScreenARatioTapARotationAndConfirmGiveTheCroppedImage() {
        showThemes().getChildAt(0).performClick();
        AvatarOptionActivity editor = openEditor();
        Uri cropped = pickPhoto(editor, crop -> {
            for (ViewGroup tab : crop.mCropAspectRatioViews) {
                if ("4:3".equals(((TextView) tab.getChildAt(0)).getText().toString())) {
                    tab.performClick();
                }
            }
            tap(crop, "90°");
        });
        // Turned by 90°, the 400x300 photo is 300 wide: the 4:3 frame that it covers is 300x225.
        Bitmap output = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(300, output.getWidth());
        assertEquals(225, output.getHeight());
    }

    private RecyclerView showThemes() {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PortraitFragment()).commitNow();
        ShadowLooper.shadowMainLooper().idle();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The editor that a theme tap opened in the page host. */
    private AvatarOptionActivity openEditor() {
        return (AvatarOptionActivity) StartPieces.pageOpenedBy(host).getPlugin();
    }

    private void click(View view) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.shadowMainLooper().idle();
    }

    // Presses the editor's photo button and answers the system's picker with a 400x300 photo that
    // the test makes; onCropScreen acts on the crop screen before its confirm.
    private Uri pickPhoto(AvatarOptionActivity editor, Consumer<UCropActivity> onCropScreen) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        click(editor.getMBinding().choose);
        Intent request = shadowOf(editor.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), request.getComponent().getClassName());
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request).setup().get();
        Intent content = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        File photo = new File(picker.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(picker).receiveResult(content, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropRequest = shadowOf(picker).getNextStartedActivityForResult().intent;
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest).setup().get();
        ShadowLooper.shadowMainLooper().idle();
        onCropScreen.accept(crop);
        tap(crop, "Crop");
        shadowOf(picker).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(editor.requireActivity()).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.shadowMainLooper().idle();
        return shadowOf(picker).getResultIntent().getData();
    }

    private static void tap(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The system's media store for the test: one image row, written to a file. */
    public static final class MediaProvider extends ContentProvider {
        ContentValues values;
        File file;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            this.values = values;
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                file = File.createTempFile("img", ".png");
            } catch (java.io.IOException e) {
                throw new java.io.FileNotFoundException(e.toString());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
