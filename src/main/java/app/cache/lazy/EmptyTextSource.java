/*
 * Supplies a TextSource whose eleven getters each return the empty string rather than null, so it
 * can stand in wherever a TextSource is required but there is no text. It holds no state, and
 * every accessor is a constant.
 */
package app.cache.lazy;

import app.cache.value.TextSource;

/** Implementation that returns empty strings. */
public final class EmptyTextSource implements TextSource {
    @Override public String getTitle()       { return ""; }
    @Override public String getSubtitle()    { return ""; }
    @Override public String getAuthor()      { return ""; }
    @Override public String getSummary()     { return ""; }
    @Override public String getFooter()      { return ""; }
    @Override public String getCaption()     { return ""; }
    @Override public String getLabel()       { return ""; }
    @Override public String getDescription() { return ""; }
    @Override public String getTag()         { return ""; }
    @Override public String getNote()        { return ""; }
    @Override public String getBody()        { return ""; }
}
