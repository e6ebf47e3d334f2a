// Stand-in for the Mobile Ads interstitial load callback: b(error) failed, c(ad) loaded.
package m3;

import c3.k_2;

public abstract class b_2 {
    public void b(k_2 error) {
    }

    public void c(Object ad) {
    }
}
