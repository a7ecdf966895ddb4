/*
 * Holds one question record: the question, its confirm and error texts, an int type and a
 * description, plus a mutable recordTime. The constructor rejects a null for any of the four
 * strings, and the getters return those strings unchanged. equals, hashCode and toString use the
 * five constructor fields only.
 */
package app.binding.mapper.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerEntity {
    public final String question;
    public final String sure;
    public final String error;
    public final int type;
    /**
     * Not set by the constructor, so it starts at 0. Because equals and hashCode ignore it, two
     * entities that differ only in recordTime are equal.
     */
    public long recordTime;
    public final String des;

    public AnswerEntity(String question, String sure, String error, int type, String des) {
        super();
        // Each check throws before any field is assigned, so a partly built instance is never
        // returned.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(sure, "sure");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(des, "des");
        this.question = question;
        this.sure = sure;
        this.error = error;
        this.type = type;
        this.des = des;
    }

    public String getConfirmText() {
        return this.sure;
    }

    public String getErrorText() {
        return this.error;
    }

    public String getDescription() {
        return this.des;
    }

    public  String toString() {
        return "AnswerEntity(question=" + this.question + ", sure=" + this.sure + ", error=" + this.error + ", type=" + this.type + ", des=" + this.des + ')';
    }

    public  int hashCode() {
        String value = this.question;
        // Folds the fields as (((question*31+sure)*31+error)*31+type)*31+des. For example,
        // all-empty strings with type 1 give ((0*31+0)*31+1)*31+0 = 31.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.sure;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.error;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.type) * 31;
        value = this.des;
        return result + (value != null ? value.hashCode() : 0);
    }

    public  boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnswerEntity) {
                AnswerEntity that = (AnswerEntity)other;
                if (Intrinsics.areEqual((Object)this.question, (Object)that.question) && Intrinsics.areEqual((Object)this.sure, (Object)that.sure) && Intrinsics.areEqual((Object)this.error, (Object)that.error) && this.type == that.type && Intrinsics.areEqual((Object)this.des, (Object)that.des)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
