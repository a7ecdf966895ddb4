/*
 * Prepares MMKV storage at TOP startup priority during attachBaseContext in the main process. It
 * initializes MMKV with the application if no root directory is set yet, then gives ValidatedMmkv
 * a new MmkvStorage. The other callbacks are empty.
 */
package com.quararo.storage;

import store.mmkv.MmkvStorage;
import framework.app.startup.init.api.AppInitializer;
import framework.app.startup.init.api.StartupPriority;
import app.ui.base.AppContext;
import app.prefs.ValidatedMmkv;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

public final class MmkvAppInitializer implements AppInitializer {
   @Override
   public void attachBaseContext(Application app, Context base, boolean mainProcess) {
      if (mainProcess) {
         String rootDir = MMKV.getRootDir();
         // MMKV is initialized only when the root dir is null or empty, so an existing MMKV setup
         // is left as it is.
         if (rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(AppContext.INSTANCE.getApplication());
         }

         // This comes after the initialize check, so the storage wrapper is assigned only once
         // MMKV has a root dir.
         ValidatedMmkv.INSTANCE.instance().assignValue(new MmkvStorage());
      }
   }

   @Override
   public int getPriority() {
      // TOP places this ahead of the HIGH initializer above, in the framework's ordering.
      return StartupPriority.TOP.value();
   }

   @Override
   public void onLowMemory(Application app) {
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
