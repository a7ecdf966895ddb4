/*
 * Installs a new BridgePlugin into the AdManager singleton during attachBaseContext, only in the
 * main process, at HIGH startup priority. Every other callback does nothing.
 */
package com.quararo.init;

import app.ads.loader.BridgePlugin;
import app.ads.loader.AdManager;
import framework.app.startup.init.api.AppInitializer;
import framework.app.startup.init.api.StartupPriority;

import android.app.Application;
import android.content.Context;

public final class SecondaryAppInitializer implements AppInitializer {
   @Override
   public int getPriority() {
      return StartupPriority.HIGH.value();
   }

   @Override
   public void onLowMemory(Application app) {
   }

   @Override
   public void attachBaseContext(Application app, Context base, boolean mainProcess) {
      if (mainProcess) {
         // This happens in attachBaseContext rather than onCreate, so the plugin is in place at
         // the earlier callback. Each call creates a fresh BridgePlugin instance.
         AdManager.getInstance().assignValue(new BridgePlugin());
      }
   }

   @Override
   public void onTrimMemory(Application app, int level) {
   }

   @Override
   public void onCreate(Application app, boolean mainProcess) {
   }

   @Override
   public void onTerminate(Application app) {
   }
}
