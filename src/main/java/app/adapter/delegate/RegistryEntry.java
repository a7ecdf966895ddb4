/*
 * Immutable record tying an item class to the delegate that renders it and the linker that picks
 * its view type, with equality based on the values of all three fields.
 */
package app.adapter.delegate;

import app.text.ExceptionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RegistryEntry<T> {
  public final Class<? extends T> type;
  public final ItemDelegate<T, ?> delegate;
  public final ViewTypeLinker<T> linker;

  /**
   * Arguments are stored as given, and none is checked for null.
   */
  public RegistryEntry(Class<? extends T> clazz, ItemDelegate<T, ?> delegate, ViewTypeLinker<T> linker) {
    this.type = clazz;
    this.delegate = delegate;
    this.linker = linker;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RegistryEntry) {
        RegistryEntry entry = (RegistryEntry) other;
        // Each field is compared with null-safe equality, so two entries with null fields in the
        // same places are equal.
        if (Intrinsics.areEqual(this.type, ((RegistryEntry) other).type)) {

          if (Intrinsics.areEqual(this.delegate, entry.delegate)) {

            if (Intrinsics.areEqual(this.linker, entry.linker)) {
              return true;
            }
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }


  public int hashCode() {
    Class typeValue = this.type;
    int result = (typeValue != null ? typeValue.hashCode() : 0) * 31;
    ItemDelegate delegateValue = this.delegate;
    // Uses the usual 31-multiplier combination with null counted as 0; for field hashes 1, 2 and 3
    // the result is (1*31+2)*31+3 = 1026.
    int combined = ((result + (delegateValue != null ? delegateValue.hashCode() : 0)) * 31);
    ViewTypeLinker linkerValue = this.linker;
    return combined + (linkerValue != null ? linkerValue.hashCode() : 0);
  }

  public String toString() {
    StringBuilder sb = ExceptionHelper.buildFrom("Type(clazz=");
    sb.append(this.type);
    sb.append(", delegate=");
    sb.append(this.delegate);
    sb.append(", linker=");
    sb.append(this.linker);
    sb.append(")");
    return sb.toString();
  }
}
