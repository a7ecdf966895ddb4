/*
 * Builds the main screen: it loads the layout, titles the toolbar with the app name, then gets a
 * fragment from RouteLauncher for one randomly chosen entry of StringArrays and has PageRouter
 * place it in a container view. onReady is left empty.
 */
package com.app.launch;

import androidx.fragment.app.FragmentManager;

import app.web.page.RouteLauncher;
import ui.launch.StringArrays;
import app.ui.base.StatefulActivity;
import app.ui.base.ScopedFragment;
import app.codec.StringDecoder;
import app.crash.logging.PageRouter;
import kotlin.random.Random;

import androidx.appcompat.widget.Toolbar;

import java.util.NoSuchElementException;

public final class MainActivity extends StatefulActivity {

    @Override
    public void setupContent() {
        setContentView(com.convenient.experts.battery.R.layout.b1a);
        Toolbar toolbar = (Toolbar) findViewById(com.convenient.experts.battery.R.id.odg);
        String string = getResources().getString(com.convenient.experts.battery.R.string.app_name);
        toolbar.setTitle(string);
        RouteLauncher routeLauncher = RouteLauncher.instance;
        String[] strings = StringArrays.getStrings();
        Random random = Random.Default;
        // An empty array fails here with NoSuchElementException, before nextInt would be called
        // with a zero bound.
        if (strings.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // nextInt(length) picks an index from 0 to length minus 1, so with three strings the route
        // uses entry 0, 1 or 2.
        ScopedFragment launchArraySrc = RouteLauncher.getService(this, new RouteLauncher.RouteParams(strings[random.nextInt(strings.length)], "", StringDecoder.decode(new byte[]{}, 195), null, false, 24, null));
        FragmentManager pageHost = getSupportFragmentManager();
        // The fragment goes into the container view bmb through the support fragment manager.
        PageRouter.INSTANCE.navigateDefault(pageHost, launchArraySrc, com.convenient.experts.battery.R.id.bmb, StringDecoder.decode(new byte[]{}, 96));
    }

    @Override
    public void onReady() {

    }
}
