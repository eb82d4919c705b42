package com.allario.shenlancity.baseres.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports an AppBarLayout's state as it scrolls: expanded, collapsed or in between, and every
 * offset. currentState is 0 expanded, 1 collapsed, 2 in between.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScoll(verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state, state.ordinal());
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int currentState);

    /** Every change of the bar's offset (0 expanded, negative as it collapses). */
    public abstract void onScoll(int verticalOffset);
}
