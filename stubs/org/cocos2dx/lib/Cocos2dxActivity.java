// Stand-in for the cocos2d-x engine's activity: a FrameLayout as content view, no GL view, no native library.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout;
    private boolean mEnableVirtualButton = true;

    public void setEnableVirtualButton(boolean value) {
        mEnableVirtualButton = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine's onCreate also loads native libraries and adds a GL view.
        Cocos2dxHelper.init(this);
        mFrameLayout = new FrameLayout(this);
        if (!mEnableVirtualButton) {
            mFrameLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        setContentView(mFrameLayout);
    }
}
