// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// Wraps an ad listener and hands it a load failure.
package d.b.b.a.e.a;

import d.b.b.a.a.c_2;

public class wi2 {
    public final c_2 a;

    public wi2(c_2 listener) {
        this.a = listener;
    }

    public void t(int error) {
        a.t(error);
    }
}
