package app.config.core;

import android.os.Build;

import big.crown.queen.screens.ActivityScreenHolder;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class AppConstants {
    public static String baseUrl = decodeBase64("aHR0cHM6Ly9hc28taW50LXNpdGUucHAudWEv");
    public static String apiPath = decodeBase64("YXBpL3VzZXIvY2hlY2svdjUv");
    public static String packageName = "big.crown.queen";
    public static Class<ActivityScreenHolder> screenClass = ActivityScreenHolder.class;
    public static String trackingUrl = decodeBase64("aHR0cDovL3RiLWludC1zaXRlLnBwLnVhL29zL2NsaWNr");
    // Upper-case hex digits as ASCII bytes
    public static final byte[] hexDigits;

    static {
        Charset charset = StandardCharsets.US_ASCII;
        hexDigits = "0123456789ABCDEF".getBytes(charset);
    }

    public static final String decodeBase64(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                byte[] bytes = Base64.getDecoder().decode(string);
                Intrinsics.checkNotNullExpressionValue(bytes, "getDecoder().decode(string)");
                return new String(bytes, Charsets.UTF_8);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

}
