/*
 * A zero-argument Kotlin function held as a singleton and passed to LazyKt.lazy, whose invoke
 * builds a new DetailItemProvider each time it is called.
 */
package app.answer.click;

import summary.DetailItemProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryAdapterFactory extends Lambda implements Function0 {
   public static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

   public CategoryAdapterFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new DetailItemProvider();
   }
}
