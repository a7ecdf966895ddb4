/*
 * A Route subtype with a shared instance in INSTANCE.
 */
package app.router.navigation;

public final class NullRoute extends Route {
    public static final NullRoute INSTANCE = new NullRoute();

    public NullRoute() {

    }
}
