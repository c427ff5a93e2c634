// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// The client that builds ad loaders; no ad server here.
package d.b.b.a.e.a;

public class mj2 {
}
