package support.data.source.list;

/**
 * The items a tab item offers (AbstractViewItem.getItems): a source of items of one type.
 */
public interface ItemList<T> {

    /** The item the source has loaded, or null while there is none. */
    T getResult();
}
