/*
 * An activity on the LifecycleBaseActivity base whose only setup passes its window to
 * StatusBarHelper; it loads no data.
 */
package com.belvelor.window;

import android.os.Bundle;

import com.sdk.base.LifecycleBaseActivity;

import app.crash.logging.StatusBarHelper;

public final class WindowSetupActivity extends LifecycleBaseActivity {
   @Override
   public void initView(Bundle bundle) {
      StatusBarHelper.INSTANCE.apply(this.getWindow());
   }

   @Override
   public void initData() {
   }
}
