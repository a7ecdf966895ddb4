package com.velrelor.routes;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Starts ARouter with its route tables (the classes of the package com.alibaba.android.arouter.routes:
 * the app's, which {@link RouteRegistry} keeps, and the library's own). On a device ARouter finds
 * them by scanning the app's dex files. On the JVM there are no dex files, so the tables are looked
 * up on the class path instead and handed to ARouter's route-map cache, from which its init loads
 * them (the cache is the one ARouter itself writes after a scan).
 */
public final class RouteTables {

    private static final String TAG = "RouteTables";

    private RouteTables() {
    }

    public static void init(Application application) {
        Set<String> tables = findOnClassPath(RouteTables.class.getClassLoader());
        if (!tables.isEmpty()) {
            SharedPreferences cache = application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE);
            cache.edit().putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).commit();
            if (PackageUtils.isNewVersion(application)) {
                PackageUtils.updateVersion(application);
            }
            Log.i(TAG, tables.size() + " route tables on the class path");
        }
        ARouter.init(application);
    }

    /** The names of the table classes that the class path holds (none where classes come from dex files). */
    public static Set<String> findOnClassPath(ClassLoader loader) {
        Set<String> tables = new HashSet<>();
        String folder = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = loader.getResources(folder);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    if (files != null) {
                        for (String file : files) {
                            addTable(tables, folder + "/" + file);
                        }
                    }
                } else {
                    URLConnection connection = url.openConnection();
                    if (connection instanceof JarURLConnection) {
                        JarFile jar = ((JarURLConnection) connection).getJarFile();
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            addTable(tables, entries.nextElement().getName());
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            Log.w(TAG, "route tables not readable: " + e);
        }
        return tables;
    }

    // Takes the tables themselves, which sit right in the folder; not their inner classes.
    private static void addTable(Set<String> tables, String path) {
        String folder = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/') + "/";
        if (path.startsWith(folder) && path.endsWith(".class") && path.indexOf('/', folder.length()) < 0) {
            String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
            if (name.startsWith(Consts.ROUTE_ROOT_PAKCAGE + "." + Consts.SDK_NAME + Consts.SEPARATOR)) {
                tables.add(name);
            }
        }
    }
}
