/*
 * Supplies PageCache instances through a zero-argument function, and each invoke builds a new one.
 */
package app.cache.pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that creates a new PageCache.
public final class PageCache$1 extends Lambda<PageCache> implements Function0<PageCache> {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final PageCache$1 INSTANCE = new PageCache$1();

   public PageCache$1() {
      super(0);
   }

   @Override
   public final PageCache invoke() {
      return new PageCache(null);
   }
}
