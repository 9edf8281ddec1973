/*
 * Picks the adapter position a RecyclerView snaps to after a fling by jumping to the first or last
 * visible item, based on horizontal fling speed and locale, instead of using LinearSnapHelper's
 * own distance calculation.
 */
package com.bradavel.androidapp.utils.viewutils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.bradavel.androidapp.utils.AppUtils;

public class SnapHelperOneByOne extends LinearSnapHelper {


    @Override
    public int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        // Without scroll vectors no target can be worked out, so -1 (no position) is returned.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return -1;
        }

        final View currentView = findSnapView(layoutManager);

        if( currentView == null ){
            return -1;
        }

        // The layout manager must be a LinearLayoutManager; any other ScrollVectorProvider fails
        // this cast.
        LinearLayoutManager myLayoutManager = (LinearLayoutManager) layoutManager;

        int position1 = myLayoutManager.findFirstVisibleItemPosition();
        int position2 = myLayoutManager.findLastVisibleItemPosition();

        int currentPosition = layoutManager.getPosition(currentView);

        int targetPosition = -1;

        // The snap direction is reversed for non-English locales
        if (AppUtils.INSTANCE.isEnglishLocale()) {
            // A fixed threshold of 400 is applied to velocityX only, and velocityY is never read.
            // In an English locale, 900 selects the last visible item, 0 or -900 selects the
            // first, and only exactly 400 keeps the snapped item.
            if (velocityX > 400) {
                targetPosition = position2;
            }
            else if (velocityX < 400) {
                targetPosition = position1;
            }
            else {
                targetPosition = currentPosition;
            }
        } else {
            if (velocityX > 400) {
                targetPosition = position1;
            }
            else if (velocityX < 400) {

                targetPosition = position2;
            }
            else {
                targetPosition = currentPosition;
            }

        }


        // The first/last visible lookups give -1 when nothing is visible, and that value is
        // returned as "no target".
        if( targetPosition == -1 ){
            return -1;
        }

        return targetPosition;
    }
}
