/*
 * Maps a scene string to a CardItem. The card's title and summary come from string resources of
 * the application returned by AppContext, and its icon is a matching resource. Three scenes are
 * recognised, each first by hash code and then by equals against a decoded string. Any other scene
 * gets a placeholder card with icon 0. Every path stores the scene itself as the card key.
 */
package app.exit.dialog;

import app.codec.StringDecoder;
import app.ui.base.AppContext;

import android.app.Application;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 卡片生成工厂：根据场景返回对应的标题/文案/图标。
 */
public final class ItemFactory {

    /**
     * Shared instance through which callers reach create.
     */
    public static final ItemFactory INSTANCE = new ItemFactory();

    public final CardItem create(String scene) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decodeString(new byte[]{}, 114));

        // The application is looked up on every call rather than cached in a field.
        final Application application = AppContext.INSTANCE.getApplication();

        // 按场景字符串的 hashCode 分派，再用 equals 确认
        int hashCode = scene.hashCode();
        // The nested tests act as a switch on the hash: the outer branch handles one hash value
        // and the inner branches handle the other two. A matching hash is not enough, because
        // equals must also succeed. A scene whose hash matches but whose equals fails falls
        // through to the placeholder card.
        if (hashCode != -1888586689) {
            if (hashCode != -5573545) {
                if (hashCode == 1365911975 && scene.equals(StringDecoder.decodeString(new byte[]{}, 241))) {
                    String title = application.getString(R.string.uk8);
                    // Each loaded string is checked for null here, so a missing value throws at
                    // this point instead of inside the CardItem constructor.
                    Intrinsics.checkNotNullExpressionValue(title, NativeStringDecoder.decode(new byte[]{}, 13));
                    String subtitle = application.getString(R.string.wm_);
                    Intrinsics.checkNotNullExpressionValue(subtitle, NativeStringDecoder.decode(new byte[]{}, 5));
                    return new CardItem(
                            R.drawable.f14,
                            title,
                            subtitle,
                            scene
                    );
                }
            } else if (scene.equals(NativeStringDecoder.decode(new byte[]{}, 233))) {
                String title = application.getString(R.string.szp);
                Intrinsics.checkNotNullExpressionValue(title, NativeStringDecoder.decode(new byte[]{}, 2));
                String subtitle = application.getString(R.string.je4);
                Intrinsics.checkNotNullExpressionValue(subtitle, NativeStringDecoder.decode(new byte[]{}, 53));
                return new CardItem(
                        R.drawable.gfp,
                        title,
                        subtitle,
                        scene
                );
            }
        } else if (scene.equals(NativeStringDecoder.decode(new byte[]{}, 42))) {
            String title = application.getString(R.string.d5v);
            Intrinsics.checkNotNullExpressionValue(title, NativeStringDecoder.decode(new byte[]{}, 82));
            String subtitle = application.getString(R.string.wil);
            Intrinsics.checkNotNullExpressionValue(subtitle, NativeStringDecoder.decode(new byte[]{}, 225));
            // This scene takes its icon from mipmap resources, while the other two use drawables.
            return new CardItem(
                    R.mipmap.ukq,
                    title,
                    subtitle,
                    scene
            );
        }

        // 未匹配的场景返回空卡片（icon 为 0）
        return new CardItem(0, "", "", scene);
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ItemFactory() {
    }
}
