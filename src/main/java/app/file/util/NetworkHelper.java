/*
 * Reports the device's connectivity through Android's ConnectivityManager, WifiManager and
 * TelephonyManager: whether any network, Wi-Fi, mobile data or a VPN is active, the current Wi-Fi
 * SSID, a dotted IPv4 string and a coarse network-generation code. The transport checks get their
 * manager from getConnectivityManager and branch on API level, reading NetworkCapabilities of the
 * active network on Android 10+ and NetworkInfo on older versions. Some calls build on others:
 * getWifiSsid requires isWifiConnected first, and getNetworkType3 calls isNetworkAvailable and
 * then isWifiConnected before it asks TelephonyManager. No mutable state is kept; the class holds
 * only constants and a shared instance.
 */
package app.file.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class NetworkHelper {

    /**
     * Shared instance used to reach the instance methods; isConnected is static and needs no
     * instance.
     */
    public static final NetworkHelper INSTANCE = new NetworkHelper();

    /* ---------- mạng ---------- */
    public static final int NETWORK_NONE    = 1;
    /**
     * These codes are what getNetworkType3 returns: the cellular generations are 2 to 5, Wi-Fi is
     * 6 and an unrecognised cellular type is 7.
     */
    public static final int NETWORK_2G      = 2;
    public static final int NETWORK_3G      = 3;
    public static final int NETWORK_4G      = 4;
    public static final int NETWORK_5G      = 5;
    public static final int NETWORK_WIFI    = 6;
    public static final int NETWORK_UNKNOWN = 7;

    /**
     * A private constructor stops other code from creating instances, so callers go through
     * INSTANCE.
     */
    private NetworkHelper() {}

    /* ---------- kiểm tra nhanh ---------- */

    public static boolean isConnected(@NonNull Context context) {
        ConnectivityManager cm;
        // API 23 added the class-typed getSystemService; older devices first map the class to its
        // service name and look that name up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cm = context.getSystemService(ConnectivityManager.class);
        } else {
            // Trước API 23: tra tên dịch vụ theo lớp
            String serviceName = ContextCompat.getSystemServiceName(context, ConnectivityManager.class);
            cm = serviceName != null ? (ConnectivityManager) context.getSystemService(serviceName) : null;
        }
        // A missing ConnectivityManager is reported as not connected instead of throwing.
        if (cm == null) return false;
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /* ---------- công cụ ---------- */

    @NonNull
    public ConnectivityManager getConnectivityManager(@NonNull Context context) {
        // Looks the service up by a name decoded at runtime and casts it; a null lookup throws
        // NullPointerException, which the boolean checks below catch and turn into false.
        Object service = context.getSystemService(
                StringDecoder.decrypt2(new byte[]{}, 105)
        );
        if (service == null) {
            throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 57));
        }
        return (ConnectivityManager) service;
    }

    public String formatIpAddress(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + '.' + ((ip >> 24) & 0xFF);
    }

    @NonNull
    public String getWifiSsid(@NonNull Context context) {
        WifiConfiguration wifiConfig;
        // Without an active Wi-Fi transport there is no SSID to look up, so this returns an empty
        // string straight away.
        if (!isWifiConnected(context)) return "";
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(
                StringDecoder.decrypt2(new byte[]{}, 220)
        );
        if (wifiManager == null) return "";
        // Anything thrown while reading Wi-Fi state is caught at the end and gives an empty
        // string.
        try {
            WifiInfo connection = wifiManager.getConnectionInfo();
            if (connection == null) return "";
            List<WifiConfiguration> configured = (wifiManager != null) ? wifiManager.getConfiguredNetworks() : null;
            if (configured == null) return "";
            int i = 0;
            // size is the last valid index, so an empty list gives -1 and skips the search.
            int size = configured.size() - 1;
            if (size >= 0) {
                // Walks the saved configurations and stops at the first one whose networkId
                // matches the current connection and whose SSID is non-null; if index i2 passes
                // the last index with no match, it returns an empty string.
                while (true) {
                    int i2 = i + 1;
                    wifiConfig = configured.get(i);
                    if (wifiConfig != null && wifiConfig.networkId == connection.getNetworkId()
                            && wifiConfig.SSID != null) {
                        break;
                    } else if (i2 > size) {
                        return "";
                    } else {
                        i = i2;
                    }
                }
                String str = wifiConfig.SSID;
                // Removes every case-sensitive occurrence of a runtime-decoded substring from the
                // stored SSID.
                return StringsKt.replace(str, NativeStringDecoder.decodeString(new byte[]{}, 136), "", false);
            }
            return "";
        } catch (Throwable th) { return ""; }
    }

    /* ---------- trạng thái mạng ---------- */

    public NetworkInfo getActiveNetworkInfo3(@NonNull Context context) {
        // Can throw if the service lookup fails, because no exception handler wraps this call.
        return getConnectivityManager(context).getActiveNetworkInfo();
    }

    /* ---------- trạng thái kết nối ---------- */

    /** Có kết nối mạng hay không */
    public boolean isNetworkAvailable(@NonNull Context context) {
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            // On Android 10+ only cellular, Wi-Fi and Ethernet transports count, so an active
            // network that reports none of these three gives false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ với NetworkCapabilities
                Network network = cm.getActiveNetwork();
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                return nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            } else {
                // Android 9 trở xuống dùng NetworkInfo
                NetworkInfo ni = cm.getActiveNetworkInfo();
                return ni != null && ni.isConnected();
            }
        } catch (Exception e) {
            // Any exception, including the NullPointerException from getConnectivityManager, is
            // logged and reported as false.
            e.printStackTrace();
            return false;
        }
    }

    /** Đang dùng kênh Mobile Data hay không */
    public boolean isMobileConnected(@NonNull Context context) {
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+
                Network network = cm.getActiveNetwork();
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                // True only when the active network's capabilities include the cellular transport.
                return nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            } else {
                // Android 9 trở xuống
                NetworkInfo ni = cm.getActiveNetworkInfo();
                // Pre-Q devices need a connected active network whose legacy type is TYPE_MOBILE.
                return ni != null && ni.isConnected() && ni.getType() == ConnectivityManager.TYPE_MOBILE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }



    /** Đang dùng kênh Wi-Fi hay không */
    public boolean isWifiConnected(@NonNull Context context) {
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                // True only when the active network's capabilities include the Wi-Fi transport.
                return nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            } else {
                NetworkInfo ni = cm.getActiveNetworkInfo();
                return ni != null && ni.isConnected() && ni.getType() == ConnectivityManager.TYPE_WIFI;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /** Đang dùng VPN hay không */
    public boolean isVpnActive(@NonNull Context context) {
        try {
            // Looks the connectivity service up directly instead of through
            // getConnectivityManager; a null result throws here and is caught below as false.
            Object obj = context.getSystemService(
                    StringDecoder.decrypt2(new byte[]{}, 25)
            );
            if (obj == null) {
                throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 87));
            }
            ConnectivityManager cm = (ConnectivityManager) obj;

            Network activeNetwork = null;
            // getActiveNetwork exists only from API 23, so older devices keep null and always
            // report no VPN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activeNetwork = cm.getActiveNetwork();
            }
            if (activeNetwork == null) return false;

            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
            // String.valueOf turns null capabilities into the text "null" instead of throwing.
            String data = String.valueOf(caps);

            // The check runs only when the split gives more than one piece, and only the first
            // piece is examined.
            List<String> split = StringsKt.split(data, new String[]{}, false, 0);
            if (split.size() > 1) {
                String first = split.get(0);
                if (first == null) {
                    throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 178));
                }
                String lower = first.toLowerCase(Locale.ROOT);
                return StringsKt.contains(
                        lower,
                        StringDecoder.decrypt2(new byte[]{}, 149),
                        false
                );
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Loại mạng hiện tại */

    public int getNetworkType3(@NonNull Context context) {
        // The order matters: no network gives NETWORK_NONE (1) first, and Wi-Fi wins over
        // cellular, so TelephonyManager is asked only when some non-Wi-Fi transport is active.
        if (!isNetworkAvailable(context)) return NETWORK_NONE;
        if (isWifiConnected(context)) return NETWORK_WIFI;

        // A null TelephonyManager throws NullPointerException; nothing in this method catches it,
        // so it reaches the caller.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(
                StringDecoder.decrypt2(new byte[]{}, 67)
        );
        if (tm == null) {
            throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 157));
        }
        // Maps the radio type to a generation, for example NETWORK_TYPE_HSPAP gives NETWORK_3G
        // (3); any type not listed, including an unknown one, gives NETWORK_UNKNOWN (7).
        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            default:
                return NETWORK_UNKNOWN;
        }
    }

    /**
     * Delegates to the static isConnected, which reads NetworkInfo on every API level, unlike
     * isNetworkAvailable, which uses capabilities on Android 10+.
     */
    public final boolean isNetworkConnected(@NonNull Context context) {
        return isConnected(context);
    }
}
