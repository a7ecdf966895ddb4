/*
 * Declares an ARouter service that opens a Page from a string argument.
 */
package app.web.page;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebPageProvider extends IProvider {

    public Page openPage(String arg) throws Resources.NotFoundException;
}
