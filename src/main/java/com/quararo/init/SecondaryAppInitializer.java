package com.quararo.init;

import framework.app.service.impl.DefaultService;
import framework.app.startup.config.service.provider.ServiceHolder;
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
         ServiceHolder.getLazy().assignValue(new DefaultService());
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
