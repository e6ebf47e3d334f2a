/*
 * Declares no members; getConsentStatus passes it as the consent-update failure listener.
 */
package org.cocos2dx.cpp;

import x5.c_2;

public final class ConsentInfoUpdateListener implements c_2.a_2 {
}
