package app.coroutine;

import app.codec.StringDecoder;
import app.payment.checkout.BaseStatefulFragment;

// The template content tab (the other class in TemplateActivity.2.java), beside RemoteTask and SdkTask.
public final class TemplateTask extends BaseStatefulFragment {

    @Override
    public String getTaskName() {
        return StringDecoder.decrypt2(
                new byte[]{},
                9
        );
    }

    @Override public boolean isExtraVisible() {
        return true;
    }

    @Override
    public void onPrepared() {
    }
}
