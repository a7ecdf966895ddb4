package app.di.providers;

import com.google.gson.Gson;

/** Holds the Gson that AppModule configures, for the code outside the Dagger graph. */
public final class GsonHolder {
  public static Gson gson;

  private GsonHolder() {
  }

  public static Gson getGson() {
    if (gson == null) {
      gson = new Gson();
    }
    return gson;
  }
}
