package com.base.host;

import com.brivora.lancu;

/**
 * Page host whose page goes into a frame of the subclass's own layout instead of the whole
 * content view. The subclass sets its layout in onPreCreate; the page is found as in lancu.
 */
public abstract class FrameHostActivity extends lancu {

    public abstract int getFrameLayoutId();

    @Override
    public void setupContent() {
        setContainerId(getFrameLayoutId());
    }
}
