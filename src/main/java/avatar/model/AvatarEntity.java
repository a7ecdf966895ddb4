/*
 * Holds one avatar entry in seven final fields, with equals, hashCode and toString built from all
 * of them. The cover list is kept by reference, so a caller who changes that list also changes
 * equality and the hash.
 */
package avatar.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvatarEntity{
    public final int type;
    public final String title;
    public final String description;
    public final int icon;
    public final int background;
    public final String color;
    public final List<Integer> cover;

    /**
     * title, description, color and cover are each passed to checkNotNullParameter with a label. cover is
     * stored as the given list, not a copy.
     */
    public AvatarEntity(int type,String title,String description,int icon,int background,String color,List<Integer> cover){
        Intrinsics.checkNotNullParameter(title,"title");
        // The label "des" is the same key that toString prints for this field.
        Intrinsics.checkNotNullParameter(description,"des");
        Intrinsics.checkNotNullParameter(color,"color");
        Intrinsics.checkNotNullParameter(cover,"cover");
        this.type = type;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.background = background;
        this.color = color;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object anyObject){
        if(this==anyObject) return true;
        if(!(anyObject instanceof AvatarEntity)) return false;
        AvatarEntity avatarEntity = (AvatarEntity)anyObject;
        // The cheap int comparisons are mixed with the null-safe Intrinsics.areEqual checks, and
        // the method returns at the first field that differs.
        if(type!=avatarEntity.type) return false;
        if(!Intrinsics.areEqual(title,avatarEntity.title)) return false;
        if(!Intrinsics.areEqual(description,avatarEntity.description)) return false;
        if(icon!=avatarEntity.icon) return false;
        if(background!=avatarEntity.background) return false;
        if(!Intrinsics.areEqual(color,avatarEntity.color)) return false;
        if(!Intrinsics.areEqual(cover,avatarEntity.cover)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        // The method folds each field in with a factor of 31, wrapping on int overflow. For
        // example, type 2 and title "a" (hash 97) give 2*31+97 = 159 after the next line. The
        // calls on title, description, color and cover rely on the constructor's non-null checks.
        int result = type;
        result = result*31+title.hashCode();
        result = result*31+description.hashCode();
        result = result*31+icon;
        result = result*31+background;
        result = result*31+color.hashCode();
        result = result*31+cover.hashCode();
        return result;
    }

    @Override
    public String toString(){
        // The output looks like "AvatarEntity(type=1, title=a, des=b, icon=3, bg=4, color=c,
        // cover=[5, 6])", using List's own toString for cover.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AvatarEntity(type=");
        stringBuilder.append(type);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", des=");
        stringBuilder.append(description);
        stringBuilder.append(", icon=");
        stringBuilder.append(icon);
        stringBuilder.append(", bg=");
        stringBuilder.append(background);
        stringBuilder.append(", color=");
        stringBuilder.append(color);
        stringBuilder.append(", cover=");
        stringBuilder.append(cover);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
