/*
 * Holds one component's descriptor: a type code, key, name, description, tab title, two resource
 * ids and a scheme string. Equality, hashing and the text form are all built from these same eight
 * fields. The tab code elsewhere in the document reads the scheme to create each tab's fragment.
 */
package app.components.main.data;

import app.util.text.helpers.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentsData {

    public final int type;

    public final String key;

    public final String name;

    /**
     * This field and the later non-final fields can change after construction, but equals and
     * hashCode still read them. Changing one while the object sits in a hash-based set or map
     * makes later lookups miss it.
     */
    public String description;

    public String tabName;

    public int tabResId;

    public int sceneResId;

    /**
     * TabSyncController passes this value to RouteObservable to obtain the fragment shown for a
     * tab.
     */
    public String scheme;


    /**
     * Kotlin's checkNotNullParameter throws if key, name, desc, tabName or scheme is null. The int
     * arguments are stored as given, and desc is stored in description.
     */
    public ComponentsData(int type, String key, String name, String desc, String tabName, int tabResId,
            int sceneResId, String scheme) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(tabName, "tabName");
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        this.type = type;
        this.key = key;
        this.name = name;
        this.description = desc;
        this.tabName = tabName;
        this.tabResId = tabResId;
        this.sceneResId = sceneResId;
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentsData)) {
            return false;
        }
        ComponentsData other = (ComponentsData) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabName, other.tabName)) {
            return false;
        }
        if (this.tabResId != other.tabResId) {
            return false;
        }
        if (this.sceneResId != other.sceneResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheme, other.scheme)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from type * 31 and passes it through addHash with key, then name, description and
        // tabName, each with factor 31. It then adds tabResId, multiplies by 31, adds sceneResId,
        // multiplies by 31 again and adds scheme's hash. This reads the same eight fields that
        // equals compares.
        return this.scheme.hashCode() + ((StringHelpers.addHash(this.tabName,
                StringHelpers.addHash(
                        this.description,
                        StringHelpers.addHash(this.name, StringHelpers.addHash(this.key, this.type * 31, 31), 31),
                        31), 31)
                + this.tabResId) * 31 + this.sceneResId) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelpers.newBuilder("ComponentsData(type=");
        builder.append(this.type);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", desc=");
        builder.append(this.description);
        builder.append(", tabName=");
        builder.append(this.tabName);
        builder.append(", tabResId=");
        builder.append(this.tabResId);
        builder.append(", sceneResId=");
        builder.append(this.sceneResId);
        builder.append(", scheme=");
        return StringHelpers.appendTail(builder, this.scheme, ')');
    }
}
