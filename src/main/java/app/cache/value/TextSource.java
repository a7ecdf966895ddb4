/*
 * Declares eleven String accessors for the text parts of an item; EmptyTextSource answers each
 * with an empty string.
 */
package app.cache.value;

public interface TextSource {

    String getTitle();
    String getSubtitle();
    String getAuthor();
    String getSummary();
    String getFooter();
    String getCaption();
    String getLabel();
    String getDescription();
    String getTag();
    String getNote();
    String getBody();
}
