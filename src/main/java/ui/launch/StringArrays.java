/*
 * Holds one shared, fixed string array that getStrings returns.
 */
package ui.launch;

public final class StringArrays {
   private static final String[] strings = {};

   public static final String[] getStrings() {
      return strings;
   }
}
