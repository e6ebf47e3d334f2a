package org.cocos2dx.cpp;

import e4.oh0;

import x5.e_2;

/**
 * Passed to loadForm as the dismiss listener, and it discards every error.
 */
public final class ConsentFormDismissListener implements e_2 {

    @Override
    public void b(final oh0 formError) {
        // Form load errors are ignored
    }
}
