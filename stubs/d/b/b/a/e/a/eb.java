// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// The mediation adapters' creator; no adapters here.
package d.b.b.a.e.a;

public class eb {
}
