/*
 * Acts as a JsonLogger whose tag is a mutable field that starts as "component:" and is replaced by
 * setTag.
 */
package app.module.logging.config;

import app.log2.JsonLogger;

public final class ComponentConfig extends JsonLogger {
   public String componentPrefix= "component:";

    @Override
    public String getTag() {
        return componentPrefix;
    }

    @Override
    public void setTag(String tag) {
        componentPrefix = tag;
    }
}
