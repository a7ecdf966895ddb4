/*
 * A zero-argument Kotlin function held as a singleton for LazyKt.lazy, whose invoke builds a new
 * SummaryItemProvider each time it is called.
 */
package app.answer.click;

import summary.SummaryItemProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopicAdapterFactory extends Lambda implements Function0 {
   public static final TopicAdapterFactory INSTANCE = new TopicAdapterFactory();

   public TopicAdapterFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new SummaryItemProvider();
   }
}
