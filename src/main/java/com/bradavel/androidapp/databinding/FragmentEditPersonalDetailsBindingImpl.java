/*
 * Binds the edit-personal-details layout to an EditPersonalDetailsViewModel. It shows four string
 * events from the view model in four edit texts, writes typing in the first-name, last-name and
 * email fields back into their events, and calls validateUserInput when the save button is
 * clicked. Pending work is kept as bits in mDirtyFlags: the setter, the live-data change callbacks
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. The included common header is a child
 * binding that receives this binding's invalidation, pending check, lifecycle owner and execution.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.generated.callback.OnClickListener;
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class FragmentEditPersonalDetailsBindingImpl extends FragmentEditPersonalDetailsBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the last-name field. Once the watcher is attached, this runs on each text
     * change, reads the current text and stores it in the view model's last-name event. With no
     * view model or no event, the typed text is not stored anywhere.
     */
    private InverseBindingListener etEditLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameMLD().getValue()
            String lastName = TextViewBindingAdapter.getTextString(etEditLastName);
            // viewModel != null
            EditPersonalDetailsViewModel viewModel = mEditPersonalDetailViewModel;
            // viewModel.getLastNameMLD() != null
            SingleLiveEvent<String> viewModelLastNameMLD = null;
            if (viewModel != null) {
                viewModelLastNameMLD = viewModel.getLastNameMLD();
                if (viewModelLastNameMLD != null) {
                    viewModelLastNameMLD.setValue(lastName);
                }
            }
        }
    };
    /**
     * Same path for the first-name field, writing into the first-name event.
     */
    private InverseBindingListener etEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstNameMLD().getValue()
            String firstName = TextViewBindingAdapter.getTextString(etEditName);
            // viewModel != null
            EditPersonalDetailsViewModel viewModel = mEditPersonalDetailViewModel;
            // viewModel.getFirstNameMLD() != null
            SingleLiveEvent<String> viewModelFirstNameMLD = null;
            if (viewModel != null) {
                viewModelFirstNameMLD = viewModel.getFirstNameMLD();
                if (viewModelFirstNameMLD != null) {
                    viewModelFirstNameMLD.setValue(firstName);
                }
            }
        }
    };
    /**
     * Same path for the email field. etNumber gets no such listener, so its text only flows from
     * the view model to the view.
     */
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailMLD().getValue()
            String email = TextViewBindingAdapter.getTextString(etMail);
            // viewModel != null
            EditPersonalDetailsViewModel viewModel = mEditPersonalDetailViewModel;
            // viewModel.getEmailMLD() != null
            SingleLiveEvent<String> viewModelEmailMLD = null;
            if (viewModel != null) {
                viewModelEmailMLD = viewModel.getEmailMLD();
                if (viewModelEmailMLD != null) {
                    viewModelEmailMLD.setValue(email);
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 number, 0x2 header, 0x4 first name, 0x8 email, 0x10 last name,
     * 0x20 view model replaced, 0x40 full rebind. It starts with every bit set, and every read or
     * write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Eleven bound slots: index 0 is the root, 1 to 5 are the button and edit texts, 6 is the
        // included header and 7 to 10 are the icons.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_common_header"}, new int[]{6}, new int[]{R.layout.include_common_header});
        // The four icons carry no binding expressions, so they are found by view id and placed at
        // indices 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEditName, 7);
        sViewsWithIds.put(R.id.ivEditLastName, 8);
        sViewsWithIds.put(R.id.ivEditNumber, 9);
        sViewsWithIds.put(R.id.ivEditEmail, 10);
    }

    private final ConstraintLayout mboundView0;

    public FragmentEditPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentEditPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[5]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[1]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (IncludeCommonHeaderBinding) bindings[6]
        );
        // Clearing the tags that mapBindings used to find these views keeps them from being read
        // as binding tags later.
        this.btnSave.setTag(null);
        this.etEditLastName.setTag(null);
        this.etEditName.setTag(null);
        this.etMail.setTag(null);
        this.etNumber.setTag(null);
        // Registers the header binding as a child of this one.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, no listeners or text are set
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x40 alone matches every mask in executeBindings, so the
            // other bits are not needed.
            mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, because this binding only drives it through
        // executeBindingsOn.
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is still set here or if the header has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows nothing
        // was stored.
        if (4 == variableId) {
            setEditPersonalDetailViewModel((EditPersonalDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditPersonalDetailViewModel(EditPersonalDetailsViewModel EditPersonalDetailViewModel) {
        // The new view model is stored before 0x20 is set, so the next executeBindings reads all
        // four events from it and re-registers their observers.
        this.mEditPersonalDetailViewModel = EditPersonalDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
	}

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header's live-data observers follow the same lifecycle as this
        // binding's.
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and each case
        // marks its own dirty bit. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPersonalDetailViewModelNumber((SingleLiveEvent<String>) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((IncludeCommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeEditPersonalDetailViewModelFirstNameMLD((SingleLiveEvent<String>) object, fieldId);
            case 3 :
                return onChangeEditPersonalDetailViewModelEmailMLD((SingleLiveEvent<String>) object, fieldId);
            case 4 :
                return onChangeEditPersonalDetailViewModelLastNameMLD((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelNumber(SingleLiveEvent<String> EditPersonalDetailViewModelNumber, int fieldId) {
        // Only fieldId 0, the value change reported for an observed live-data object, marks work;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Marks 0x2, which no mask in executeBindings checks; the header refreshes itself through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelFirstNameMLD(SingleLiveEvent<String> EditPersonalDetailViewModelFirstNameMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelEmailMLD(SingleLiveEvent<String> EditPersonalDetailViewModelEmailMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelLastNameMLD(SingleLiveEvent<String> EditPersonalDetailViewModelLastNameMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String editPersonalDetailViewModelFirstNameMLDGet = null;
        String editPersonalDetailViewModelEmailMLDGet = null;
        SingleLiveEvent<String> editPersonalDetailViewModelFirstNameMLD = null;
        SingleLiveEvent<String> editPersonalDetailViewModelNumber = null;
        SingleLiveEvent<String> editPersonalDetailViewModelLastNameMLD = null;
        String editPersonalDetailViewModelLastNameMLDGet = null;
        String editPersonalDetailViewModelNumberGet1 = null;
        SingleLiveEvent<String> editPersonalDetailViewModelEmailMLD = null;

        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass works with one view model even if the setter
        // runs meanwhile.
        EditPersonalDetailsViewModel editPersonalDetailViewModel = mEditPersonalDetailViewModel;
        // 0x7d covers every value bit plus 0x20 and 0x40 and leaves out 0x2. Each inner mask is
        // one field bit plus 0x20 and 0x40. For example, an email change sets 0x8, so only the
        // 0x68 branch runs and only etMail gets new text, while a new view model (0x20) or
        // invalidateAll (0x40) runs all four branches.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (editPersonalDetailViewModel != null) {
                        // read editPersonalDetailViewModel.number
                        editPersonalDetailViewModelNumber = editPersonalDetailViewModel.getNumber();
                    }
                // Observes the number event under local field 0; a null event, caused by a missing
                // view model, drops the old registration.
                updateLiveDataRegistration(0, editPersonalDetailViewModelNumber);


                    // A null event leaves the text null for setText.
                    if (editPersonalDetailViewModelNumber != null) {
                        // read editPersonalDetailViewModel.number.get()
                        editPersonalDetailViewModelNumberGet1 = editPersonalDetailViewModelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (editPersonalDetailViewModel != null) {
                        // read editPersonalDetailViewModel.firstNameMLD
                        editPersonalDetailViewModelFirstNameMLD = editPersonalDetailViewModel.getFirstNameMLD();
                    }
                updateLiveDataRegistration(2, editPersonalDetailViewModelFirstNameMLD);


                    if (editPersonalDetailViewModelFirstNameMLD != null) {
                        // read editPersonalDetailViewModel.firstNameMLD.get()
                        editPersonalDetailViewModelFirstNameMLDGet = editPersonalDetailViewModelFirstNameMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (editPersonalDetailViewModel != null) {
                        // read editPersonalDetailViewModel.emailMLD
                        editPersonalDetailViewModelEmailMLD = editPersonalDetailViewModel.getEmailMLD();
                    }
                updateLiveDataRegistration(3, editPersonalDetailViewModelEmailMLD);


                    if (editPersonalDetailViewModelEmailMLD != null) {
                        // read editPersonalDetailViewModel.emailMLD.get()
                        editPersonalDetailViewModelEmailMLDGet = editPersonalDetailViewModelEmailMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (editPersonalDetailViewModel != null) {
                        // read editPersonalDetailViewModel.lastNameMLD
                        editPersonalDetailViewModelLastNameMLD = editPersonalDetailViewModel.getLastNameMLD();
                    }
                updateLiveDataRegistration(4, editPersonalDetailViewModelLastNameMLD);


                    if (editPersonalDetailViewModelLastNameMLD != null) {
                        // read editPersonalDetailViewModel.lastNameMLD.get()
                        editPersonalDetailViewModelLastNameMLDGet = editPersonalDetailViewModelLastNameMLD.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind because they depend on no view-model value.
        // The inverse listeners read mEditPersonalDetailViewModel when the text changes, so a
        // replaced view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSave.setOnClickListener(mCallback5);
            // With the three per-stage callbacks null, only the inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.etEditLastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEditLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEditName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEditNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that was just typed and written back does not reset the field.
            TextViewBindingAdapter.setText(this.etEditLastName, editPersonalDetailViewModelLastNameMLDGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etEditName, editPersonalDetailViewModelFirstNameMLDGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etMail, editPersonalDetailViewModelEmailMLDGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, editPersonalDetailViewModelNumberGet1);
        }
        // Runs the header's pending bindings after this binding's own views are updated.
        executeBindingsOn(llHdrCont);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EditPersonalDetailsViewModel viewModel = mEditPersonalDetailViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.validateUserInput();
        }
    }
    /**
     * Built in the constructor and set on btnSave during the first full bind.
     */
    private final View.OnClickListener mCallback5;

}
