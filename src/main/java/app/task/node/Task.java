/*
 * Holds one mutable task record: a required name fixed at construction, and a payload, a linked
 * binder, a timestamp and a size that the constructors, copyWith, equals and hashCode treat as its
 * identity. It also holds view links, counters, a title and a lazily created header map, which
 * only setters and putHeader touch. The second constructor and copyWith follow the Kotlin
 * defaults-and-copy pattern, using bit masks to pick which arguments are replaced. copyWith goes
 * through derive, so a copy carries only the five identity fields. Several getters return the same
 * fields under other names.
 */
package app.task.node;

import androidx.lifecycle.LifecycleOwner;
import support.compat.option.DefaultOption;

import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import app.ui.model.ViewItem;
import ui.binder.ViewBinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class Task {
    /**
     * Required and final; the null checks in the main constructor and in derive reject a null name
     * with an exception.
     */
    private final String name;
    private LifecycleOwner payload;
    private ViewBinder sibling;
    private long timestamp;
    private int size;
    private int count;
    private int index;
    private String title;
    /**
     * Stays null until the first putHeader call, or again after setHeaders(null).
     */
    private HashMap<String, String> headers;
    private DefaultOption option;

    private ViewItem owner;
    private ViewBinder parent;
    private ViewBinder root;
    private ViewBinder next;
    private int depth;

    public Task(String name, LifecycleOwner payload, ViewBinder sibling, long timestamp, int size) {
        // Kotlin's parameter check throws a NullPointerException when name is null, so hashCode
        // can call name.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 115));
        this.name = name;
        this.payload = payload;
        this.sibling = sibling;
        this.timestamp = timestamp;
        this.size = size;
        // The title starts empty rather than null, and setTitle rejects null, so getTitle never
        // returns null.
        this.title = "";
    }

    // Bits set in mask replace the matching arguments with their defaults.
    public Task(String name, LifecycleOwner payload, ViewBinder sibling, long timestamp, int size, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets payload and sibling to null while timestamp and size keep the
        // passed values; name is passed through unchanged.
        this(name, (mask & 2) != 0 ? null : payload, (mask & 4) == 0 ? sibling : null, (mask & 8) != 0 ? 0L : timestamp, (mask & 16) != 0 ? 0 : size);
    }

    /**
     * Here a set bit means the opposite of the constructor mask: the field is taken from source
     * instead of the argument. With mask 30, only the name argument is used and every other field
     * comes from source. The marker parameter is not read.
     */
    public static Task copyWith(Task source, String name, LifecycleOwner payload, ViewBinder sibling, long timestamp, int size, int mask, Object marker) {
        if ((mask & 1) != 0) name = source.name;
        if ((mask & 2) != 0) payload = source.payload;
        if ((mask & 4) != 0) sibling = source.sibling;
        if ((mask & 8) != 0) timestamp = source.timestamp;
        if ((mask & 16) != 0) size = source.size;
        // derive builds through the main constructor, so the title, headers, counters and view
        // links of source are not carried over, and the copy's title is empty.
        return source.derive(name, payload, sibling, timestamp, size);
    }

    public ViewBinder getSibling() {
        return sibling;
    }

    public void setSibling(ViewBinder sibling) {
        this.sibling = sibling;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void putHeader(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt2(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 44));
        // Once setHeaders has replaced the map, later calls write into that map, or create a fresh
        // one if it was set to null.
        if (headers == null) headers = new HashMap<>();

        // Key and value are both stored as values under two fixed entries, so each call overwrites
        // the pair from the previous call instead of adding an entry.
        if (headers != null) headers.put(NativeStringDecoder.decodeString(new byte[]{}, 2), key);
        if (headers != null) headers.put(StringDecoder.decrypt2(new byte[]{}, 2), value);
    }

    /** The title and subtitle of the ad page, kept in the headers as {@link #putHeader} keeps them. */
    public void setTitles(String title, String subtitle) {
        // title goes in as the key argument and subtitle as the value, so both must be non-null.
        putHeader(title, subtitle);
    }

    public void setOption(DefaultOption option) {
        this.option = option;
    }

    public DefaultOption getOption() {
        return option;
    }

    public String getId() {
        // Returns the same value as getName.
        return name;
    }

    public void setOwner(ViewItem owner) {
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, NativeStringDecoder.decodeString(new byte[]{}, 140));
        this.title = title;
    }

    public void setParent(ViewBinder parent) {
        this.parent = parent;
    }

    public ViewBinder getParent() {
        return parent;
    }

    public void setRoot(ViewBinder root) {
        this.root = root;
    }

    public ViewBinder getRoot() {
        return root;
    }

    public void setNext(ViewBinder next) {
        this.next = next;
    }

    public ViewBinder getNext() {
        return next;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getDepth() {
        return depth;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public LifecycleOwner getPayload() {
        return payload;
    }

    public void setPayload(LifecycleOwner payload) {
        this.payload = payload;
    }

    public int getLength() {
        // Returns the same field as getSize.
        return size;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ViewItem getOwner() {
        return owner;
    }

    public ViewBinder getLink() {
        // Returns the same field as getSibling; likewise getTime mirrors getTimestamp and getBody
        // mirrors getPayload.
        return sibling;
    }

    public long getTime() {
        return timestamp;
    }

    public LifecycleOwner getBody() {
        return payload;
    }

    public Task derive(String name, LifecycleOwner payload, ViewBinder sibling, long timestamp, int size) {
        // Reads none of the receiver's own fields; the result depends only on the arguments.
        Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 196));
        return new Task(name, payload, sibling, timestamp, size);
    }

    @Override
    public String toString() {
        // Payload and sibling appear only as present or absent, not by content. The builder is
        // handed to ExceptionHelper.to together with depth and a closing parenthesis to produce
        // the returned text.
        return ExceptionHelper.to(new StringBuilder().append(StringDecoder.decrypt2(new byte[]{}, 82)).append(name).append(NativeStringDecoder.decodeString(new byte[]{}, 105)).append(payload != null).append(NativeStringDecoder.decodeString(new byte[]{}, 50)).append(sibling != null).append(NativeStringDecoder.decodeString(new byte[]{}, 24)).append(timestamp).append(StringDecoder.decrypt2(new byte[]{}, 209)).append(size).append(StringDecoder.decrypt2(new byte[]{}, 87)).append(title).append(NativeStringDecoder.decodeString(new byte[]{}, 48)), depth, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Task task)) return false;
        // Only the five constructor fields take part; title, headers, count, index, depth, option,
        // owner and the view links are ignored, matching hashCode.
        if (!Intrinsics.areEqual(name, task.name)) return false;
        if (!Intrinsics.areEqual(payload, task.payload)) return false;
        if (!Intrinsics.areEqual(sibling, task.sibling)) return false;
        if (timestamp != task.timestamp) return false;
        return size == task.size;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares with the usual multiply-by-31 step, using 0
        // for a null payload or sibling. Payload, sibling, timestamp and size all have setters, so
        // changing them after a Task is put in a hash-based collection changes its hash.
        int result = name.hashCode() * 31;
        result = (result + ((payload == null) ? 0 : payload.hashCode())) * 31;
        result = (result + ((sibling != null) ? sibling.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(timestamp)) * 31;
        result = result + size;
        return result;
    }
}
