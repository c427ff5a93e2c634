// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// The call that makes an ad loader's builder.
package d.b.b.a.e.a;

import android.content.Context;

public class uj2 {
    public uj2(mj2 client, Context context, String adUnitId, eb adapters) {
    }

    public fk2 b(Context context, boolean flag) {
        return new fk2();
    }
}
