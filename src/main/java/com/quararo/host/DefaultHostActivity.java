/*
 * An empty final subclass of lancu that adds no behavior of its own.
 */
package com.quararo.host;

import com.brivora.lancu;

public final class DefaultHostActivity extends lancu {
}
