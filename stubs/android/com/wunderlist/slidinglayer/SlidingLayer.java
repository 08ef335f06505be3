// Stand-in for the SlidingLayer library (not the real one): a panel that starts closed (hidden)
// and slides in from the right when opened, out again when closed.
package com.wunderlist.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingLayer extends FrameLayout {
    private boolean opened;

    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's own layout attributes, such as the side the layer sticks to, are not read here
     * and go only to FrameLayout.
     */
    public SlidingLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(INVISIBLE);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer(boolean smoothAnimation) {
        opened = true;
        animate().cancel();
        setVisibility(VISIBLE);
        if (smoothAnimation && getWidth() > 0) {
            setTranslationX(getWidth());
            animate().translationX(0f);
        } else {
            setTranslationX(0f);
        }
    }

    public void closeLayer(boolean smoothAnimation) {
        opened = false;
        animate().cancel();
        if (smoothAnimation && getWidth() > 0 && getVisibility() == VISIBLE) {
            animate().translationX(getWidth()).withEndAction(() -> {
                if (!opened) {
                    setVisibility(INVISIBLE);
                }
            });
        } else {
            setVisibility(INVISIBLE);
        }
    }
}
