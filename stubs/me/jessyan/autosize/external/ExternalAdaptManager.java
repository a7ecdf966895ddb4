package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AutoSize's ExternalAdaptManager: the activity classes whose density AutoSizeConfig
 * leaves as the system set it.
 */
public class ExternalAdaptManager {

    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (!cancelAdaptList.contains(targetClass.getCanonicalName())) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return cancelAdaptList.contains(targetClass.getCanonicalName());
    }
}
