package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.option.PortraitFragment;
import app.avatar.save.AvatarOptionActivity;
import app.crop.listener.AspectRatioClickListener;
import app.crop.listener.RotateByNinetyClickListener;
import app.crop.listener.RotateNegativeClickListener;
import app.crop.listener.RotationWheelListener;
import app.crop.listener.ScaleWheelListener;
import app.avatar.ui.databinding.AbstractOptionBinding;
import app.avatar.ui.viewmodel.AvatarOptionVm;
import app.scenes.mapper.cache.TimedCache;
import avatar.model.AvatarEntity;
import avatar.registry.AvatarRegistry;
import com.convenient.experts.battery.R;
import com.dgr.avatarcore.ui.ImagePickerActivity;
import com.velrelor.routes.RouteTables;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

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
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Jobs 24-26: the avatar theme list, the avatar editor (upload, frame, save) and the crop controls.
 * The screens are hosted on a plain Application (the app's own one stops every activity at the
 * hidden key of JsonLogger); the router is started as the app's component starts it.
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
        RouteTables.init(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void job24TheThemeListShowsFiveFestivalsAndATapOpensTheEditorOnThatThemeInThePageHost() {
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
    public void job25TheEditorTakesAPhotoFromThePickerCyclesFramesAndSavesThePreviewToThePictures() throws Exception {
        showThemes().getChildAt(0).performClick();
        AvatarOptionActivity editor = openEditor();
        AbstractOptionBinding binding = editor.getMBinding();
        assertEquals(R.drawable.avatar_spring_banner, shadowOf(binding.layoutRoot.getBackground()).getCreatedFromResId());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        click(binding.choose);
        Intent picker = shadowOf(editor.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue(picker.getBooleanExtra("extra.crop", false));
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(editor.requireActivity()).receiveResult(picker, -1, new Intent().setData(photo));
        ShadowLooper.shadowMainLooper().idle();
        assertSame(photo, editor.portraitUri);
        assertEquals("保存头像", binding.choose.getText().toString());
        AvatarOptionVm vm = (AvatarOptionVm) editor.getViewModel();
        assertEquals(R.drawable.avatar_spring_frame_1, (int) vm.entityData.getValue());
        click(binding.arrRight);
        click(binding.arrRight);
        click(binding.arrLeft);
        assertEquals(R.drawable.avatar_spring_frame_2, shadowOf(binding.ivOption4.getDrawable()).getCreatedFromResId());

        MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        click(binding.choose);
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertEquals("头像已经保存至相册内", ShadowToast.getTextOfLatestToast());
        assertTrue(media.values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("img_\\d+\\.png"));
        assertEquals("Pictures", media.values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(media.file)) {
            assertEquals(4, in.read(head));
        }
        assertTrue(Arrays.equals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head));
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
    public void theFramesStopAtBothEndsAndALaterPhotoKeepsTheFrame() {
        showThemes().getChildAt(3).performClick();
        AvatarOptionActivity editor = openEditor();
        AvatarOptionVm vm = (AvatarOptionVm) editor.getViewModel();
        editor.onActivityResult(102, -1, new Intent().setData(Uri.parse("content://media/1")));
        AbstractOptionBinding binding = editor.getMBinding();
        click(binding.arrLeft);
        click(binding.arrLeft);
        assertEquals(0, vm.currentIndex);
        for (int i = 0; i < 5; i++) {
            click(binding.arrRight);
        }
        assertEquals(R.drawable.avatar_lantern_frame_4, (int) vm.entityData.getValue());
        editor.onActivityResult(102, -1, new Intent().setData(Uri.parse("content://media/2")));
        assertEquals(3, vm.currentIndex);
        assertEquals("content://media/2", editor.portraitUri.toString());
    }

    @Test
    public void job26TheCropControlsSetTheRatioRotateAndScaleTheImage() {
        UCropActivity crop = cropScreen();
        GestureCropImageView image = crop.mGestureCropImageView;
        ViewGroup fourThree = ratioTab(crop, 4, 3);
        ViewGroup original = ratioTab(crop, 0, 0);
        fourThree.performClick();
        assertEquals(4f / 3f, image.mCropRect.width() / image.mCropRect.height(), 1e-3);
        assertTrue(fourThree.isSelected() && !original.isSelected());
        fourThree.performClick();
        assertEquals("3:4", ((TextView) fourThree.getChildAt(0)).getText().toString());
        assertEquals(3f / 4f, image.mCropRect.width() / image.mCropRect.height(), 1e-3);

        View rotate = new View(crop);
        rotate.setOnClickListener(new RotateByNinetyClickListener(crop));
        rotate.performClick();
        assertEquals(90f, image.getCurrentAngle(), 1e-3);
        View reset = new View(crop);
        reset.setOnClickListener(new RotateNegativeClickListener(crop));
        reset.performClick();
        assertEquals(0f, image.getCurrentAngle(), 1e-3);

        drag(wheel(crop, new RotationWheelListener(crop)), 84);
        assertEquals(2f, image.getCurrentAngle(), 1e-3);
        float scale = image.getCurrentScale();
        drag(wheel(crop, new ScaleWheelListener(crop)), 150);
        assertEquals(scale + 150 * (image.getMaxScale() - image.getMinScale()) / 15000, image.getCurrentScale(), 1e-3);
    }

    // The original ratio is never swapped; the scale wheel stops at the smallest scale that covers
    // the crop area.
    @Test
    public void theOriginalRatioStaysAndTheScaleWheelStopsAtTheCoveringScale() {
        UCropActivity crop = cropScreen();
        GestureCropImageView image = crop.mGestureCropImageView;
        ViewGroup original = ratioTab(crop, 0, 0);
        original.setSelected(true);
        original.performClick();
        assertEquals("Original", ((TextView) original.getChildAt(0)).getText().toString());
        assertEquals(4f / 3f, image.mCropRect.width() / image.mCropRect.height(), 1e-3);
        HorizontalProgressWheelView wheel = wheel(crop, new ScaleWheelListener(crop));
        drag(wheel, 3000);
        float zoomed = image.getCurrentScale();
        drag(wheel, -1000);
        assertEquals(zoomed - 1000 * (image.getMaxScale() - image.getMinScale()) / 15000, image.getCurrentScale(), 1e-3);
        drag(wheel, -3000);
        assertEquals(zoomed - 1000 * (image.getMaxScale() - image.getMinScale()) / 15000, image.getCurrentScale(), 1e-3);
        assertTrue(image.getCurrentScale() >= image.getMinScale());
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

    private UCropActivity cropScreen() {
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class).create().get();
        GestureCropImageView image = crop.mGestureCropImageView;
        image.setImageBitmap(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        image.layout(0, 0, 1000, 1000);
        return crop;
    }

    private static ViewGroup ratioTab(UCropActivity crop, float x, float y) {
        FrameLayout tab = new FrameLayout(crop);
        AspectRatioTextView label = new AspectRatioTextView(crop);
        label.mAspectRatioX = x;
        label.mAspectRatioY = y;
        label.mAspectRatio = y == 0 ? 0 : x / y;
        tab.addView(label);
        tab.setOnClickListener(new AspectRatioClickListener(crop));
        crop.mCropAspectRatioViews.add(tab);
        return tab;
    }

    private static HorizontalProgressWheelView wheel(UCropActivity crop, HorizontalProgressWheelView.ScrollingListener listener) {
        HorizontalProgressWheelView wheel = new HorizontalProgressWheelView(crop);
        wheel.setScrollingListener(listener);
        return wheel;
    }

    private static void drag(View wheel, float distance) {
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5000, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 5000 + distance, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 5000 + distance, 0, 0));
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
