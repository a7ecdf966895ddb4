package app.config.model;

import app.common.text.codec.internal.StringCodec;
import app.resources.text.lookup.table.values.ResourceLookup;
import com.sp.util.NativeStringDecoder;

public final class StringResolver {

    public static final StringResolver INSTANCE = new StringResolver();

    private StringResolver() {}

    // Asks each resolver in turn and returns the first text found.
    public final String resolve(String key) {
        String fromPart1 = JsonNamesPart1.INSTANCE.resolve(key);
        if (fromPart1 != null) return fromPart1;
        String fromPart2 = JsonNamesPart2.INSTANCE.resolve(key);
        if (fromPart2 != null) return fromPart2;
        String fromPart3 = JsonNamesPart3.INSTANCE.resolve(key);
        if (fromPart3 != null) return fromPart3;
        String fromPart4 = JsonNamesPart4.INSTANCE.resolve(key);
        if (fromPart4 != null) return fromPart4;
        String fromPart5 = JsonNamesPart5.INSTANCE.resolve(key);
        if (fromPart5 != null) return fromPart5;
        return null;
    }

    public static final class JsonNamesPart2 {
        public static final JsonNamesPart2 INSTANCE = new JsonNamesPart2();
        public static final String key1 = StringCodec.decode(new byte[]{}, 185);
        public static final String key2 = NativeStringDecoder.decodeString(new byte[]{-36}, 165);
        public static final String key3 = NativeStringDecoder.decodeString(new byte[]{-73}, 42);
        public static final String key4 = StringCodec.decode(new byte[]{}, 230);
        public static final String key5 = NativeStringDecoder.decodeString(new byte[]{25}, 110);
        public static final String key6 = NativeStringDecoder.decodeString(new byte[]{-22}, 116);
        public static final String key7 = NativeStringDecoder.decodeString(new byte[]{109}, 251);
        public static final String key8 = NativeStringDecoder.decodeString(new byte[]{-100}, 62);
        public static final String key9 = StringCodec.decode(new byte[]{}, 137);
        public static final String key10 = NativeStringDecoder.decodeString(new byte[]{29}, 14);
        public static final String key11 = NativeStringDecoder.decodeString(new byte[]{94}, 22);
        public static final String key12 = StringCodec.decode(new byte[]{}, 80);
        public static final String key13 = StringCodec.decode(new byte[]{}, 198);
        public static final String key14 = StringCodec.decode(new byte[]{}, 226);
        public static final String key15 = NativeStringDecoder.decodeString(new byte[]{20}, 11);
        public static final String key16 = NativeStringDecoder.decodeString(new byte[]{-29}, 50);
        public static final String key17 = StringCodec.decode(new byte[]{}, 122);
        public static final String key18 = NativeStringDecoder.decodeString(new byte[]{69}, 150);
        public static final String key19 = StringCodec.decode(new byte[]{}, 22);
        public static final String key20 = NativeStringDecoder.decodeString(new byte[]{-103}, 231);
        public static final String key21 = NativeStringDecoder.decodeString(new byte[]{120}, 72);
        public static final String key22 = StringCodec.decode(new byte[]{}, 0);
        public static final String key23 = NativeStringDecoder.decodeString(new byte[]{8}, 169);
        public static final String key24 = NativeStringDecoder.decodeString(new byte[]{}, 215);
        public static final String key25 = StringCodec.decode(new byte[]{}, 173);
        public static final String key26 = StringCodec.decode(new byte[]{}, 251);
        public static final String key27 = StringCodec.decode(new byte[]{}, 12);
        public static final String key28 = StringCodec.decode(new byte[]{}, 79);
        public static final String key29 = NativeStringDecoder.decodeString(new byte[]{-128, -79}, 203);
        public static final String key30 = StringCodec.decode(new byte[]{}, 219);
        public static final String key31 = NativeStringDecoder.decodeString(new byte[]{}, 83);
        public static final String key32 = NativeStringDecoder.decodeString(new byte[]{67, 114}, 13);
        public static final String key33 = StringCodec.decode(new byte[]{}, 25);
        public static final String key34 = StringCodec.decode(new byte[]{}, 32);
        public static final String key35 = StringCodec.decode(new byte[]{}, 121);
        public static final String key36 = NativeStringDecoder.decodeString(new byte[]{}, 136);
        public static final String key37 = StringCodec.decode(new byte[]{}, 39);
        public static final String key38 = StringCodec.decode(new byte[]{}, 238);
        public static final String key39 = NativeStringDecoder.decodeString(new byte[]{}, 64);
        public static final String key40 = StringCodec.decode(new byte[]{}, 138);
        public static final String key41 = StringCodec.decode(new byte[]{}, 246);
        public static final String key42 = StringCodec.decode(new byte[]{}, 139);
        public static final String key43 = StringCodec.decode(new byte[]{}, 40);
        public static final String key44 = StringCodec.decode(new byte[]{}, 44);
        public static final String key45 = StringCodec.decode(new byte[]{}, 12);
        public static final String key46 = NativeStringDecoder.decodeString(new byte[]{}, 24);
        public static final String key47 = NativeStringDecoder.decodeString(new byte[]{}, 187);

        private JsonNamesPart2() {}

        public final String resolve(String s) {
            switch (s.hashCode()) {
                case 3056:
                    if (s.equals(StringCodec.decode(new byte[]{}, 3))) return ResourceLookup.textForHash3056();
                    break;
                case 3057:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 29))) return ResourceLookup.textForHash3057();
                    break;
                case 3058:
                    if (s.equals(StringCodec.decode(new byte[]{}, 170))) return ResourceLookup.textForHash3058();
                    break;
                case 3059:
                    if (s.equals(StringCodec.decode(new byte[]{}, 211))) return ResourceLookup.textForHash3059();
                    break;
                case 3060:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{23, 34}, 99))) return ResourceLookup.textForHash3060();
                    break;
                case 3061:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 136))) return ResourceLookup.textForHash3061();
                    break;
                case 3062:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 47))) return ResourceLookup.textForHash3062();
                    break;
                case 3063:
                    if (s.equals(StringCodec.decode(new byte[]{}, 52))) return ResourceLookup.textForHash3063();
                    break;
                case 3064:
                    if (s.equals(StringCodec.decode(new byte[]{}, 46))) return ResourceLookup.textForHash3064();
                    break;
                case 3087:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-110, -93}, 254))) return ResourceLookup.textForHash3087();
                    break;
                case 3088:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 196))) return ResourceLookup.textForHash3088();
                    break;
                case 3118:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 47))) return ResourceLookup.textForHash3118();
                    break;
                case 3119:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-119, -69}, 173))) return ResourceLookup.textForHash3119();
                    break;
                case 3149:
                    if (s.equals(StringCodec.decode(new byte[]{}, 190))) return ResourceLookup.textForHash3149();
                    break;
                case 3150:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{84, 102}, 54))) return ResourceLookup.textForHash3150();
                    break;
                case 3180:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 47))) return ResourceLookup.textForHash3180();
                    break;
                case 3181:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 90))) return ResourceLookup.textForHash3181();
                    break;
                case 3211:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-106, -89}, 158))) return ResourceLookup.textForHash3211();
                    break;
                case 3212:
                    if (s.equals(StringCodec.decode(new byte[]{}, 10))) return ResourceLookup.textForHash3212();
                    break;
                case 3242:
                    if (s.equals(StringCodec.decode(new byte[]{}, 84))) return ResourceLookup.textForHash3242();
                    break;
                case 3243:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 90))) return ResourceLookup.textForHash3243();
                    break;
                case 3273:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{88, 105}, 86))) return ResourceLookup.textForHash3273();
                    break;
                case 3304:
                    if (s.equals(StringCodec.decode(new byte[]{}, 104))) return ResourceLookup.textForHash3304();
                    break;
                case 3335:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-102, -85}, 94))) return ResourceLookup.textForHash3335();
                    break;
                case 3366:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 216))) return ResourceLookup.textForHash3366();
                    break;
                case 3397:
                    if (s.equals(StringCodec.decode(new byte[]{}, 154))) return ResourceLookup.textForHash3397();
                    break;
                case 3428:
                    if (s.equals(StringCodec.decode(new byte[]{}, 201))) return ResourceLookup.textForHash3428();
                    break;
                case 3707:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{}, 115))) return ResourceLookup.textForHash3707();
                    break;
                case 101:
                    if (s.equals(StringCodec.decode(new byte[]{}, 229))) return ResourceLookup.textForHash101();
                    break;
                case 102:
                    if (s.equals(StringCodec.decode(new byte[]{}, 47))) return ResourceLookup.textForHash102();
                    break;
                case 103:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{103}, 216))) return ResourceLookup.textForHash103();
                    break;
                case 104:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{104}, 80))) return ResourceLookup.textForHash104();
                    break;
                case 105:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{25}, 206))) return ResourceLookup.textForHash105();
                    break;
                case 106:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{106}, 32))) return ResourceLookup.textForHash106();
                    break;
                case 107:
                    if (s.equals(StringCodec.decode(new byte[]{}, 134))) return ResourceLookup.textForHash107();
                    break;
                case 108:
                    if (s.equals(StringCodec.decode(new byte[]{}, 153))) return ResourceLookup.textForHash108();
                    break;
                case 109:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-19}, 212))) return ResourceLookup.textForHash109();
                    break;
                case 110:
                    if (s.equals(StringCodec.decode(new byte[]{}, 187))) return ResourceLookup.textForHash110();
                    break;
                case 111:
                    if (s.equals(StringCodec.decode(new byte[]{}, 112))) return ResourceLookup.textForHash111();
                    break;
                case 112:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{64}, 182))) return ResourceLookup.textForHash112();
                    break;
                case 113:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-89}, 243))) return ResourceLookup.textForHash113();
                    break;
                case 114:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-92}, 243))) return ResourceLookup.textForHash114();
                    break;
                case 115:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-95}, 185))) return ResourceLookup.textForHash115();
                    break;
                case 116:
                    if (s.equals(StringCodec.decode(new byte[]{}, 116))) return ResourceLookup.textForHash116();
                    break;
                case 117:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-27}, 242))) return ResourceLookup.textForHash117();
                    break;
                case 118:
                    if (s.equals(NativeStringDecoder.decodeString(new byte[]{-8}, 215))) return ResourceLookup.textForHash118();
                    break;
                case 119:
                    if (s.equals(StringCodec.decode(new byte[]{}, 89))) return ResourceLookup.textForHash119();
                    break;
                case 120:
                    if (s.equals(StringCodec.decode(new byte[]{}, 35))) return ResourceLookup.textForHash120();
                    break;
                case 121:
                    if (s.equals(StringCodec.decode(new byte[]{}, 15))) return ResourceLookup.textForHash121();
                    break;
                case 122:
                    if (s.equals(StringCodec.decode(new byte[]{}, 204))) return ResourceLookup.textForHash122();
                    break;
            }
            return null;
        }
    }

    public static final class JsonNamesPart4 {
        public static final JsonNamesPart4 INSTANCE = new JsonNamesPart4();
        public static final String key1 = StringCodec.decode(new byte[]{}, 92);
        public static final String key2 = NativeStringDecoder.decodeString(new byte[]{}, 108);

        private JsonNamesPart4() {}

        public final String resolve(String key) {
            return key.equals(StringCodec.decode(new byte[]{}, 216)) ? ResourceLookup.part4PrimaryText() : key.equals(NativeStringDecoder.decodeString(new byte[]{}, 124)) ? ResourceLookup.part4SecondaryText() : null;
        }
    }

    public static final class JsonNamesPart1 {
        public static final JsonNamesPart1 INSTANCE = new JsonNamesPart1();
        public static final String key1 = NativeStringDecoder.decodeString(new byte[]{97}, 104);
        public static final String key2 = StringCodec.decode(new byte[]{}, 53);
        public static final String key3 = NativeStringDecoder.decodeString(new byte[]{-29}, 148);
        public static final String key4 = NativeStringDecoder.decodeString(new byte[]{110}, 93);

        private JsonNamesPart1() {}

        public final String resolve(String key) {
            switch (key.hashCode()) {
                case 97:
                    if (key.equals(StringCodec.decode(new byte[]{}, 70))) return ResourceLookup.textForHash97();
                    break;
                case 98:
                    if (key.equals(StringCodec.decode(new byte[]{}, 6))) return ResourceLookup.textForHash98();
                    break;
                case 99:
                    if (key.equals(StringCodec.decode(new byte[]{}, 10))) return ResourceLookup.textForHash99();
                    break;
                case 100:
                    if (key.equals(NativeStringDecoder.decodeString(new byte[]{-34}, 165))) return ResourceLookup.textForHash100();
                    break;
            }
            return null;
        }
    }

    public static final class JsonNamesPart3 {
        public static final JsonNamesPart3 INSTANCE = new JsonNamesPart3();
        public static final String key1 = StringCodec.decode(new byte[]{}, 185);
        public static final String key2 = NativeStringDecoder.decodeString(new byte[]{}, 84);
        public static final String key3 = NativeStringDecoder.decodeString(new byte[]{}, 125);

        private JsonNamesPart3() {}

        public final String resolve(String key) {
            switch (key.hashCode()) {
                case 3459:
                    if (key.equals(NativeStringDecoder.decodeString(new byte[]{-100, -83}, 105))) return ResourceLookup.textForHash3459();
                    break;
                case 3490:
                    if (key.equals(NativeStringDecoder.decodeString(new byte[]{-123, -76}, 45))) return ResourceLookup.textForHash3490();
                    break;
                case 3521:
                    if (key.equals(StringCodec.decode(new byte[]{}, 210))) return ResourceLookup.textForHash3521();
                    break;
            }
            return null;
        }
    }

    public static final class JsonNamesPart5 {
        public static final JsonNamesPart5 INSTANCE = new JsonNamesPart5();
        public static final String key1 = NativeStringDecoder.decodeString(new byte[]{}, 249);
        public static final String key2 = NativeStringDecoder.decodeString(new byte[]{}, 240);

        private JsonNamesPart5() {}

        public final String resolve(String key) {
            return key.equals(StringCodec.decode(new byte[]{}, 91)) ? ResourceLookup.part5PrimaryText() : key.equals(NativeStringDecoder.decodeString(new byte[]{-124, -75}, 62)) ? ResourceLookup.part5SecondaryText() : null;
        }
    }
}
