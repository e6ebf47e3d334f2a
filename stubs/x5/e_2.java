// Stand-in for the consent SDK's form-load failure listener.
package x5;

import e4.oh0;

public interface e_2 {
    void b(oh0 error);
}
