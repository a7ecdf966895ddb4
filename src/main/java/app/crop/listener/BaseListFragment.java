/*
 * Holds the crop activity it is constructed with and implements CropCallback without adding
 * methods.
 */
package app.crop.listener;

import app.crop.listener.callback.CropCallback;

import com.yalantis.ucrop.UCropActivity;

public class BaseListFragment implements CropCallback {

    public final UCropActivity activity;

    public BaseListFragment(UCropActivity activity) {
        this.activity = activity;
    }
}
