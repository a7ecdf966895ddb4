/*
 * Mutable holder of alarm fields that can travel in a Parcel. The parcel constructor reads values
 * in the order writeToParcel writes them, and CREATOR connects the two for Android's Parcelable
 * handling. The title is kept only in memory and is not part of the parcel, so it is null on an
 * instance rebuilt from a Parcel.
 */
package app.alarm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AlarmInfo implements Parcelable {
    private String name;
    private String message;
    private String title;
    private String time;
    private boolean enabled;
    private String note;
    private String tag;
    private String sound;
    public AlarmInfo() {
    }

    /**
     * Reads name, message, time, sound, tag and note, then a byte for enabled, exactly as
     * writeToParcel writes them; changing one side without the other shifts every later field.
     */
    public AlarmInfo(Parcel parcel) {
        this.name = parcel.readString();
        this.message = parcel.readString();
        this.time = parcel.readString();
        this.sound = parcel.readString();
        this.tag = parcel.readString();
        this.note = parcel.readString();
        // Any nonzero byte counts as enabled; writeToParcel only writes 1 or 0.
        this.enabled = parcel.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNote() {
        return note;
    }

    public String getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the Parcel constructor field for field.
        parcel.writeString(name);
        parcel.writeString(message);
        parcel.writeString(time);
        parcel.writeString(sound);

        parcel.writeString(tag);
        parcel.writeString(note);
        parcel.writeByte((byte) (enabled ? 1 : 0)); // Store as byte
    }

    /**
     * Lets Android rebuild instances from a Parcel and allocate typed arrays of them.
     */
    public static final Parcelable.Creator<AlarmInfo> CREATOR = new Parcelable.Creator<AlarmInfo>() {
        @Override
        public AlarmInfo createFromParcel(Parcel parcel) {
            return new AlarmInfo(parcel);
        }

        @Override
        public AlarmInfo[] newArray(int size) {
            return new AlarmInfo[size];
        }
    };

    public String getTag() {
        return tag;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
