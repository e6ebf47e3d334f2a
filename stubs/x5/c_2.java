// Stand-in for the consent SDK's consent information; a_2 and b_2 are the update's failure and success listeners.
package x5;

import e4.oh0;

public interface c_2 {
    interface a_2 {
        default void a(oh0 error) {
        }
    }

    interface b_2 {
        default void a() {
        }
    }
}
