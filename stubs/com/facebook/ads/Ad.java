// Stand-in for the Facebook Audience Network SDK type, which no registry here serves; no ad network is reachable.
package com.facebook.ads;

public interface Ad {
}
