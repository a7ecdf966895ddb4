package app.raw.resource;

import Iu30071IO1u3007u3007.i0ii0u3007i8I88.iQIu300711i_2;

import com.convenient.experts.battery.R;

import java.util.concurrent.Callable;

public final class RawResourceOpener implements Callable {
   public static final RawResourceOpener instance = new RawResourceOpener();

   @Override
   public final Object call() {
      return iQIu300711i_2.iQI〇11i().getResources().openRawResource(R.raw.a4w);
   }
}
