/*
 * Holds an ad and popup configuration filled from JSON through @SerializedName and @JsonKey
 * fields, and exposes those string fields both raw and as parsed numbers. The constructor gives
 * most string fields decoded default constants, then builds thirteen lazy holders that turn
 * selected fields into longs or ints, each read through a getter that passes its own slot in
 * PROPERTIES. The parsing callables read fields through the getters when they run, not when they
 * are built, so values written after construction (as Gson does when it fills fields) are the ones
 * parsed. Two more numeric views, of e and f, are cached by hand in transient fields that use -1
 * as the not-yet-parsed marker. ConfigItem models the entries of the list fields, and
 * TimeoutLoader is the first loader that every LazyLongValue is built with.
 */
package app.ads.config;

import app.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import app.common.core.base.support.lazy.Lazy;
import app.text.StringBuilderDecoder;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every JSON-backed field keeps its raw string. The typed getters below derive numbers from those
 * strings and never write back to the string fields.
 */
public final class AdConfig2 extends com.battery.saver.app.config.model.PopupConfig {

   /**
    * Property references at indices 0 to 12, filled by the static block. Each lazy getter or
    * setter passes a fixed index: s 0, t 1, u 2, a2 3, lazyValue4 to lazyValue6 at 4 to 6, vInt 7,
    * v1Int 8, xInt 9, wInt 10, b2Int 11, kLong 12. Inserting or reordering entries shifts every
    * lookup. Only 9, 10 and 11 are mutable references, matching the three setters that write
    * through a Lazy.
    */
   public static final KProperty<Object>[] PROPERTIES;

   @SerializedName("animStyleCtr") private JumpConfig[] animStyleCtr;
   @SerializedName("pSt") private String pSt;
   @JsonKey("r") private String r;
   @JsonKey("o") private String o;
   @JsonKey("i") private List<ConfigItem> i;
   @SerializedName("openLifeTime") private String openLifeTime;
   @JsonKey("q") private String q;
   @SerializedName("showSettingPage") private String showSettingPage;
   @SerializedName("pIt") private String pIt;
   @SerializedName("") private String emptyKey;
   @JsonKey("j") private List<ConfigItem> j;
   @JsonKey("n") private List<ConfigItem> n;
   @SerializedName("pEt") private String pEt;
   @JsonKey("f2") private List<ConfigItem> f2;
   @SerializedName("taPointStyle") private List<ConfigItem> taPointStyle;
   @JsonKey("p") private String p;
   @SerializedName("highAdScenes") private HighAdConfig highAdScenes;
   @JsonKey("l") private List<ConfigItem> l;
   @SerializedName("lotteStyleCtr") private JumpConfig lotteStyleCtr;
   @JsonKey("m") private List<ConfigItem> m;
   @JsonKey("h") private List<ConfigItem> h;
   @JsonKey("e") private String e;
   @JsonKey("f") private String f;

   /**
    * Cache for getELong, where -1 means not yet parsed. Because it is transient, Gson neither
    * reads nor writes it.
    */
   private transient long eLong;
   /**
    * Cache for getFInt, where -1 means not yet parsed. Because it is transient, Gson skips it as
    * well.
    */
   private transient int fInt;

   @JsonKey("g") private String g;
   @JsonKey("k") private String k;
   @JsonKey("a4") private String a4;
   @JsonKey("a5") private String a5;
   @JsonKey("a6") private String a6;
   @JsonKey("a7") private String a7;
   @JsonKey("a8") private String a8;
   @JsonKey("a9") private String a9;
   @JsonKey("s") private String s;
   @JsonKey("t") private String t;
   @JsonKey("u") private String u;
   @JsonKey("v") private String v;
   @JsonKey("v1") private String v1;
   @JsonKey("w") private String w;
   @JsonKey("x") private String x;
   @JsonKey("y") private String y;
   @JsonKey("z") private String z;
   @JsonKey("a1") private String a1;
   @JsonKey("b1") private String b1;
   @JsonKey("c1") private String c1;
   @JsonKey("d1") private String d1;
   @JsonKey("e1") private String e1;
   @JsonKey("f1") private String f1;
   @JsonKey("g1") private String g1;
   @JsonKey("h1") private String h1;
   @JsonKey("i1") private String i1;
   @JsonKey("j1") private String j1;
   @JsonKey("a2") private String a2;
   @JsonKey("a3") private String a3;
   @JsonKey("b2") private String b2;
   @JsonKey("c2") private String c2;
   @JsonKey("d2") private String d2;
   @JsonKey("e2") private String e2;
   @SerializedName("taAdIt") private String taAdIt;
   @JsonKey("g2") private String g2;

   /**
    * Long views of s, t, u and a2, plus three holders fed by fixed callable classes. Each is a
    * LazyLongValue, so it pairs a TimeoutLoader with its own callable.
    */
   private final transient LazyLongValue sLazy;
   private final transient LazyLongValue tLazy;
   private final transient LazyLongValue uLazy;
   private final transient LazyLongValue a2Lazy;
   private final transient LazyLongValue lazyValue4;
   private final transient LazyLongValue lazyValue5;
   private final transient LazyLongValue lazyValue6;

   /**
    * Int views of v, v1, x, w and b2. Each is paired with a constant callable, 150 for v1 and 50
    * for the rest; kLazy pairs k with 120 in the same way.
    */
   private final transient Lazy<Integer> vIntLazy;
   private final transient Lazy<Integer> v1IntLazy;
   private final transient Lazy<Integer> xIntLazy;
   private final transient Lazy<Integer> wIntLazy;
   private final transient Lazy<Integer> b2IntLazy;
   private final transient Lazy<Long> kLazy;

   /**
    * Sets defaults for the string fields and the two -1 cache markers, then builds the lazy
    * holders. The anonymous callables capture only this and call getters when invoked, so the
    * order of these assignments does not affect what they later parse.
    */
   public AdConfig2() {
      // Defaults come from decoded constants except for f, g, c1 and g1, which start empty.
      // Because f starts empty, getFInt returns 1 until f is replaced.
      this.e = StringDecoder.decrypt2(new byte[]{}, 20);
      this.f = "";
      // parseELong and parseFInt each test for exactly -1, so these starting values are what
      // trigger the first parse.
      this.eLong = -1L;
      this.fInt = -1;
      this.g = "";
      this.k = NativeStringDecoder.decodeString(new byte[]{}, 99);
      this.a4 = StringDecoder.decrypt2(new byte[]{}, 151);
      this.a5 = NativeStringDecoder.decodeString(new byte[]{}, 229);
      this.a6 = StringDecoder.decrypt2(new byte[]{}, 177);
      this.a7 = NativeStringDecoder.decodeString(new byte[]{}, 102);
      this.a8 = StringDecoder.decrypt2(new byte[]{}, 233);
      this.a9 = StringDecoder.decrypt2(new byte[]{}, 213);
      this.s = NativeStringDecoder.decodeString(new byte[]{}, 219);
      this.t = StringDecoder.decrypt2(new byte[]{}, 219);
      this.u = StringDecoder.decrypt2(new byte[]{}, 55);
      this.v = NativeStringDecoder.decodeString(new byte[]{}, 172);
      this.v1 = StringDecoder.decrypt2(new byte[]{}, 3);
      this.w = NativeStringDecoder.decodeString(new byte[]{}, 171);
      this.x = StringDecoder.decrypt2(new byte[]{}, 44);
      this.y = NativeStringDecoder.decodeString(new byte[]{}, 3);
      this.z = NativeStringDecoder.decodeString(new byte[]{}, 226);
      this.a1 = StringDecoder.decrypt2(new byte[]{}, 191);
      this.b1 = StringDecoder.decrypt2(new byte[]{}, 251);
      this.c1 = "";
      this.d1 = NativeStringDecoder.decodeString(new byte[]{}, 102);
      this.e1 = StringDecoder.decrypt2(new byte[]{}, 235);
      this.f1 = StringDecoder.decrypt2(new byte[]{}, 25);
      this.g1 = "";
      this.h1 = StringDecoder.decrypt2(new byte[]{}, 123);
      this.i1 = StringDecoder.decrypt2(new byte[]{}, 229);
      this.j1 = NativeStringDecoder.decodeString(new byte[]{}, 171);
      this.a2 = NativeStringDecoder.decodeString(new byte[]{}, 62);
      this.a3 = NativeStringDecoder.decodeString(new byte[]{}, 57);
      this.b2 = StringDecoder.decrypt2(new byte[]{}, 18);
      this.c2 = StringDecoder.decrypt2(new byte[]{}, 172);
      this.d2 = NativeStringDecoder.decodeString(new byte[]{}, 62);
      this.e2 = StringDecoder.decrypt2(new byte[]{}, 44);
      this.taAdIt = StringDecoder.decrypt2(new byte[]{}, 105);
      this.g2 = NativeStringDecoder.decodeString(new byte[]{}, 36);
      // Returns null when s is null, empty or equal to a decoded marker constant; otherwise it
      // returns toLongOrNull of s. That is also null for text such as "12a" or a number beyond the
      // long range, while "300" yields 300.
      this.sLazy = new LazyLongValue(new Callable<Long>() {
         @Override
         public final Long call() {
            String s = AdConfig2.this.getS();
            // i is 1 only when s is non-empty and differs from the marker; i == 0 clears s so the
            // return line yields null.
            int i = (s != null && s.length() != 0 ? 0 : 1) == 0
                  && !Intrinsics.areEqual(s, StringDecoder.decrypt2(new byte[]{}, 97)) ? 1 : 0;
            Long l = null;
            if (i == 0) {
               s = null;
            }
            return s != null ? StringsKt.toLongOrNull(s) : l;
         }
      });
      // Same rule as sLazy, applied to t with its own decoded marker constant.
      this.tLazy = new LazyLongValue(new Callable<Long>() {
         @Override
         public final Long call() {
            String s = AdConfig2.this.getT();
            int i = (s != null && s.length() != 0 ? 0 : 1) == 0
                  && !Intrinsics.areEqual(s, NativeStringDecoder.decodeString(new byte[]{}, 146)) ? 1 : 0;
            Long l = null;
            if (i == 0) {
               s = null;
            }
            return s != null ? StringsKt.toLongOrNull(s) : l;
         }
      });
      // Same rule as sLazy, applied to u with its own decoded marker constant.
      this.uLazy = new LazyLongValue(new Callable<Long>() {
         @Override
         public final Long call() {
            String s = AdConfig2.this.getU();
            int i = (s != null && s.length() != 0 ? 0 : 1) == 0
                  && !Intrinsics.areEqual(s, StringDecoder.decrypt2(new byte[]{}, 29)) ? 1 : 0;
            Long l = null;
            if (i == 0) {
               s = null;
            }
            return s != null ? StringsKt.toLongOrNull(s) : l;
         }
      });
      // Same rule as sLazy, applied to a2 with its own decoded marker constant.
      this.a2Lazy = new LazyLongValue(new Callable<Long>() {
         @Override
         public final Long call() {
            String s = AdConfig2.this.getA2();
            int i = (s != null && s.length() != 0 ? 0 : 1) == 0
                  && !Intrinsics.areEqual(s, StringDecoder.decrypt2(new byte[]{}, 25)) ? 1 : 0;
            Long l = null;
            if (i == 0) {
               s = null;
            }
            return s != null ? StringsKt.toLongOrNull(s) : l;
         }
      });
      // These three holders take ready-made callable classes instead of reading a field inline;
      // what each one reads is defined in those classes.
      this.lazyValue4 = new LazyLongValue(new NativeFallbackLongCallable<>());
      this.lazyValue5 = new LazyLongValue(new DefaultLongCallable<>());
      this.lazyValue6 = new LazyLongValue(new StringFallbackLongCallable<>());
      // The second callable yields null for a null, empty or non-numeric v, and otherwise the
      // parsed int raised to at least 1: "0" and "-5" give 1, "80" gives 80. Unlike the long
      // holders, it rejects no marker string.
      this.vIntLazy = new Lazy(new IntConstantCallable<>(50), new Callable<Integer>() {
         @Override
         public final Integer call() {
            String s = AdConfig2.this.getV();
            // i is 1 exactly when v is null or empty, so (i ^ 1) == 0 clears s only in that case.
            int i = s != null && s.length() != 0 ? 0 : 1;
            Integer integer = null;
            if ((i ^ 1) == 0) {
               s = null;
            }
            if (s != null) {
               Number number = StringsKt.toIntOrNull(s);
               if (number != null) {
                  // Math.max keeps every parsed result at 1 or more, so a configured zero or
                  // negative never comes out of this callable.
                  integer = Math.max(number.intValue(), 1);
               }
            }
            return integer;
         }
      });
      // Same parsing as vIntLazy but on v1, with 150 held by the constant callable.
      this.v1IntLazy = new Lazy(new IntConstantCallable<>(150), new Callable<Integer>() {
         @Override
         public final Integer call() {
            String s = AdConfig2.this.getV1();
            int i = s != null && s.length() != 0 ? 0 : 1;
            Integer integer = null;
            if ((i ^ 1) == 0) {
               s = null;
            }
            if (s != null) {
               Number number = StringsKt.toIntOrNull(s);
               if (number != null) {
                  integer = Math.max(number.intValue(), 1);
               }
            }
            return integer;
         }
      });
      // Same parsing as vIntLazy but on x; setXInt writes through this holder at PROPERTIES[9].
      this.xIntLazy = new Lazy(new IntConstantCallable<>(50), new Callable<Integer>() {
         @Override
         public final Integer call() {
            String s = AdConfig2.this.getX();
            int i = s != null && s.length() != 0 ? 0 : 1;
            Integer integer = null;
            if ((i ^ 1) == 0) {
               s = null;
            }
            if (s != null) {
               Number number = StringsKt.toIntOrNull(s);
               if (number != null) {
                  integer = Math.max(number.intValue(), 1);
               }
            }
            return integer;
         }
      });
      // Same parsing as vIntLazy but on w; setWInt writes through this holder at PROPERTIES[10].
      this.wIntLazy = new Lazy(new IntConstantCallable<>(50), new Callable<Integer>() {
         @Override
         public final Integer call() {
            String s = AdConfig2.this.getW();
            int i = s != null && s.length() != 0 ? 0 : 1;
            Integer integer = null;
            if ((i ^ 1) == 0) {
               s = null;
            }
            if (s != null) {
               Number number = StringsKt.toIntOrNull(s);
               if (number != null) {
                  integer = Math.max(number.intValue(), 1);
               }
            }
            return integer;
         }
      });
      // Same parsing as vIntLazy but on b2; setB2Int writes through this holder at PROPERTIES[11].
      this.b2IntLazy = new Lazy(new IntConstantCallable<>(50), new Callable<Integer>() {
         @Override
         public final Integer call() {
            String s = AdConfig2.this.getB2();
            int i = s != null && s.length() != 0 ? 0 : 1;
            Integer integer = null;
            if ((i ^ 1) == 0) {
               s = null;
            }
            if (s != null) {
               Number number = StringsKt.toIntOrNull(s);
               if (number != null) {
                  integer = Math.max(number.intValue(), 1);
               }
            }
            return integer;
         }
      });
      // Long version for k: null, empty or non-numeric text gives null, and other values are
      // raised to at least 1, so "0" gives 1 and "600" gives 600. The constant callable holds 120.
      this.kLazy = new Lazy(new ConstantLongCallable<>(120L), new Callable<Long>() {
         @Override
         public final Long call() {
            String s = AdConfig2.this.getK();
            int i = s != null && s.length() != 0 ? 0 : 1;
            Long l = null;
            if ((1 ^ i) == 0) {
               s = null;
            }
            if (s != null) {
               Number number = StringsKt.toLongOrNull(s);
               if (number != null) {
                  l = Math.max(number.longValue(), 1L);
               }
            }
            return l;
         }
      });
   }

   static {
      // Each entry binds AdConfig2 to a decoded property name and signature pair. Entries 9 to 11
      // are MutablePropertyReference1Impl, so they describe the three writable int views.
      KProperty[] properties = new KProperty[13];
      properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), NativeStringDecoder.decodeString(new byte[]{}, 239), StringDecoder.decrypt2(new byte[]{}, 149));
      properties[1] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), NativeStringDecoder.decodeString(new byte[]{}, 252), NativeStringDecoder.decodeString(new byte[]{}, 89));
      properties[2] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), StringDecoder.decrypt2(new byte[]{}, 141), NativeStringDecoder.decodeString(new byte[]{}, 49));
      properties[3] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), StringDecoder.decrypt2(new byte[]{}, 20), NativeStringDecoder.decodeString(new byte[]{}, 75));
      properties[4] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), NativeStringDecoder.decodeString(new byte[]{}, 25), NativeStringDecoder.decodeString(new byte[]{}, 209));
      properties[5] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), NativeStringDecoder.decodeString(new byte[]{}, 176), StringDecoder.decrypt2(new byte[]{}, 93));
      properties[6] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), StringDecoder.decrypt2(new byte[]{}, 82), NativeStringDecoder.decodeString(new byte[]{}, 36));
      properties[7] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), StringDecoder.decrypt2(new byte[]{}, 55), StringDecoder.decrypt2(new byte[]{}, 41));
      properties[8] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), StringDecoder.decrypt2(new byte[]{}, 70), NativeStringDecoder.decodeString(new byte[]{}, 76));
      properties[9] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), NativeStringDecoder.decodeString(new byte[]{}, 96), StringDecoder.decrypt2(new byte[]{}, 170));
      properties[10] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), StringDecoder.decrypt2(new byte[]{}, 164), StringDecoder.decrypt2(new byte[]{}, 216));
      properties[11] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), StringDecoder.decrypt2(new byte[]{}, 239), StringDecoder.decrypt2(new byte[]{}, 222));
      properties[12] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class), StringDecoder.decrypt2(new byte[]{}, 249), StringDecoder.decrypt2(new byte[]{}, 117));
      // Assigned only after all 13 slots are filled.
      PROPERTIES = properties;
   }

   // Intentionally empty.
   public static void annotationsStub() {
   }

   /**
    * Pairs an IntConstantCallable holding defaultInt with a MinOneIntCallable reading source, the
    * same argument shape the constructor gives vIntLazy.
    */
   private final Lazy<Integer> intLazy(int defaultInt, Function0<String> source) {
      return new Lazy(new IntConstantCallable<>(defaultInt), new MinOneIntCallable<>(source));
   }

   // Returns value when it is set and differs from the placeholder, otherwise e or a built-in default.
   private final String resolveE(String value) {
      // Example: a value of "45" is returned as it is. A null, empty or marker value falls back to
      // e, and an empty e is cleared to null so that the decoded default is returned instead.
      int i = 0;
      if ((value != null && value.length() != 0 ? 0 : 1) == 0
            && !Intrinsics.areEqual(value, StringDecoder.decrypt2(new byte[]{}, 157))) {
         return value;
      }
      String fallback = this.e;
      // The inner expression is 0 for a non-empty fallback, so XOR with 1 gives 0 only when
      // fallback is null or empty.
      if (((fallback == null || fallback.length() == 0 ? 1 : i) ^ 1) == 0) {
         fallback = null;
      }
      return fallback == null ? StringDecoder.decrypt2(new byte[]{}, 126) : fallback;
   }

   /**
    * Parses e once and caches the result in eLong. e is read as an int, so "30" gives 30, while
    * text such as "x" or a number above Integer.MAX_VALUE gives 0. If e parses to -1 the cache
    * stays at its unparsed marker and e is parsed again on every call.
    */
   private final long parseELong() {
      if (this.eLong == -1L) {
         String value = this.e;
         Integer integer;
         if (value == null) {
            integer = null;
         } else {
            integer = StringsKt.toIntOrNull(value);
         }
         // The int result is widened to long. Any failed parse stores 0, which also ends further
         // parsing.
         this.eLong = integer == null ? 0L : integer.intValue();
      }
      return this.eLong;
   }

   /**
    * Wraps a ParsedLongCallable over source in a LazyLongValue, so it also gets a TimeoutLoader as
    * its first loader.
    */
   private final LazyLongValue longLazy(Function0<String> source) {
      return new LazyLongValue(new ParsedLongCallable<>(source));
   }

   // Intentionally empty.
   public static void propertiesStub() {
   }

   /**
    * Pairs a ConstantLongCallable holding defaultLong with a MinOneLongCallable over source, the
    * argument shape that kLazy uses.
    */
   private final Lazy<Long> lazyLong(long defaultLong, Function0<String> source) {
      return new Lazy(new ConstantLongCallable<>(defaultLong), new MinOneLongCallable<>(source));
   }

   /**
    * Caches f as an int; a null, empty or non-numeric f yields 1, so a fresh instance reports 1
    * and isFOne returns true. A parsed -1 is indistinguishable from the marker and is parsed again
    * on each call.
    */
   private final int parseFInt() {
      if (this.fInt == -1) {
         String value = this.f;
         Integer integer;
         if (value == null) {
            integer = null;
         } else {
            integer = StringsKt.toIntOrNull(value);
         }
         this.fInt = integer == null ? 1 : integer.intValue();
      }
      return this.fInt;
   }

   public final String getE1() {
      return this.e1;
   }

   public final long getTLong() {
      // Unboxes through Number. Index 1 must stay the reference for t.
      return ((Number) this.tLazy.get(this, PROPERTIES[1])).longValue();
   }

   public final void setU(String value) {
      // Kotlin's non-null parameter check throws on null here. Setters without it, such as setR,
      // setE and setF, store null as given.
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 230));
      this.u = value;
   }

   public final boolean matchesZ() {
      // Null-safe equality of z with a decoded constant; a null z gives false.
      return Intrinsics.areEqual(this.z, NativeStringDecoder.decodeString(new byte[]{}, 109));
   }

   public final void setAnimStyleCtr(JumpConfig[] value) {
      this.animStyleCtr = value;
   }

   public final JumpConfig[] getAnimStyleCtr() {
      return this.animStyleCtr;
   }

   public final String getA3() {
      return this.a3;
   }

   public final String getE() {
      return this.e;
   }

   public final void setV(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 16));
      this.v = value;
   }

   public final List<ConfigItem> getI() {
      return this.i;
   }

   public final String getPSt() {
      return this.pSt;
   }

   public final String getE2() {
      return this.e2;
   }

   public final String getA7() {
      return this.a7;
   }

   public final void setG2(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 203));
      this.g2 = value;
   }

   /**
    * Delegates to parseELong, so once a value other than -1 is cached, later changes to e through
    * setE are not reflected.
    */
   public final long getELong() {
      return this.parseELong();
   }

   public final long getA2Long() {
      return ((Number) this.a2Lazy.get(this, PROPERTIES[3])).longValue();
   }

   public final void setC2(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 112));
      this.c2 = value;
   }

   public final void setC1(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 223));
      this.c1 = value;
   }

   public final void setA9(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 62));
      this.a9 = value;
   }

   public final String getV1() {
      return this.v1;
   }

   public final String getY() {
      return this.y;
   }

   public final int getD1Int() {
      // Parsed on every call, not cached: "5" gives 5, and text that is not an int gives 3.
      Integer integer = StringsKt.toIntOrNull(this.d1);
      return integer == null ? 3 : integer.intValue();
   }

   /**
    * Index 6 must stay the reference paired with lazyValue6.
    */
   public final long getLongValue6() {
      return ((Number) this.lazyValue6.get(this, PROPERTIES[6])).longValue();
   }

   public final void setT(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 165));
      this.t = value;
   }

   public final boolean matchesY() {
      return Intrinsics.areEqual(this.y, NativeStringDecoder.decodeString(new byte[]{}, 242));
   }

   public final List<ConfigItem> getM() {
      return this.m;
   }

   public final void setTaPointStyle(List<ConfigItem> value) {
      this.taPointStyle = value;
   }

   public final void setXInt(int value) {
      // Writes through the Lazy using the mutable reference at index 9. The string x is left
      // unchanged, so getX and getXInt can disagree afterwards.
      this.xIntLazy.set(this, PROPERTIES[9], value);
   }

   public final String getShowSettingPage() {
      return this.showSettingPage;
   }

   public final String getH1() {
      return this.h1;
   }

   public final void setS(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 124));
      this.s = value;
   }

   public final void setY(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 176));
      this.y = value;
   }

   /**
    * Reads index 9, the same reference that setXInt writes through.
    */
   public final int getXInt() {
      return ((Number) this.xIntLazy.get(this, PROPERTIES[9])).intValue();
   }

   public final void setPEt(String value) {
      this.pEt = value;
   }

   public final String getPEt() {
      return this.pEt;
   }

   public final String getA4() {
      return this.a4;
   }

   public final void setJ(List<ConfigItem> list) {
      this.j = list;
   }

   public final String getS() {
      return this.s;
   }

   public final void setI1(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 178));
      this.i1 = value;
   }

   /**
    * Index 8 must stay the reference for v1.
    */
   public final int getV1Int() {
      return ((Number) this.v1IntLazy.get(this, PROPERTIES[8])).intValue();
   }

   public final String getJ1() {
      return this.j1;
   }

   public final String getQ() {
      return this.q;
   }

   public final void setN(List<ConfigItem> list) {
      this.n = list;
   }

   /**
    * Returns true unconditionally and reads no field.
    */
   public final boolean isSupported() {
      return true;
   }

   public final void setL(List<ConfigItem> list) {
      this.l = list;
   }

   public final void setPSt(String value) {
      this.pSt = value;
   }

   public final void setG(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 251));
      this.g = value;
   }

   public final void setB2(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 46));
      this.b2 = value;
   }

   public final String getG1() {
      return this.g1;
   }

   public final void setTaAdIt(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 199));
      this.taAdIt = value;
   }

   public final int getB2Int() {
      // Reads index 11, the same reference that setB2Int writes through.
      return ((Number) this.b2IntLazy.get(this, PROPERTIES[11])).intValue();
   }

   public final void setX(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 212));
      this.x = value;
   }

   public final void setA7(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 148));
      this.a7 = value;
   }

   public final void setA6(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 194));
      this.a6 = value;
   }

   public final void setA2(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 187));
      this.a2 = value;
   }

   public final String getEmptyKey() {
      return this.emptyKey;
   }

   public final void setOpenLifeTime(String value) {
      this.openLifeTime = value;
   }

   public final String getA9() {
      return this.a9;
   }

   public final void setE2(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 189));
      this.e2 = value;
   }

   public final boolean isShowSettingPage() {
      // True only when showSettingPage parses to exactly 1: "1" and "01" give true, while null,
      // "true" or "2" give false.
      String value = this.showSettingPage;
      boolean result = false;
      int intValue;
      Integer integer;
      if (value != null && (integer = StringsKt.toIntOrNull(value)) != null) {
         intValue = integer;
      } else {
         intValue = 0;
      }
      return intValue == 1 ? true : result;
   }

   public final String getV() {
      return this.v;
   }

   public final void setD2(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 131));
      this.d2 = value;
   }

   public final String getF() {
      return this.f;
   }

   public final String getG2() {
      return this.g2;
   }

   public final long getSLong() {
      // Index 0 must stay the reference for s.
      return ((Number) this.sLazy.get(this, PROPERTIES[0])).longValue();
   }

   public final boolean matchesG2() {
      return Intrinsics.areEqual(this.g2, StringDecoder.decrypt2(new byte[]{}, 201));
   }

   public final boolean matchesI1() {
      return Intrinsics.areEqual(this.i1, StringDecoder.decrypt2(new byte[]{}, 95));
   }

   public final int getE1Int() {
      // Same rule as getD1Int applied to e1: parsed each call, 3 when not an int.
      Integer integer = StringsKt.toIntOrNull(this.e1);
      return integer == null ? 3 : integer.intValue();
   }

   public final String getK() {
      return this.k;
   }

   public final void setF2(List<ConfigItem> value) {
      this.f2 = value;
   }

   public final String getZ() {
      return this.z;
   }

   public final String getC1() {
      return this.c1;
   }

   public final void setEmptyKey(String value) {
      this.emptyKey = value;
   }

   public final List<ConfigItem> getL() {
      return this.l;
   }

   public final void setB2Int(int value) {
      // Writes through index 11; b2 itself keeps its old text.
      this.b2IntLazy.set(this, PROPERTIES[11], value);
   }

   public final void setR(String value) {
      this.r = value;
   }

   public final void setW(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 239));
      this.w = value;
   }

   public final List<ConfigItem> getJ() {
      return this.j;
   }

   public final String getG() {
      return this.g;
   }

   public final void setV1(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 255));
      this.v1 = value;
   }

   public final void setQ(String value) {
      this.q = value;
   }

   public final void setZ(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 178));
      this.z = value;
   }

   /**
    * Accepts null and does not reset eLong.
    */
   public final void setE(String value) {
      this.e = value;
   }

   public final List<ConfigItem> getF2() {
      return this.f2;
   }

   public final String getD1() {
      return this.d1;
   }

   public final void setA8(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 119));
      this.a8 = value;
   }

   public final String getA6() {
      return this.a6;
   }

   public final List<ConfigItem> getTaPointStyle() {
      return this.taPointStyle;
   }

   public final HighAdConfig getHighAdScenes() {
      return this.highAdScenes;
   }

   public final int getFInt() {
      return this.parseFInt();
   }

   public final String getTaAdIt() {
      return this.taAdIt;
   }

   public final long getKLong() {
      // Index 12 must stay the reference for k.
      return ((Number) this.kLazy.get(this, PROPERTIES[12])).longValue();
   }

   public final void setShowSettingPage(String value) {
      this.showSettingPage = value;
   }

   public final String getO() {
      return this.o;
   }

   public final void setHighAdScenes(HighAdConfig value) {
      this.highAdScenes = value;
   }

   public final long getULong() {
      // Index 2 must stay the reference for u.
      return ((Number) this.uLazy.get(this, PROPERTIES[2])).longValue();
   }

   public final void setE1(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 132));
      this.e1 = value;
   }

   public final void setO(String value) {
      this.o = value;
   }

   public final String getA2() {
      return this.a2;
   }

   public final void setH(List<ConfigItem> list) {
      this.h = list;
   }

   public final long getOpenLifeTimeLong() {
      // Parses openLifeTime on every call; null or non-numeric text such as "1h" gives 0, while
      // "3600" gives 3600.
      String value = this.openLifeTime;
      long result = 0L;
      if (value != null) {
         Long parsed = StringsKt.toLongOrNull(value);
         if (parsed != null) {
            result = parsed;
         }
      }
      return result;
   }

   public final JumpConfig getLotteStyleCtr() {
      return this.lotteStyleCtr;
   }

   public final long getLongValue5() {
      // Index 5 must stay the reference paired with lazyValue5.
      return ((Number) this.lazyValue5.get(this, PROPERTIES[5])).longValue();
   }

   public final void setA5(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 182));
      this.a5 = value;
   }

   public final boolean matchesJ1() {
      return Intrinsics.areEqual(this.j1, StringDecoder.decrypt2(new byte[]{}, 251));
   }

   public final void setK(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 184));
      this.k = value;
   }

   public final String getPIt() {
      return this.pIt;
   }

   public final String getD2() {
      return this.d2;
   }

   public final long getLongValue4() {
      // Index 4 must stay the reference paired with lazyValue4.
      return ((Number) this.lazyValue4.get(this, PROPERTIES[4])).longValue();
   }

   public final String getR() {
      return this.r;
   }

   public final String getI1() {
      return this.i1;
   }

   public final String getOpenLifeTime() {
      return this.openLifeTime;
   }

   /** The popup config's lifetime in seconds as text (openLifeTime), as RefreshGate reads it. */
   public final String getDataCfg() {
      return this.getOpenLifeTime();
   }

   public final String getT() {
      return this.t;
   }

   public final void setF(String value) {
      // Does not reset fInt, so getFInt keeps a value that was already cached from the old f.
      this.f = value;
   }

   public final boolean matchesA1() {
      return Intrinsics.areEqual(this.a1, StringDecoder.decrypt2(new byte[]{}, 121));
   }

   public final void setH1(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 104));
      this.h1 = value;
   }

   public final String getF1() {
      return this.f1;
   }

   public final void setPIt(String value) {
      this.pIt = value;
   }

   public final int getVInt() {
      // Index 7 must stay the reference for v.
      return ((Number) this.vIntLazy.get(this, PROPERTIES[7])).intValue();
   }

   public final void setI(List<ConfigItem> list) {
      this.i = list;
   }

   public final void setWInt(int value) {
      // Writes through index 10; w itself keeps its old text.
      this.wIntLazy.set(this, PROPERTIES[10], value);
   }

   public final String getB2() {
      return this.b2;
   }

   public final void setF1(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 20));
      this.f1 = value;
   }

   public final String getB1() {
      return this.b1;
   }

   public final void setD1(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 150));
      this.d1 = value;
   }

   public final String getA1() {
      return this.a1;
   }

   public final List<ConfigItem> getH() {
      return this.h;
   }

   public final boolean isFOne() {
      // Goes through the cached parse, so a missing or non-numeric f counts as 1 and returns true.
      return this.getFInt() == 1;
   }

   public final void setA1(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 180));
      this.a1 = value;
   }

   public final void setA3(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 170));
      this.a3 = value;
   }

   public final void setJ1(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 79));
      this.j1 = value;
   }

   public final String getW() {
      return this.w;
   }

   public final String getC2() {
      return this.c2;
   }

   public final String getA5() {
      return this.a5;
   }

   public final void setP(String value) {
      this.p = value;
   }

   public final int getWInt() {
      // Reads index 10, the same reference that setWInt writes through.
      return ((Number) this.wIntLazy.get(this, PROPERTIES[10])).intValue();
   }

   public final List<ConfigItem> getN() {
      return this.n;
   }

   public final String getA8() {
      return this.a8;
   }

   public final String getU() {
      return this.u;
   }

   public final boolean matchesF1() {
      return Intrinsics.areEqual(this.f1, NativeStringDecoder.decodeString(new byte[]{}, 92));
   }

   public final void setA4(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 93));
      this.a4 = value;
   }

   public final String getP() {
      return this.p;
   }

   public final void setG1(String value) {
      Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 229));
      this.g1 = value;
   }

   public final String getX() {
      return this.x;
   }

   public final void setB1(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 57));
      this.b1 = value;
   }

   public final void setM(List<ConfigItem> list) {
      this.m = list;
   }

   /**
    * Entry type of the i, j, n, f2, l, m, h and taPointStyle lists. k1, l1, outNewsSw and m1 start
    * empty, close, deeplink and xIconZoom start from decoded constants, and path starts null.
    */
   public static final class ConfigItem {
      @SerializedName("path") private List<String> path;
      @JsonKey("k1") private String k1 = "";
      @JsonKey("l1") private String l1 = "";
      @SerializedName("outNewsSw") private String outNewsSw = "";
      @JsonKey("m1") private String m1 = "";
      @SerializedName("close") private String close = StringDecoder.decrypt2(new byte[]{}, 157);
      @SerializedName("deeplink") private String deeplink = NativeStringDecoder.decodeString(new byte[]{}, 246);
      @SerializedName("xIconZoom") private String xIconZoom = NativeStringDecoder.decodeString(new byte[]{}, 226);
      // Cached numeric value of l1; -1 until parsed.
      private transient int l1Int = -1;

      /**
       * Copies field by field through the getters and setters. path is assigned the same list
       * object, so changing that list through one item shows in the other. Because setK1, setL1
       * and setOutNewsSw reject null, copying an item whose k1, l1 or outNewsSw was set to null
       * throws.
       */
      public final ConfigItem copy() {
         ConfigItem item = new ConfigItem();
         item.setK1(this.getK1());
         item.setL1(this.getL1());
         item.setOutNewsSw(this.getOutNewsSw());
         item.setPath(this.getPath());
         item.setM1(this.getM1());
         item.setClose(this.getClose());
         // getL1Int runs on the source first, which may parse l1 and cache it there before the
         // number is copied.
         item.setL1Int(this.getL1Int());
         item.setXIconZoom(this.getXIconZoom());
         item.setDeeplink(this.getDeeplink());
         return item;
      }

      public final String getOutNewsSw() {
         return this.outNewsSw;
      }

      public final void setL1(String value) {
         // Does not reset l1Int, so a number already cached from the old l1 stays.
         Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 14));
         this.l1 = value;
      }

      public final boolean matchesClose() {
         // False for a null or empty close; otherwise true only when close equals a decoded
         // constant.
         CharSequence sequence = this.close;
         return (sequence != null && sequence.length() != 0 ? 0 : 1) == 0
               && Intrinsics.areEqual(sequence, StringDecoder.decrypt2(new byte[]{}, 115));
      }

      public final void setDeeplink(String value) {
         this.deeplink = value;
      }

      public final String getClose() {
         return this.close;
      }

      public final String getL1() {
         return this.l1;
      }

      public final void setPath(List<String> list) {
         this.path = list;
      }

      public final String getM1() {
         return this.m1;
      }

      public final void setL1Int(int value) {
         this.l1Int = value;
      }

      public final int getL1Int() {
         // Parses l1 only while l1Int is -1, and stores the result only when parsing succeeds.
         // With the default empty l1 it returns -1 and retries on every call, while "4" is cached
         // as 4.
         if (this.l1Int == -1) {
            Number number = StringsKt.toIntOrNull(this.l1);
            if (number != null) {
               this.l1Int = number.intValue();
            }
         }
         return this.l1Int;
      }

      public final String getDeeplink() {
         return this.deeplink;
      }

      public final void setClose(String value) {
         this.close = value;
      }

      public final void setK1(String value) {
         Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 146));
         this.k1 = value;
      }

      public final void setXIconZoom(String value) {
         this.xIconZoom = value;
      }

      public final void setM1(String value) {
         this.m1 = value;
      }

      public final void setOutNewsSw(String value) {
         Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 224));
         this.outNewsSw = value;
      }

      @Override
      public String toString() {
         // Appends decoded labels before k1, l1 and path; no other field is included in the text.
         StringBuilder builder = new StringBuilder()
               .append(NativeStringDecoder.decodeString(new byte[]{}, 253)).append(this.k1)
               .append(NativeStringDecoder.decodeString(new byte[]{}, 84)).append(this.l1)
               .append(StringDecoder.decrypt2(new byte[]{}, 145)).append(this.path);
         // Hands the partly built builder to StringBuilderDecoder.appendAndBuild and returns its
         // result.
         return StringBuilderDecoder.appendAndBuild(new byte[]{}, 58, builder);
      }

      public final String getK1() {
         return this.k1;
      }

      public final String getXIconZoom() {
         return this.xIconZoom;
      }

      public final List<String> getPath() {
         return this.path;
      }
   }

   // Fallback loader: parses e (or a built-in default) and uses 60 when it is not a number.
   public final class TimeoutLoader implements Callable<Long> {
      /**
       * A null or empty e is replaced by a decoded default before parsing. Unlike resolveE, no
       * marker value is rejected.
       */
      @Override
      public Long call() {
         String value = AdConfig2.this.getE();
         // The inner test is 1 for a null or empty e, so XOR with 1 gives 0, and value is cleared,
         // only in that case.
         if ((1 ^ (value != null && value.length() != 0 ? 0 : 1)) == 0) {
            value = null;
         }
         Long parsed = StringsKt.toLongOrNull(value == null
               ? NativeStringDecoder.decodeString(new byte[]{}, 210) : value);
         // Text that is not a long gives 60. For example, e = "90" gives 90 and e = "abc" gives
         // 60.
         return parsed == null ? 60L : parsed.longValue();
      }
   }

   /**
    * An inner class, so each instance is tied to one AdConfig2, and the TimeoutLoader it creates
    * reads e from that same object. The given callable is passed as Lazy's second argument.
    */
   public final class LazyLongValue extends Lazy<Long> {
      public LazyLongValue(Callable<Long> callable) {
         super(new TimeoutLoader(), callable);
      }
   }
}
