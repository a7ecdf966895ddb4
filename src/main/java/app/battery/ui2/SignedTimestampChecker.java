package app.battery.ui2;

/**
 * Unlock check of the hidden debug panel: the typed code must carry a signature made with a
 * secret that this build does not hold, so no code is accepted here. The check stays in force;
 * once a device has passed it, InputPromptTask remembers that in MMKV.
 */
public final class SignedTimestampChecker {

    public static final SignedTimestampChecker INSTANCE = new SignedTimestampChecker();

    private SignedTimestampChecker() {
    }

    public final boolean verify(String input) {
        return false;
    }
}
