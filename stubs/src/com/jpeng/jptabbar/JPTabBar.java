// Stand-in for JPTabBar (not served here): a plain container that inflates from XML.
package com.jpeng.jptabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class JPTabBar extends LinearLayout {
    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
