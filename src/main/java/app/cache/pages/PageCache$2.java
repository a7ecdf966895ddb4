/*
 * Supplies ChatApiClient instances through a zero-argument function, and each invoke constructs a
 * new client rather than reusing one.
 */
package app.cache.pages;

import app.chat.api.client.ChatApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that creates a new ChatApiClient.
public final class PageCache$2 extends Lambda<ChatApiClient> implements Function0<ChatApiClient> {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final PageCache$2 INSTANCE = new PageCache$2();

   public PageCache$2() {
      super(0);
   }

   @Override
   public final ChatApiClient invoke() {
      return new ChatApiClient();
   }
}
