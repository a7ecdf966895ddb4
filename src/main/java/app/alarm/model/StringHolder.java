/*
 * Wraps one mutable public String, so code can pass it around and replace its value.
 */
package app.alarm.model;

public class StringHolder {
    public String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
