package app.fileview;

import runtime.internal.MessageDialog;

import runtime.functions.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMapFactory extends MessageDialog<Map<String, Object>> implements Callback<Map<String, Object>> {
    public static final OrderedMapFactory INSTANCE = new OrderedMapFactory();

    public OrderedMapFactory() {
        super(0);
    }

    @Override
    public final Map<String, Object> invoke() {
        Map<String, Object> map = new LinkedHashMap<>();
        return map;
    }
}
