// Stand-in for the Facebook Audience Network SDK, which is not served here: no network, no real
// ads. Only what the app calls.
package com.facebook.ads;

/** An ad, as the listeners are handed it. */
public interface Ad {
}
