// Stand-in for the consent SDK's form builder: q the component, r the form's page.
package e4;

import j4.e_2;
import j4.p_2;

public final class tx0 {
    public final e_2 q;
    public p_2 r;

    public tx0(e_2 component) {
        q = component;
    }
}
