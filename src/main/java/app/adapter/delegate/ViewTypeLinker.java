/*
 * Chooses a view-type int for an item from its position.
 */
package app.adapter.delegate;

public interface ViewTypeLinker<T> {
  int getItemViewType(int position, T t);
}
