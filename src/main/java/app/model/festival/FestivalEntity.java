/*
 * Holds five festival strings as a value object, with equality and hashing over all five fields in
 * declaration order. Unlike DetailedEntity, the constructor does no null checks, so any field may
 * start as null.
 */
package app.model.festival;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FestivalEntity {
    public FestivalEntity(String name, String date, String introduction, String origin, String custom) {
        this.name = name;
        this.date = date;
        this.introduction = introduction;
        this.origin = origin;
        this.custom = custom;
    }

    public FestivalEntity() {
        // Defaults every field to an empty string rather than null.
        this("", "", "", "", "");
    }

    public String name;
    public String date;
    public String introduction;
    public String origin;
    public String custom;

    @Override
    public boolean equals(Object other) {
        if(this==other) return true;
        if(!(other instanceof FestivalEntity)) return false;
        FestivalEntity that = (FestivalEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if(!Intrinsics.areEqual(this.name, that.name)) return false;
        if(!Intrinsics.areEqual(this.date, that.date)) return false;
        if(!Intrinsics.areEqual(this.introduction, that.introduction)) return false;
        if(!Intrinsics.areEqual(this.origin, that.origin)) return false;
        if(!Intrinsics.areEqual(this.custom, that.custom)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so null fields hash safely. For example, all five
        // fields null gives 0 at every step.
        var result = Objects.hashCode(this.name);
        result = 31*result+Objects.hashCode(this.date);
        result = 31*result+Objects.hashCode(this.introduction);
        result = 31*result+Objects.hashCode(this.origin);
        result = 31*result+Objects.hashCode(this.custom);
        return result;
    }

    @Override
    public String toString() {
        // The output labels carry a festival prefix and differ from the field names. For example,
        // name "Spring" prints as festivalname=Spring.
        return "FestivalEntity(festivalname="+this.name+", festivaldate="+this.date+", festivalintroduction="+this.introduction+", festivalorigin="+this.origin+", festivalcustom="+this.custom+')';
    }
}
