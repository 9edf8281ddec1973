/*
 * Handles two buttons of DineInScannerActivity: kind 0 passes the click to the flash handler and
 * every other kind to the back handler, along with the activity and the view.
 */
package com.bradavel.androidapp.view.activity;

import android.view.View;

public final class DineInScannerClickListener implements View.OnClickListener {
    public final int kind;
    public final DineInScannerActivity activity;

    public DineInScannerClickListener(DineInScannerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: DineInScannerActivity.onFlashClicked(activity, view);
            break;
            default: DineInScannerActivity.onBackClicked(activity, view); break;
        }
    }
}
