/*
 * Supplies the lazy initializer for the shared RewardedAdHelper: the single INSTANCE takes no
 * arguments and builds one helper through its marker-taking public constructor.
 */
package app.ads.reward;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<RewardedAdHelper> implements Function0<RewardedAdHelper> {
      public static final Factory INSTANCE = new Factory();

      public Factory() {
         super(0);
      }

      @Override
      public final RewardedAdHelper invoke() {
         return new RewardedAdHelper((DefaultConstructorMarker)null);
      }
   }
