/*
 * Holds a title and content pair as a value object. The constructor rejects null for either value
 * through Kotlin parameter checks, and equals and hashCode both use the two strings.
 */
package app.model.festival;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedEntity {
    public DetailedEntity(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    public DetailedEntity() {
        // The empty strings pass the null checks.
        this("", "");
    }

    public String title;
    public String content;

    @Override
    public boolean equals(Object other) {
        if(this==other) return true;
        if(!(other instanceof DetailedEntity)) return false;
        DetailedEntity that = (DetailedEntity) other;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        if(!Intrinsics.areEqual(this.content, that.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on each field, relying on the non-null values the constructors
        // set. For example, title "" and content "" hash to 0.
        var result = this.title.hashCode();
        result = 31*result+this.content.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DetailedEntity(title="+this.title+", content="+this.content+')';
    }
}
