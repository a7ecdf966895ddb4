/*
 * Loads a flat list of name and text pairs from an XML asset and serves them by name. The subclass
 * supplies the stream and the root tag, and load() parses the children of that root into XmlItem
 * objects, storing them both as an ordered list and as a map keyed by tag name. getItems() loads
 * lazily on first use, and getItemValue() reads only from the map, so a lookup made before any
 * load returns an empty string. Both Factory and the static create() build the asset-backed
 * loader.
 */
package app.xml.config;

import android.content.Context;

import com.sp.util.NativeStringDecoder;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import app.ui.base.AppContext;
import app.log.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlConfigLoader {

    /**
     * Mutable name and text pair for one child element; equality and hashing use both fields, so
     * changing an item kept in a hash set changes its bucket.
     */
    public static final class XmlItem {
        
        private String name;
        
        private String value;

        public XmlItem(String name, String text) {
            Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 65));
            Intrinsics.checkNotNullParameter(text, StringDecoder.decrypt2(new byte[]{}, 200));
            this.name = name;
            this.value = text;
        }

        /**
         * Each set bit in i keeps a field from xmlItem instead of the argument: bit 1 keeps the
         * name and bit 2 keeps the value. For example, i = 2 copies with the given name and the
         * existing value.
         */
        public static XmlItem copyDefault(XmlItem xmlItem, String name, String value, int i, Object marker) {
            if ((i & 1) != 0) {
                name = xmlItem.name;
            }
            if ((i & 2) != 0) {
                value = xmlItem.value;
            }
            return xmlItem.copy(name, value);
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setName(String str) {
            Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 41));
            this.name = str;
        }

        public final void setValue(String str) {
            Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 231));
            this.value = str;
        }

        public final XmlItem copy(String name, String text) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decrypt2(new byte[]{}, 32));
            Intrinsics.checkNotNullParameter(text, StringDecoder.decrypt2(new byte[]{}, 58));
            return new XmlItem(name, text);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof XmlItem)) {
                return false;
            }
            XmlItem xmlItem = (XmlItem) other;
            if (!Intrinsics.areEqual(this.name, xmlItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, xmlItem.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as name * 31 + value, the same fields that equals compares.
            int result = this.name.hashCode() * 31;
            return this.value.hashCode() + result;
        }

        @Override
        public String toString() {
            // Builds a prefix, the name, a separator and the value, then closes with ')'.
            return ExceptionHelper.appendWithSuffix(new StringBuilder()
                    .append(StringDecoder.decrypt2(new byte[]{}, 252)).append(this.name)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 22)), this.value, ')');
        }

        public final String getKey() {
            return this.name;
        }

        public final String getText() {
            return this.value;
        }
    }

    /**
     * Reads the document from the application's assets at assetPath and expects rootTag as its
     * outermost element.
     */
    public static final class AssetXmlConfigLoader extends XmlConfigLoader {
        
        private final String assetPath;
        
        private final String rootTag;

        public AssetXmlConfigLoader(String assetPath, String rootTag) {
            super();
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decrypt2(new byte[]{}, 25));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decrypt2(new byte[]{}, 201));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        @Override
        public InputStream openStream() {
            try {
                // Each call opens a new stream. load() closes it once parsing ends.
                InputStream open = getContext().getAssets().open(this.assetPath);
                Intrinsics.checkNotNullExpressionValue(open, NativeStringDecoder.decodeString(new byte[]{}, 177));
                return open;
            } catch (Throwable th) {
                // Asset IO failures leave here unchecked through rethrow, so openStream declares
                // no exceptions.
                throw rethrow(th);
            }
        }
    }

    public static final class Factory {
        
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both methods return a new loader on each call. Nothing is cached per path.
         */
        public final XmlConfigLoader create(String assetPath, String rootTag) {
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decrypt2(new byte[]{}, 163));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decrypt2(new byte[]{}, 62));
            return new AssetXmlConfigLoader(assetPath, rootTag);
        }

        public final XmlConfigLoader load(String assetPath, String rootTag) {
            return create(assetPath, rootTag);
        }
    }
    
    public static final Factory FACTORY = new Factory(null);
    /**
     * Both names refer to the same Factory instance.
     */
    public static final Factory Companion = FACTORY;
    
    /**
     * Replaced as a whole by each successful load. Until then it is the empty list that getItems
     * uses as its "not loaded" signal.
     */
    private List<XmlItem> items = new ArrayList<>();
    
    /**
     * Holds one entry per tag name. With duplicate names the later item wins, while items keeps
     * all of them.
     */
    private HashMap<String, XmlItem> itemMap = new HashMap<>(16);

    /**
     * The parser must be on the root start tag, or require throws. It returns at the root's end
     * tag. A start tag opens a new item with an empty value, text sets that value (the last text
     * event wins), and an end tag adds the open item and clears it. Event codes are the
     * XmlPullParser constants: 2 START_TAG, 3 END_TAG, 4 TEXT.
     */
    private final List<XmlItem> readItems(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        xmlPullParser.require(2, null, getRootTag());
        ArrayList<XmlItem> arrayList = new ArrayList<>();
        XmlItem xmlItem = null;
        // next() runs in the loop condition, so the body inspects the event just reached, and the
        // root's own end tag stops the loop before it is handled.
        while (!(xmlPullParser.next() == 3 && Intrinsics.areEqual(xmlPullParser.getName(), getRootTag()))) {
            int eventType = xmlPullParser.getEventType();
            if (eventType != 2) {
                if (eventType != 3) {
                    if (eventType == 4 && xmlItem != null) {
                        String text = xmlPullParser.getText();
                        // getText() can be null, and the empty string keeps the non-null rule on
                        // XmlItem.setValue.
                        if (text == null) {
                            text = "";
                        }
                        xmlItem.setValue(text);
                    }
                } else {
                    if (xmlItem != null) {
                        arrayList.add(xmlItem);
                    }
                    xmlItem = null;
                }
            } else {
                if (xmlItem != null) {
                    skipElement(xmlPullParser);
                }
                String name = xmlPullParser.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decrypt2(new byte[]{}, 93));
                xmlItem = new XmlItem(name, "");
            }
        }
        return arrayList;
    }

    /**
     * Skips the whole subtree of the current start tag by counting depth. For <a><b/></a> from a,
     * the depth goes 1, 2 at b, 1 at b's end and 0 at a's end, leaving the parser on a's end tag.
     */
    private final void skipElement(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        if (xmlPullParser.getEventType() != 2) {
            throw new IllegalStateException();
        }
        int nextInt = 1;
        while (nextInt != 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                nextInt--;
            } else {
                nextInt++;
            }
        }
    }

    public static final XmlConfigLoader create(String assetPath, String rootTag) {
        return FACTORY.create(assetPath, rootTag);
    }

    public final Context getContext() {
        return AppContext.INSTANCE.getApplication();
    }

    public final String getItemValue(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decrypt2(new byte[]{}, 189));
        // Lookups go only through the map. An unknown name, or any name before load, returns ""
        // and not null.
        XmlItem xmlItem = this.itemMap.get(name);
        return xmlItem == null ? "" : xmlItem.getText();
    }

    public final List<XmlItem> getItems() {
        // The load is retried on each call while the list is still empty, including when the asset
        // parses to no items.
        if (this.items.isEmpty()) {
            try {
                load();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decrypt2(new byte[]{}, 19));
                sb.append(getRootTag());
                Logger.error(e, ExceptionHelper.appendDecrypted(new byte[]{}, 208, sb));
            }
        }
        return this.items;
    }

    public abstract String getRootTag();

    /**
     * Parses the whole stream, then swaps in the new list and rebuilds the map. A parse error
     * leaves the previous state untouched, because assignment happens only after readItems
     * returns.
     */
    public final void load() {
        try {
            XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
            XmlPullParser newPullParser = newInstance.newPullParser();
            newPullParser.setFeature(StringDecoder.decrypt2(new byte[]{}, 93), false);
            InputStream openStream = openStream();
            Throwable streamError = null;
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(openStream, StringDecoder.decrypt2(new byte[]{}, 202));
                Throwable readerError = null;
                try {
                    newPullParser.setInput(inputStreamReader);
                    // Skips the prolog to the first start tag, which readItems then requires to be
                    // the root.
                    while (newPullParser.next() != 2) {
                    }
                    Intrinsics.checkNotNullExpressionValue(newPullParser, StringDecoder.decrypt2(new byte[]{}, 179));
                    List<XmlItem> readItems = readItems(newPullParser);
                    // Swaps the list and rebuilds the map under one lock. Readers such as
                    // getItemValue do not take this lock.
                    synchronized (this) {
                        this.items = readItems;
                        this.itemMap.clear();
                        for (XmlItem xmlItem : readItems) {
                            this.itemMap.put(xmlItem.getKey(), xmlItem);
                        }
                    }
                } catch (Throwable th) {
                    readerError = th;
                    throw th;
                } finally {
                    // Closes the reader before the stream. If the body failed, closeFinally
                    // attaches any close error as suppressed instead of hiding the first error.
                    CloseableKt.closeFinally(inputStreamReader, readerError);
                }
            } catch (Throwable th) {
                streamError = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(openStream, streamError);
            }
        } catch (Throwable th) {
            // Parser configuration, IO and parse failures all leave as unchecked throws, even
            // though their types are checked.
            throw rethrow(th);
        }
    }

    public abstract InputStream openStream();

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(th) as a statement
        // that ends the path. The method itself never returns normally.
        throw (T) thrown;
    }

    public final String getValue(String name) {
        return getItemValue(name);
    }
}
