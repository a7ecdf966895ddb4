/*
 * Declares an ARouter service that takes a single object value.
 */
package app.web.callback;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ValueConsumer extends IProvider {
    void accept(Object value);
}
