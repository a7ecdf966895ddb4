/*
 * A startup initializer that, in the main process only, registers a listener on PageCacheConfig
 * that decides for each Rule node whether it is enabled. The decision combines privacy acceptance,
 * the TrialTimer state, a substring check on AppContextHolder's context value, and the node's
 * member name. Every decision is logged with the node's owner alias and the trial flag. All other
 * lifecycle callbacks are empty.
 */
package com.quararo.init;

import framework.session.state.user.AppContextHolder;
import app.session.links.TrialTimer;
import app.codec.StringDecoder;
import framework.app.startup.init.api.AppInitializer;
import app.ads.loader.PageCacheConfig;
import app.task.node.Rule;
import app.log.logger.Logger;

import android.app.Application;
import android.content.Context;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrivacyModule implements AppInitializer {
   // Without privacy consent every node is disabled.
   private static final Boolean shouldEnablePrivacyFeatures(Rule node) {
      boolean enabled = AppContextHolder.instance.isPrivacyAccepted();
      if (enabled) {
         TrialTimer timer = TrialTimer.instance;
         // Once the timer has expired, the trial flag alone decides, whatever the node.
         if (timer.isExpired()) {
            enabled = AppContextHolder.instance.isTrialActive();
         } else {
            // Before expiry, a match in the context value enables every node. Otherwise a node
            // stays enabled only if its member name equals neither of two decoded names.
            if (StringsKt.contains(
               AppContextHolder.instance.getContext(), StringDecoder.decrypt2(new byte[]{}, 70), false
            )) {
               enabled = true;
            } else {
               enabled = !Intrinsics.areEqual(node.getMemberName(), NativeStringDecoder.decodeString(new byte[]{}, 249))
                  && !Intrinsics.areEqual(node.getMemberName(), NativeStringDecoder.decodeString(new byte[]{}, 104));
            }
         }
      }

      // Logged on every path, including the one where consent was not given, just before the
      // result is returned.
      Logger.log(
         StringDecoder.decrypt2(new byte[]{}, 99)
            + enabled
            + StringDecoder.decrypt2(new byte[]{}, 89)
            + node.getOwnerAlias()
            + StringDecoder.decrypt2(new byte[]{}, 228)
            + AppContextHolder.instance.isTrialActive()
      );
      return enabled;
   }

   @Override
   public int getPriority() {
      // A fixed 10, while the other initializers here take StartupPriority values.
      return 10;
   }

   @Override
   public void onLowMemory(Application app) {
   }

   @Override
   public void attachBaseContext(Application app, Context base, boolean mainProcess) {
   }

   @Override
   public void onTrimMemory(Application app, int level) {
   }

   @Override
   public void onCreate(Application app, boolean mainProcess) {
      if (mainProcess) {
         // Other processes never register the listener, so they get no decision from this module.
         PageCacheConfig.getInstance().addListener(node -> shouldEnablePrivacyFeatures(node));
      }
   }

   @Override
   public void onTerminate(Application app) {
   }
}
