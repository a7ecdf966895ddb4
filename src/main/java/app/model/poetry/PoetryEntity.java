/*
 * Holds a poem's title, author, verse, translation and appreciation as a value object. Equality
 * and hashing cover all five fields in declaration order. The constructor does no null checks,
 * unlike PoetryAdapterEntity.
 */
package app.model.poetry;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PoetryEntity {
    public PoetryEntity(String poetryTitle, String author, String verse, String translate, String appreciation) {
        this.poetryTitle = poetryTitle;
        this.author = author;
        this.verse = verse;
        this.translate = translate;
        this.appreciation = appreciation;
    }

    public PoetryEntity() {
        // Defaults every field to an empty string rather than null.
        this("", "", "", "", "");
    }

    public String poetryTitle;
    public String author;
    public String verse;
    public String translate;
    public String appreciation;

    @Override
    public boolean equals(Object other) {
        if(this==other) return true;
        if(!(other instanceof PoetryEntity)) return false;
        PoetryEntity that = (PoetryEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if(!Intrinsics.areEqual(this.poetryTitle, that.poetryTitle)) return false;
        if(!Intrinsics.areEqual(this.author, that.author)) return false;
        if(!Intrinsics.areEqual(this.verse, that.verse)) return false;
        if(!Intrinsics.areEqual(this.translate, that.translate)) return false;
        if(!Intrinsics.areEqual(this.appreciation, that.appreciation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so any field may be null. Each step computes 31*result
        // + the next field's hash.
        var result = Objects.hashCode(this.poetryTitle);
        result = 31*result+Objects.hashCode(this.author);
        result = 31*result+Objects.hashCode(this.verse);
        result = 31*result+Objects.hashCode(this.translate);
        result = 31*result+Objects.hashCode(this.appreciation);
        return result;
    }

    @Override
    public String toString() {
        // The first label is poetrytitile as written, not the field name poetryTitle. Keep this in
        // mind when matching this output.
        return "PoetryEntity(poetrytitile="+this.poetryTitle+", author="+this.author+", verse="+this.verse+", translate="+this.translate+", appreciation="+this.appreciation+')';
    }
}
