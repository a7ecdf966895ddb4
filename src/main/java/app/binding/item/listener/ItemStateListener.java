/*
 * Callback through which an item is told whether it is enabled and which position it holds.
 */
package app.binding.item.listener;

public interface ItemStateListener {

    void setEnabled(boolean enabled);

    void setPosition(int position);
}
