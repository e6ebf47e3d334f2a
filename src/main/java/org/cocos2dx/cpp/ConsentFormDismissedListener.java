/*
 * Reacts to a shown consent form closing by asking the current AppActivity to run loadForm again,
 * so the form can reappear.
 */
package org.cocos2dx.cpp;

/**
 * Dismissed listener of a shown consent form: it loads the form again, which shows only while
 * consent is still required or unknown.
 */
public final class ConsentFormDismissedListener implements x5.b_2.a_2 {

    public ConsentFormDismissedListener(x5.f_2 loadListener) {
    }

    /**
     * Reaches the activity through Cocos2dxHelper and casts it to AppActivity, so any other
     * current activity would throw ClassCastException.
     */
    @Override
    public void a() {
        ((AppActivity) org.cocos2dx.lib.Cocos2dxHelper.getActivity()).loadForm();
    }
}
