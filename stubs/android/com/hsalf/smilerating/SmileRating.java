// Stand-in for the SmileRating library (not the real one): a plain layout in the place of the
// smiley rating bar; the app only names the class (in two view bindings), so it has
// the constructors a layout needs and nothing else.
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SmileRating extends LinearLayout {
    public SmileRating(Context context) {
        super(context);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmileRating(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
