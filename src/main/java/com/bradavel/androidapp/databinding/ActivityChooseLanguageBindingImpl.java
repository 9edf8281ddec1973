/*
 * Binds the language-choice screen: it maps ten views by id, keeps a chooseLangViewModel, and
 * forwards taps on the two language rows to it. Construction maps the views, builds two click
 * callbacks with ids 1 and 2, and calls invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind. The next executeBindings sees that bit and attaches the callbacks to rlArabic and rlEng.
 * A tap then arrives in _internalCallbackOnClick carrying its callback id. mDirtyFlags is the
 * shared state, and it is read and written only under the instance lock.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class ActivityChooseLanguageBindingImpl extends ActivityChooseLanguageBinding implements com.bradavel.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arabicTv, 1);
        sViewsWithIds.put(R.id.btContinue, 2);
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.engTv, 4);
        sViewsWithIds.put(R.id.ivArabic, 5);
        sViewsWithIds.put(R.id.ivEng, 6);
        sViewsWithIds.put(R.id.kuduLogoIv, 7);
        sViewsWithIds.put(R.id.rlArabic, 8);
        sViewsWithIds.put(R.id.rlEng, 9);
        sViewsWithIds.put(R.id.tvChooseLanguage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityChooseLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root at 0 plus the ten mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bradavel.androidapp.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        mCallback2 = new com.bradavel.androidapp.generated.callback.OnClickListener(this, 2);
        // This must run after the callbacks exist, since the rebind it requests attaches them to
        // the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; it means the row click listeners need
                // setting.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only chooseLangViewModel is accepted; any other id returns false and stores nothing.
        if (com.bradavel.androidapp.BR.chooseLangViewModel == variableId) {
            setChooseLangViewModel((com.bradavel.androidapp.viewModel.ChooseLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChooseLangViewModel(@Nullable com.bradavel.androidapp.viewModel.ChooseLanguageViewModel ChooseLangViewModel) {
        // The click handler reads this field at each tap, so a newly set view model is used from
        // the next tap on.
        this.mChooseLangViewModel = ChooseLangViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock and the work runs outside it,
            // so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.rlArabic.setOnClickListener(mCallback1);
            // Listeners are set only on passes that carry bit 0x1, such as the first pass after
            // construction.
            this.rlEng.setOnClickListener(mCallback2);
        }
    }

    /**
     * The view model is copied into a local once, so a concurrent setter cannot swap it mid-call.
     * With none set, the tap does nothing. Any sourceId other than 1 selects English.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // chooseLangViewModel
        com.bradavel.androidapp.viewModel.ChooseLanguageViewModel chooseLangViewModel = mChooseLangViewModel;
        // chooseLangViewModel != null
        if ((chooseLangViewModel) != (null)) {
            // rlArabic selects Arabic (1), rlEng English (2)
            if (sourceId == 1) chooseLangViewModel.selectArabicLanguage();
            else chooseLangViewModel.selectEnglishLanguage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
