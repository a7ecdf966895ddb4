/*
 * Bundles an int state code, a nullable label and a nullable payload, with equality and hashing
 * over all three. Code 0 marks an empty envelope and code 1 the ready state. Instances come from
 * the constructors, from copyWith, or from the nested Factory, whose helpers fill unset arguments
 * by bit mask. The fields have setters, so an envelope held as a hash key must not be changed
 * while stored.
 */
package app.cache.value;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class Envelope<T> {
    public static final Factory FACTORY = new Factory(null);
    private static final int READY_STATE = 1;
    private static final int NO_STATE = 0;
 private int code;
   @Override
   public boolean equals(@org.jetbrains.annotations.Nullable
    Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof app.cache.value.Envelope)) {
        return false;
    }
    app.cache.value.Envelope other = (app.cache.value.Envelope) obj;
    // Compares the code first, then label and payload with null-safe equality, so two null labels
    // count as equal.
    if (this.code != other.code) {
        return false;
    }
    if (!(Intrinsics.areEqual(this.label, other.label))) {
        return false;
    }
    if (!(Intrinsics.areEqual(this.payload, other.payload))) {
        return false;
    }
    return true;
  }

 @org.jetbrains.annotations.Nullable
    private String label;
   @Override
   public int hashCode() {
    // Null fields add 0; for example, code 1 with a null label and payload gives (1*31+0)*31+0 =
    // 961.
    return ((((this.code * 31) + ((this.label != null) ? this.label.hashCode() : 0)) * 31) + ((this.payload != null) ? this.payload.hashCode() : 0));
  }

  @org.jetbrains.annotations.Nullable
    private T payload;
  
  
  
  public Envelope(int code, @org.jetbrains.annotations.Nullable
  String label, @org.jetbrains.annotations.Nullable
  T payload) {
    super();
    this.code = code;
    this.label = label;
    this.payload = payload;
  }

  // Bits of mask: 2 = use null label, 4 = use null payload
  public Envelope(int code, String label, Object payload, int mask, DefaultConstructorMarker marker) {
      // The code is never masked; for example, mask 6 with code 1 yields the same envelope as
      // Envelope(1, null, null), whatever label and payload were passed.
      this(code, (mask & 2) != 0 ? null : label, (T) ((mask & 4) != 0 ? null : payload));
  }

  /**
   * Returns the same field as getPayload.
   */
  public final T getData() {
      return this.payload;
}

   public static final int getReadyState() {
      return READY_STATE;
   }

   public static final int getNoState() {
      return NO_STATE;
   }
   public final void setPayload(@org.jetbrains.annotations.Nullable
  T payload) {
    this.payload = payload;
  }

public final boolean isEmpty() {
    // True only for code 0; any other code, negative ones included, counts as non-empty.
    return this.code == NO_STATE;
  }
  
   // Bits of mask: 1 = keep code, 2 = keep label, 4 = keep payload of source
   public static Envelope copyWithDefaults(Envelope source, int code, String label, Object payload, int mask, Object marker) {
      int newCode;
    // Each bit chooses between the source's field and the argument on its own; for example, mask 5
    // keeps the source's code and payload but takes the new label. The marker is never read.
    if ((mask & 1) != 0) {
         newCode = source.code;
      } else {
         newCode = code;
      }

      String newLabel;
      if ((mask & 2) != 0) {
         newLabel = source.label;
      } else {
         newLabel = label;
      }

      Object newPayload;
      if ((mask & 4) != 0) {
         newPayload = source.payload;
      } else {
         newPayload = payload;
      }

      // Goes through copyWith, so the result is a new instance and source keeps its fields.
      return source.copyWith(newCode, newLabel, newPayload);
   }


@org.jetbrains.annotations.NotNull
  public final Envelope<T> copyWith(int code, @org.jetbrains.annotations.Nullable
  String label, @org.jetbrains.annotations.Nullable
  T payload) {
    // Builds a new envelope rather than changing this one; the payload reference is shared with
    // the caller, not duplicated.
    return new Envelope(code, label, payload);
  }
  
  public final T getPayload() {
    return this.payload;
  }

  public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @org.jetbrains.annotations.Nullable
  public final String getLabel() {
    return this.label;
  }



    public final void setLabel(@org.jetbrains.annotations.Nullable
            String label) {
        this.label = label;
    }
  
   /**
    * Returns the same field as getCode.
    */
   public final int getStatusCode() {
      return this.code;
   }

   @org.jetbrains.annotations.Nullable
   public final String getLabelText() {
      return this.label;
   }

@Override
public String toString() {
    // Joins fixed decoded text pieces with the code, label and payload; a null label or payload is
    // printed as null.
    return ((((StringDecoder.decode(new byte[]{}, 234) + this.code) + NativeStringDecoder.decodeString(new byte[]{}, 90)) + this.label) + StringDecoder.decode(new byte[]{}, 11)) + this.payload + ")";
   }

   public static final class Factory {
   private Factory() {
   }

   public Factory(DefaultConstructorMarker marker) {
      this();
   }

   // Bits of mask: 1 = use the ready state code, 2 = use the default label
   public static Envelope createWithDefaults(Factory factory, int code, String label, int mask, Object marker) {
      // With bit 1, any code passed in is dropped in favour of the ready state, 1; with bit 2 as
      // well (mask 3), the label is also replaced by a fixed decoded default.
      if ((mask & 1) != 0) {
         code = factory.getReadyState();
      }

      if ((mask & 2) != 0) {
         label = NativeStringDecoder.decodeString(new byte[]{}, 67);
      }

      return factory.create(code, label);
   }

      @org.jetbrains.annotations.NotNull
      public final <T> Envelope<T> create(int code, @org.jetbrains.annotations.NotNull String label) {
      // Uses the masked constructor with bit 4, so the payload always starts as null.
      return new Envelope<>(code, label, null, 4, null);
   }

      @org.jetbrains.annotations.NotNull
      public final <T> Envelope<T> createWithPayload(T payload) {
      // Uses code 0, so isEmpty returns true for this envelope even when the payload is non-null.
      return new Envelope<>(this.getNoState(), StringDecoder.decode(new byte[]{}, 241), payload);
   }

    public final int getNoState() {
      return Envelope.getNoState();
   }

   public final int getReadyState() {
      return Envelope.getReadyState();
   }


 }
}
