// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// An interstitial: with no ad server, a load answers later on the main looper with an empty ad,
// which then counts as loaded; showing it shows nothing.
package d.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    public c_2 listener;
    public boolean loaded;

    public l(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void b(e request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.E();
                }
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
    }
}
