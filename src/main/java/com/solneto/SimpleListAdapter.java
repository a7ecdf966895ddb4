package com.solneto;

import support.reflect.base.Reflection;

public final class SimpleListAdapter extends Reflection {
}
