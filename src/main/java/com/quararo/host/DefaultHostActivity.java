package com.quararo.host;

import com.common.HostActivityBase;

public final class DefaultHostActivity extends HostActivityBase {
}
