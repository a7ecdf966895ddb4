package app.ads.config;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import java.util.List;

public abstract class AbstractAdCodeMapper extends KeyValueConfig {
    /**
     * Initialize the ad code mapping based on whether each key is excluded or not
     */
    @Override
    public void init() {
        List<String> excludedKeys = getExcludedKeys();
        for (String key : getKeys()) {
            String value;
            if (excludedKeys.contains(key)) {
                value = NativeStringDecoder.decodeString(new byte[]{82}, 17);
            } else {
                value = StringDecoder.decrypt2(new byte[]{}, 131);
            }
            getValueMap().put(key, value);
        }
    }

    /**
     * Returns the keys that are mapped to a different value than the rest
     *
     * @return List of excluded keys
     */
    public abstract List<String> getExcludedKeys();
}
