/*
 * Routes clicks on the schedule order sheet to static handlers on the fragment, chosen by a code
 * fixed when the listener is made.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class ScheduleOrderDateTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final ScheduleOrderDateTimeBottomSheetFragment fragment;
    public ScheduleOrderDateTimeClickListener(final ScheduleOrderDateTimeBottomSheetFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Code 0 goes to onCloseClick and 1 to onTimePickerClick; any other value reaches
        // onSaveClick, so an unexpected code triggers a save instead of failing.
        switch (kind) {
            case 0: ScheduleOrderDateTimeBottomSheetFragment.onCloseClick(fragment, v); break;
            case 1: ScheduleOrderDateTimeBottomSheetFragment.onTimePickerClick(fragment, v); break;
            default: ScheduleOrderDateTimeBottomSheetFragment.onSaveClick(fragment, v); break;
        }
    }
}
