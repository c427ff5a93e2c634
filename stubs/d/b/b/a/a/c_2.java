// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// The ad listener: E when an ad has loaded, t with the error code when a load failed.
package d.b.b.a.a;

public class c_2 {
    public void C() {
    }

    public void E() {
    }

    public void G() {
    }

    public void s() {
    }

    public void t(int error) {
    }
}
