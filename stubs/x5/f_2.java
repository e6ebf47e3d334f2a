// Stand-in for the consent SDK's form-load success listener.
package x5;

import j4.l_2;

public interface f_2 {
    void a(l_2 form);
}
