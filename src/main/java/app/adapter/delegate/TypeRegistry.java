/*
 * Maps item classes to view-type ints and view types back to registry entries.
 */
package app.adapter.delegate;

/**
 * 管理处理item类
 */
public interface TypeRegistry {
    <T> void register(RegistryEntry<T> entry);
    int getViewType(Class<?> clazz);
    <T> RegistryEntry<T> getEntryForViewType(int viewType);
    boolean isRegistered(Class<?> clazz);
}
