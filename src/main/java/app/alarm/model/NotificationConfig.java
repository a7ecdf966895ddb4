/*
 * Bundles display settings for a parcelable notification-style view: flags, labels, caption,
 * sizes, colours and drawable resource ids. The Context constructor fills in defaults. Several
 * setters pass their argument through the stored context, so setContext has to run before them.
 * The colour and font-size fields hold what ResourceUtils or DimensionUtils returned, not the ids
 * or numbers passed in. The icon, background and iconRes fields stay raw ids that the drawable
 * getters resolve on each call. On instances built from a Parcel, the context stays null, so those
 * getters then pass null to ResourceUtils.
 */
package app.alarm.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import app.codec.StringDecoder;

import app.feature.tools.alarm.data.util.DimensionUtils;
import app.log.providers.ResourceUtils;

import app.util.android.support.helper.resource.ResourceHelper;

import com.convenient.experts.battery.R;

public class NotificationConfig implements Parcelable {
    public boolean enabled;
    public String[] labels;
    public String caption;
    public int textSize;
    public int iconRes;
    public int padding;
    public int color;
    public int icon;
    public int background;
    public float fontSize;
    public int accentColor;
    public boolean visible;
    private Context context;

    public NotificationConfig(Context context) {
        // Must come first, because setColor, setFontSize and setAccentColor read this.context.
        setContext(context);
        setEnabled(true);
        setLabels(null);
        setCaption(StringDecoder.decode(new byte[]{}, 120));
        setTextSize(12);
        setIconRes(ResourceHelper.getDefaultColorRes(context));
        setPadding(18);
        // The field ends up holding getColor2's result for R.color.mct, not the resource id
        // itself.
        setColor(R.color.mct);
        setIcon(R.drawable.fni);
        setBackground(R.drawable.odt);
        // Likewise, fontSize holds DimensionUtils' value for 14.0F rather than 14.0F itself.
        setFontSize(14.0F);
        // Comes from the same source as iconRes, but goes through getColor2, while iconRes is
        // stored unchanged.
        setAccentColor(ResourceHelper.getDefaultColorRes(context));
        setVisible(true);
    }

    /**
     * Fields are assigned directly rather than through setters, because written values were
     * already converted and a setter would convert them a second time.
     */
    public NotificationConfig(Parcel parcel) {
        this.enabled = parcel.readByte() != 0;
        // When writeStringArray was given null, createStringArray gives null back, which matches
        // the default labels of null.
        this.labels = parcel.createStringArray();
        this.caption = parcel.readString();
        this.textSize = parcel.readInt();
        this.iconRes = parcel.readInt();
        this.padding = parcel.readInt();
        this.color = parcel.readInt();
        this.icon = parcel.readInt();
        this.background = parcel.readInt();
        this.fontSize = parcel.readFloat();
        this.accentColor = parcel.readInt();
        this.visible = parcel.readByte() != 0;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAccentColor(int accentColor) {
        // Any value passed here is converted, so passing an already converted colour converts it
        // again.
        this.accentColor = ResourceUtils.getColor2(context, accentColor);
    }

    public Context getContext() {
        return context;
    }

    public boolean isVisible() {
        return visible;
    }

    public Drawable getIconDrawable() {
        // Resolves the icon id through the stored context on every call; nothing is cached.
        return ResourceUtils.getDrawable2(context, icon);
    }

    public void setColor(int color) {
        this.color = ResourceUtils.getColor2(context, color);
    }


    public void setFontSize(float fontSize) {
        this.fontSize = DimensionUtils.getFloatDimension(context, fontSize);
    }

    public String getCaption() {
        return caption;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getColor() {
        return color;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Drawable getBackgroundDrawable() {
        return ResourceUtils.getDrawable2(context, background);
    }

    public Drawable getSmallIconDrawable() {
        return ResourceUtils.getDrawable2(context, iconRes);
    }

    public int getPadding() {
        return padding;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String[] getLabels() {
        return labels;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match the Parcel constructor exactly, including the two
        // boolean bytes written as 1 or 0.
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeStringArray(labels);
        parcel.writeString(caption);
        parcel.writeInt(textSize);
        parcel.writeInt(iconRes);
        parcel.writeInt(padding);
        parcel.writeInt(color);
        parcel.writeInt(icon);
        parcel.writeInt(background);
        parcel.writeFloat(fontSize);
        parcel.writeInt(accentColor);
        parcel.writeByte((byte) (visible ? 1 : 0));
    }

    /**
     * Lets Android rebuild instances from a Parcel; the rebuilt instance has no context.
     */
    public static final Creator<NotificationConfig> CREATOR = new Creator<NotificationConfig>() {
        @Override
        public NotificationConfig createFromParcel(Parcel parcel) {
            return new NotificationConfig(parcel);
        }

        @Override
        public NotificationConfig[] newArray(int size) {
            return new NotificationConfig[size];
        }
    };
}
