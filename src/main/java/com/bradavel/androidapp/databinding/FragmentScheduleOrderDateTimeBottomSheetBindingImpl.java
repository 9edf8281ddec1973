/*
 * Finds the scheduling sheet's views once and passes them, in the parent's parameter order, to the
 * abstract binding. A static table assigns each of the fourteen view ids a slot from 1 to 14.
 * mapBindings fills a 15-slot array, with slot 0 holding the LinearLayout root. The dirty word
 * only records whether a rebind is due, and executeBindings just clears it.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentScheduleOrderDateTimeBottomSheetBindingImpl extends FragmentScheduleOrderDateTimeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are independent of the parent's argument order because the constructor
        // picks views by index. For example, btSave is slot 13 but its first view argument, and
        // calendar (slot 14) is its second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCross, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.tvSetDateTime, 4);
        sViewsWithIds.put(R.id.vDateTime, 5);
        sViewsWithIds.put(R.id.tvSelectDate, 6);
        sViewsWithIds.put(R.id.rlDateCont, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
        sViewsWithIds.put(R.id.spinnerQueryType, 9);
        sViewsWithIds.put(R.id.tvSetDate, 10);
        sViewsWithIds.put(R.id.tvSelectTime, 11);
        sViewsWithIds.put(R.id.tvSetTime, 12);
        sViewsWithIds.put(R.id.btSave, 13);
        sViewsWithIds.put(R.id.calendar, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentScheduleOrderDateTimeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot in sViewsWithIds, because slot 0 is the root. A new
        // id given slot 15 would need this count raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleOrderDateTimeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.obteria.highlightable_calendar_view.HighlightableCalendarView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        // The root here is a LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind. hasPendingBindings reports true until executeBindings
                // resets the word to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. Every variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With the local field count at 0, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
