/*
 * Holds one value that a subclass's create builds on first demand and that later calls reuse.
 * getOrCreate reads the volatile field without locking and, only when it is null, takes a private
 * lock and checks again, so first callers racing each other run create once. setValue and
 * assignValue replace the value directly and skip the lock.
 */
package app.cache.lazy;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Lazy<T> {
   public static final Sentinel SENTINEL = new Sentinel(null);
   public static final String DEFAULT_LABEL = NativeStringDecoder.decodeString(new byte[]{}, 224);
   @org.jetbrains.annotations.Nullable
   private volatile T value;
   private final Object lock = new Object();

   @org.jetbrains.annotations.Nullable
   public final T getValue2() {
      return this.value;
   }

   public final void setValue(@org.jetbrains.annotations.Nullable
  T value) {
    this.value = value;
  }



   public abstract T create();

   public final void assignValue(T value) {
      this.setValue(value);
   }

   @org.jetbrains.annotations.NotNull
   public final T getOrCreate() {
      Object current = this.value;
      Object result;
      if (current != null) {
         result = current;
      } else {
         synchronized(this.lock) {
            result = this.value;
            // Checked again under the lock because another thread may have stored a value between
            // the unlocked read and entering this block; a null from create is stored as null, so
            // the next call runs create again.
            if (result == null) {
               result = this.create();
               this.setValue((T) result);
            }
         }
      }

      return (T)result;
   }

   public static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(DefaultConstructorMarker marker) {
         this();
      }
   }

}
