// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// A native ad's video controller, which keeps the video lifecycle callbacks it is given.
package d.b.b.a.a;

public class r {
    public a_2 callbacks;

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public static abstract class a_2 {
        public void a() {
        }
    }
}
