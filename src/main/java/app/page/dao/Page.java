/*
 * Holds one page record with an integer id, a name and a creation time; Gson annotations map the
 * fields to JSON keys, and the DAO reads and writes them as rows through the component accessors.
 * Constructors that take a bit mask replace each field whose bit is set with a default: id 0, an
 * empty name, or the current time formatted as a string. The full constructor, copy and both
 * string setters reject a null name or time through checkNotNull.
 */
package app.page.dao;

import android.annotation.SuppressLint;

import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import app.text.ExceptionHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public final class Page {
  @SerializedName("wid")
  private int pageId;

  @SerializedName("name")
  private String name;

  @SerializedName("time")
  private String createTime;

  public Page() {
    // Mask 7 sets all three bits, so the result has id 0, an empty name and the current time.
    this(0, null, null, 7, null);
  }

  public Page(int pageId) { 
    // Mask 6 keeps the given id and defaults the name to empty and the time to now.
    this(pageId, null, null, 6, null);
  }

  public Page(int pageId, String name) {
    // Mask 4 defaults only the time, so id and name are taken as given.
    this(pageId, name, null, 4, null);
  }

  public Page(int pageId, String name, String createTime) {
    // Both checks throw before any field is assigned, so a null argument never produces a
    // half-filled instance.
    Intrinsics.checkNotNull(name, StringDecoder.decrypt(new byte[]{}, 149));
    Intrinsics.checkNotNull(createTime, NativeStringDecoder.decodeString(new byte[]{}, 44));
    this.pageId = pageId;
    this.name = name;
    this.createTime = createTime;
  }

  public Page(int pageId, String name, String createTime, int mask, DefaultConstructorMarker isConstructor) {
    // Each set bit replaces its argument: bit 1 the id, bit 2 the name, bit 4 the time. For
    // example, mask 6 with id 9 gives id 9, an empty name and the time formatted now, and whatever
    // name and time were passed are ignored.
    this((mask & 1) != 0 ? 0 : pageId, (mask & 2) != 0 ? "" : name,
    ((mask & 4) != 0) ? new SimpleDateFormat(NativeStringDecoder.decodeString(new byte[]{}, 117)).format(new Date()) : createTime);
  }

  public static Page copyWithDefaults(Page page, int pageId, String name, String createTime, int mask, Object isConstructor) {
    // Here a set bit keeps the page's current value instead of the argument. For example, mask 5
    // keeps the id and time and takes only the new name. The result is a new instance built
    // through copy, so the original page is unchanged.
    return page.copy((mask & 1) != 0 ? page.pageId : pageId,
    (mask & 2) != 0 ? page.name : name, (mask & 4) != 0 ? page.createTime : createTime);
  }

  public final int getPageId() {
    return this.pageId;
  }

  public final Page copy(int pageId, String name, String createTime) {
    Intrinsics.checkNotNull(name, StringDecoder.decrypt(new byte[]{}, 115));
    Intrinsics.checkNotNull(createTime, NativeStringDecoder.decodeString(new byte[]{}, 157));
    return new Page(pageId, name, createTime);
  }

  public final String getName() {
    return this.name;
  }

  public final String getCreateTime() {
    return this.createTime;
  }

  public final void setName(String name) {
    Intrinsics.checkNotNull(name, StringDecoder.decrypt(new byte[]{}, 231));
    this.name = name;
  }

  /**
   * component1, component2 and component3 return id, name and time in field order, and the DAO
   * binds them to statement slots 1 to 3.
   */
  public final int component1() {
    return this.pageId;
  }

  public final String component3() {
    return this.createTime;
  }

  public final void setCreateTime(String createTime) {
    Intrinsics.checkNotNull(createTime, StringDecoder.decrypt(new byte[]{}, 84));
    this.createTime = createTime;
  }

  public final void setPageId(int pageId) {
    this.pageId = pageId;
  }

  public final String component2() {
    return this.name;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Page)) {
      return false;
    }
    Page other = (Page)obj;
    // Equality needs all three fields to match: the id by value and both strings through areEqual,
    // the same fields that hashCode combines.
    if (this.pageId != other.pageId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.createTime, other.createTime)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The id is scaled by 31 before the name is mixed in and the time's hash is added.
    // createTime.hashCode is called directly, which relies on the non-null rule for the time.
    int result = this.pageId * 31;
    int combined = ExceptionHelper.accumulateHash(this.name, result, 31);
    return this.createTime.hashCode() + combined;
  }

  @Override
  public String toString() {
    // The labels and separators come from decoded strings, with the id and name appended between
    // them; the helper then appends the time and a closing ')' character.
    return ExceptionHelper.appendStringChar((new StringBuilder()).append(NativeStringDecoder.decodeString(new byte[]{}, 196)).append(this.pageId).append(StringDecoder.decrypt(new byte[]{}, 225)).append(this.name).append(NativeStringDecoder.decodeString(new byte[]{}, 141)), this.createTime, ')');
  }
  
  
}
