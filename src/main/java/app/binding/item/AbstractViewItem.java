/*
 * Base for list items that pair a name, a view type and a span with a Fragment binding. Subclasses
 * supply the key, the binding factory and the item list, and refresh() reports the key through
 * EventReporter.
 */
package app.binding.item;

import androidx.fragment.app.Fragment;

import app.report.tracking.EventReporter;

import com.sp.util.NativeStringDecoder;

import support.data.source.list.ItemList;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractViewItem {

    /**
     * Starts empty, and setName() rejects null, so getName() never returns null.
     */
    private String name = "";

    /**
     * Set only through setBinding(), so it stays null until that call.
     */
    private Fragment binding;

    /**
     * 获取名称
     */
    public final String getName() {
        return name;
    }

    /**
     * 设置名称
     */
    public final void setName(String name) {
        // Kotlin's null check throws before the field changes.
        Intrinsics.checkNotNull(name, NativeStringDecoder.decodeString(new byte[]{}, 12));
        this.name = name;
    }

    public void refresh() {
        EventReporter.INSTANCE.reportSingle(getKey());
    }

    /**
     * 获取布局视图类型
     */
    public abstract int getViewType();

    /**
     * 获取列宽
     */
    public abstract int getSpanCount();

    /**
     * 获取标识，refresh() 时上报
     */
    public abstract String getKey();

    /**
     * 是否启用
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * 是否可见
     */
    public boolean isVisible() {
        return true;
    }

    public abstract Fragment createBinding();

    public abstract ItemList<Fragment> getItems();

    public final Fragment getBinding() {
        return binding;
    }

    public final void setBinding(Fragment binding) {
        this.binding = binding;
    }
}
