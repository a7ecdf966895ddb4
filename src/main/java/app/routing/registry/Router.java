package app.routing.registry;

import kotlin.jvm.functions.Function1;

/**
 * Turns the path of an opened link into the router path to open. The link path is already a
 * router path, so it is handed on as it is; an empty path resolves to "" (nothing to open).
 */
public final class Router {

    public static final Holder holder = new Holder();

    private Router() {
    }

    public final void resolve(String path, String query, Function1<? super String, ?> callback) {
        callback.invoke(path == null ? "" : path);
    }

    public static final class Holder {
        private final Router instance = new Router();

        public final Router getInstance() {
            return instance;
        }
    }
}
