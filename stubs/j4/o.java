// Stand-in for the consent SDK's form loader: a the form builder's provider, b the form's page once an update made one available.
package j4;

import java.util.concurrent.atomic.AtomicReference;

import e4.tx0;

public final class o {
    public final r0_2<tx0> a;
    public final AtomicReference<p_2> b = new AtomicReference<>();

    o(r0_2<tx0> builders) {
        a = builders;
    }
}
