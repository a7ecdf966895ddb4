/*
 * Shows a fragment chosen by a subclass. On each creation the activity gets a ScopedFragment from
 * createScreen and passes it to the shared PageRenderer with the support fragment manager, the
 * window's content container and a decoded string.
 */
package ui.launch;

import androidx.fragment.app.FragmentManager;

import app.ui.base.ScopedFragment;
import app.ui.base.StatefulActivity;
import app.marker.ExtendedMarker;
import app.crypto.aes.PageRenderer;

import android.os.Bundle;

import com.sp.util.NativeStringDecoder;

public abstract class BaseActivity extends StatefulActivity implements ExtendedMarker {
   /**
    * Called from onCreate, so it runs again whenever the activity is recreated.
    */
   public abstract ScopedFragment createScreen();

   @Override
   public void onReady() {
   }

   @Override
   public void setupContent() {
   }


   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PageRenderer pageRenderer = PageRenderer.INSTANCE;
      FragmentManager pageHost = this.getSupportFragmentManager();

      pageRenderer.render(pageHost, this.createScreen(), android.R.id.content, NativeStringDecoder.decodeString(new byte[]{}, 88));

   }
}
