/*
 * Receives consent form load errors and drops them, so a failed load gets no retry or report here.
 */
package org.cocos2dx.cpp;

import e4.oh0;

import x5.e_2;

/**
 * Passed by loadForm as the form-load failure listener, and it discards every error.
 */
public final class ConsentFormLoadFailureListener implements e_2 {

    @Override
    public void b(final oh0 formError) {
        // Form load errors are ignored
    }
}
