package com.fenbevex.tusky.interfaces;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Allows SFragments to interact with a fab. */
public interface ActionButtonActivity {
    /** Return the hosting activity's action button (fab). */
    FloatingActionButton getActionButton();
    /**
     * The default does nothing, so implementers override it only when they need to react.
     */
    default void onActionButtonHidden() {}
}
