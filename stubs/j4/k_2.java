// Stand-in for the consent SDK's pending form-load listeners: a on success, b on failure.
package j4;

import x5.e_2;
import x5.f_2;

public final class k_2 {
    final f_2 a;
    final e_2 b;

    public k_2(f_2 onLoaded, e_2 onFailed) {
        a = onLoaded;
        b = onFailed;
    }
}
