/*
 * Lets the schedule sheet serve as both a calendar callback and a visibility handler; when told to
 * set calendar visibility, it restores the sheet's date and time views through the fragment's
 * static helper.
 */
package com.bradavel.androidapp.view.dialogs;

import calendar.CalendarCallback;
import visibility.CalendarVisibilityHandler;

public final class ScheduleOrderDateTimeCallback implements CalendarCallback, CalendarVisibilityHandler {
    public final ScheduleOrderDateTimeBottomSheetFragment fragment;
    public ScheduleOrderDateTimeCallback(final ScheduleOrderDateTimeBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void SetCalendarVisibility() {
        ScheduleOrderDateTimeBottomSheetFragment.restoreDateTimeViews(fragment);
    }
}
