package app.coroutine;

import app.codec.StringDecoder;
import app.payment.checkout.BaseStatefulFragment;

public final class TemplateActivity extends BaseStatefulFragment {

    @Override
    public String getTitle() {
        return StringDecoder.decrypt2(
                new byte[]{},
                9
        );
    }

    @Override public boolean isEnabled() {
        return true;
    }

    @Override
    public void onPrepared() {
    }
}
