// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// Wraps the listener for a loaded native ad.
package d.b.b.a.e.a;

import d.b.b.a.a.u.j;

public class g5 {
    public final j.a_2 a;

    public g5(j.a_2 listener) {
        this.a = listener;
    }
}
