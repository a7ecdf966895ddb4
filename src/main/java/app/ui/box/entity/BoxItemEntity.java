/*
 * An immutable item of the function box holding an icon, title, description, type and click
 * action, with value equality over all five fields. The no-argument and mask constructors fill in
 * defaults (icon 0, empty strings, type -1, the shared empty action) and then delegate to the full
 * constructor, which rejects a null title, description or action.
 */
package app.ui.box.entity;

import app.common.lang.text.base.StringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 功能箱Item
 */
public final class BoxItemEntity {

    /**
     * 图标
     */
    public final int icon;
    /**
     * 标题
     */
    public final String title;

    /**
     * 描述
     */
    public final String description;

    /**
     * 类型
     */
    public final int type;

    /**
     * 点击事件
     */
    public final Function0<Unit> action;


    public BoxItemEntity() {
        // Each field takes its default, so this equals an item built with mask 0x1F.
        this(0, "", "", -1, BoxEmptyAction.instance);
    }

    public BoxItemEntity(int icon, String title, String des, int type, Function0<Unit> action) {
        this.icon = icon;

        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;

        Intrinsics.checkNotNullParameter(des, "des");
        this.description = des;

        this.type = type;

        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    /**
     * 默认参数构造：mask 的每一位选用对应参数的默认值
     */
    public BoxItemEntity(int icon, String title, String des, int type, Function0 action, int mask) {
        // Each set bit swaps in a default. For example, mask 0x12 sets bits 0x02 and 0x10, which
        // keeps icon, des and type but uses an empty title and the empty action.
        this((mask & 1) != 0 ? 0 : icon, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : des,
                (mask & 8) != 0 ? -1 : type, (mask & 0x10) != 0 ? BoxEmptyAction.instance : action);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxItemEntity)) {
            return false;
        }
        BoxItemEntity other = (BoxItemEntity) o;
        if (icon != other.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        // Actions compare through their own equals, so items sharing BoxEmptyAction.instance match
        // on this field.
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order that equals checks them, and the running value is
        // multiplied by 31 between steps.
        int result = icon * 31;
        int withTitle = StringHelper.addHash(title, result, 31);
        int withDescription = (StringHelper.addHash(description, withTitle, 31) + type) * 31;
        return action.hashCode() + withDescription;
    }

    @Override
    public String toString() {
        return StringHelper.builder("BoxItemEntity(icon=")
                .append(icon).append(", title=").append(title).append(", des=").append(description)
                .append(", type=").append(type).append(", action=").append(action).append(')')
                .toString();
    }
}
