package support.data.source.list;

/**
 * The items a tab item offers (AbstractViewItem.getItems): a source of items of one type. No code
 * of this program reads one yet, so it declares nothing more.
 */
public interface ItemList<T> {
}
