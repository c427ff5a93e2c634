// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// Its checks and logging.
package d.b.b.a.a.w;

import android.util.Log;

public class a_2 {
    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void j2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void f2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
