/*
 * A Callable singleton that opens raw resource R.raw.a4w through the application held by
 * AppHolder; each call returns a new InputStream that the caller must close.
 */
package app.raw.resource;

import app.lifecycle.process.AppHolder;

import com.convenient.experts.battery.R;

import java.util.concurrent.Callable;

public final class RawResourceOpener implements Callable {
   public static final RawResourceOpener instance = new RawResourceOpener();

   @Override
   public final Object call() {
      return AppHolder.getApplication().getResources().openRawResource(R.raw.a4w);
   }
}
