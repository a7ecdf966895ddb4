/*
 * Returns 0 for every item, giving all items one view type.
 */
package app.adapter.delegate;

public final class ZeroTypeLinker<T> implements ViewTypeLinker<T> {
    @Override
    public int getItemViewType(int position, T t) {
        return 0;
    }
}
