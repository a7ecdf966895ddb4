package app.ads.feature.ui.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.media.common.tools.session.MediaSession;

/**
 * Shows the entry prompt on the page on top without waiting for the user's choice.
 */
public final class PromptController {
    public static final PromptController INSTANCE = new PromptController();

    private PromptController() {
    }

    public final void show() {
        Activity current = MediaSession.INSTANCE.getCurrent();
        if (current instanceof FragmentActivity && !MediaSession.INSTANCE.isFinished()) {
            new PromptDialog().showIn(((FragmentActivity) current).getSupportFragmentManager(),
                    PromptDialog.class.getName()).subscribe();
        }
    }
}
