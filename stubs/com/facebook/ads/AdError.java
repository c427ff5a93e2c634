// Stand-in for the Facebook Audience Network SDK (an ad service): no ad server, only what this app calls.
package com.facebook.ads;

public class AdError {
}
