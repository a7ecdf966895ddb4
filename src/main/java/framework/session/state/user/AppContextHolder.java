package framework.session.state.user;

import app.config.AppInfoHolder;
import app.session.links.TrialTimer;

/** The user's state that the page rules read: privacy consent, trial and the app's channel. */
public final class AppContextHolder {

    public static final framework.session.state.user.AppContextHolder instance = new framework.session.state.user.AppContextHolder();

    private AppContextHolder() {
    }

    /** Whether the user has accepted the privacy terms. */
    public final boolean isPrivacyAccepted() {
        return app.cache.page.AppContextHolder.INSTANCE.isPrivacyGranted();
    }

    /** Whether the trial timer runs. */
    public final boolean isTrialActive() {
        return TrialTimer.instance.isEnabled();
    }

    /** The channel of the app's info (AppInfoHolder). */
    public final String getContext() {
        return AppInfoHolder.instance.getInfo().getChannel();
    }
}
