// Stand-in for the Facebook Audience Network SDK, which is not served here and is not rebuilt:
// no ad is ever served. Only the members this app calls.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
