/*
 * Holds a poem's title, author and content as a value object. Every constructor funnels into the
 * three-argument one, which rejects nulls. The masked constructor replaces chosen arguments with
 * empty strings before that check runs. Equality and hashing cover all three fields.
 */
package app.model.poetry;

import kotlin.jvm.internal.Intrinsics;

public final class PoetryAdapterEntity {
    public PoetryAdapterEntity(String title, String author, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.author = author;
        this.content = content;
    }

    // Bits 1 and 2 of mask replace title and author with ""; the third argument is "" when bit 4 is set, else content.
    public PoetryAdapterEntity(String title, String author, String content, int mask) {
        // The mask substitution happens before the null checks. So a null argument is accepted
        // only when its bit is set. For example, ("T", "A", "C") with mask 5 becomes ("", "A",
        // "").
        this((mask&1)!=0 ? "" : title, (mask&2)!=0 ? "" : author, (mask&4)!=0 ? "" : content);
    }

    public PoetryAdapterEntity() {
        // Mask 7 sets all three bits, so none of the nulls reaches the checks and every field
        // becomes "".
        this(null, null, null, 7);
    }

    public String title;
    public String author;
    public String content;

    @Override
    public boolean equals(Object other) {
        if(this==other) return true;
        if(!(other instanceof PoetryAdapterEntity)) return false;
        PoetryAdapterEntity that = (PoetryAdapterEntity) other;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        if(!Intrinsics.areEqual(this.author, that.author)) return false;
        if(!Intrinsics.areEqual(this.content, that.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on each field, relying on the non-null values the constructors
        // guarantee.
        var result = this.title.hashCode();
        result = 31*result+this.author.hashCode();
        result = 31*result+this.content.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PoetryAdapterEntity(title="+this.title+", author="+this.author+", content="+this.content+')';
    }
}
