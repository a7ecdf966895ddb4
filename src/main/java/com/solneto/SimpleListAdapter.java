package com.solneto;

import support.reflect.base.KeptClassBase;

public final class SimpleListAdapter extends KeptClassBase {
}
