/*
 * A sorted map that refuses to overwrite: putting a key that is already present throws with
 * messageFormat filled in with that key, and any other put stores normally.
 */
package app.util.map;

import java.util.TreeMap;

/**
 * 不能覆盖的TreeMap
 */
public class StrictTreeMap<K, V> extends TreeMap<K, V> {

    public String messageFormat;

    public StrictTreeMap(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    @Override
    public V put(K key, V value) {
        if (this.containsKey(key)) {
            throw new RuntimeException(String.format(messageFormat, key));
        }
        return super.put(key, value);
    }
}
