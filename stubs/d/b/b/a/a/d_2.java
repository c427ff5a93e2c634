// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// The native ad loader: with no ad server, a load answers later on the main looper by handing a new,
// empty w4 to the listener that the builder got in g5.
package d.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.b.b.a.e.a.fk2;
import d.b.b.a.e.a.w4;

public class d_2 {
    public final fk2 builder;

    public d_2(Context context, fk2 builder) {
        this.builder = builder;
    }

    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder.listener != null) {
                    builder.listener.a.a(new w4());
                }
            }
        });
    }
}
