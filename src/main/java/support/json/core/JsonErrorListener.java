package support.json.core;

/**
 * Told about a JSON text that could not be parsed.
 */
public interface JsonErrorListener {
    void onError(String json, Exception error);
}
