/*
 * A mutable record of five public string fields: name, date, introduction, origin and custom. The
 * no-argument constructor fills every field with an empty string. equals, hashCode and toString
 * read all five fields and treat null as a normal value.
 */
package app.binding.mapper.entity.solar;

import kotlin.jvm.internal.Intrinsics;

public final class SolarEntity {
    public String solarname;
    public String solardate;
    public String solarintroduction;
    public String solarorigin;
    public String solarcustom;

    /**
     * Nulls are accepted here, unlike the null checks in AnswerEntity. hashCode counts a null as
     * 0, and areEqual treats two nulls as equal.
     */
    public SolarEntity(String solarname, String solardate, String solarintroduction, String solarorigin, String solarcustom) {
        super();
        this.solarname = solarname;
        this.solardate = solardate;
        this.solarintroduction = solarintroduction;
        this.solarorigin = solarorigin;
        this.solarcustom = solarcustom;
    }

    public  String toString() {
        return "SolarEntity(solarname=" + this.solarname + ", solardate=" + this.solardate + ", solarintroduction=" + this.solarintroduction + ", solarorigin=" + this.solarorigin + ", solarcustom=" + this.solarcustom + ')';
    }

    public  int hashCode() {
        String value = this.solarname;
        // Worked example: with solarname "a" (hash 97) and the other fields empty, the steps give
        // 97, 3007, 93217, 2889727 and finally 89581537, which is 97*31^4.
        int result = value != null ? value.hashCode() : 0;
        value = this.solardate;
        result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.solarintroduction;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.solarorigin;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.solarcustom;
        return result + (value != null ? value.hashCode() : 0);
    }

    public  boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SolarEntity) {
                SolarEntity that = (SolarEntity)other;
                if (Intrinsics.areEqual((Object)this.solarname, (Object)that.solarname) && Intrinsics.areEqual((Object)this.solardate, (Object)that.solardate) && Intrinsics.areEqual((Object)this.solarintroduction, (Object)that.solarintroduction) && Intrinsics.areEqual((Object)this.solarorigin, (Object)that.solarorigin) && Intrinsics.areEqual((Object)this.solarcustom, (Object)that.solarcustom)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Any two default instances are equal and hash to 0. The fields are public and can be
     * reassigned, so changing one after the entity is placed in a hash-based collection changes
     * its hash.
     */
    public SolarEntity() {
        this("", "", "", "", "");
    }
}
