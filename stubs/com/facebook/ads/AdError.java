// Stand-in for the Facebook Audience Network SDK's error type; no ad network is reachable.
package com.facebook.ads;

public class AdError {
    public static final AdError NETWORK_ERROR = new AdError();
}
