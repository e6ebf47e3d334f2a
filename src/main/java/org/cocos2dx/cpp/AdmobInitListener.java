/*
 * Callback handed to initializeAdmob; its a() only logs that ads initialization finished.
 */
package org.cocos2dx.cpp;

import android.util.Log;

public final class AdmobInitListener implements h3.b_2 {
  @Override
  public void a() {
    Log.d("AppActivity>ADMOB", "Admob Initialized");
  }
}
