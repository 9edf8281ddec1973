/*
 * Keeps three text views of the after-login side menu in step with the userName, number and
 * userEmail LiveData values of a HomeScreenViewModel. A long bit set, mDirtyFlags, records what
 * changed. setHomeViewModel, invalidateAll and the LiveData callbacks arriving through
 * onFieldChange each set bits under the object's lock. executeBindings later takes and clears
 * those bits and re-reads only the values whose bits are set. It then re-registers the LiveData
 * observers for the current model and writes the strings into tvUserName, tvUserPhoneNumber and
 * tvUserEmail.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.HomeScreenViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class AfterLoginSideMenuBindingImpl extends AfterLoginSideMenuBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the bindings array; slots 0 to 3 are not listed because the root
     * and the three text views with binding expressions are found through their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flBox, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivSettings, 6);
        sViewsWithIds.put(R.id.ivNotifications, 7);
        sViewsWithIds.put(R.id.llNameCont, 8);
        sViewsWithIds.put(R.id.tvEdit, 9);
        sViewsWithIds.put(R.id.llEmailCont, 10);
        sViewsWithIds.put(R.id.tvEmailVerify, 11);
        sViewsWithIds.put(R.id.ivEmailVerified, 12);
        sViewsWithIds.put(R.id.ivMobileVerified, 13);
        sViewsWithIds.put(R.id.clLayout, 14);
        sViewsWithIds.put(R.id.flMyAccount, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.tvMyAccount, 17);
        sViewsWithIds.put(R.id.tvLoyaltyProgram, 18);
        sViewsWithIds.put(R.id.vtvLoyaltyProgram, 19);
        sViewsWithIds.put(R.id.tvOrder, 20);
        sViewsWithIds.put(R.id.vOrder, 21);
        sViewsWithIds.put(R.id.tvPayments, 22);
        sViewsWithIds.put(R.id.vPayments, 23);
        sViewsWithIds.put(R.id.tvFavourites, 24);
        sViewsWithIds.put(R.id.vFavourites, 25);
        sViewsWithIds.put(R.id.tvAddress, 26);
        sViewsWithIds.put(R.id.tvChangeOrderMode, 27);
        sViewsWithIds.put(R.id.tvOffers, 28);
        sViewsWithIds.put(R.id.tvStore, 29);
        sViewsWithIds.put(R.id.tvTrackOrder, 30);
        sViewsWithIds.put(R.id.tvSupport, 31);
        sViewsWithIds.put(R.id.flControlCenter, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.tvControlCenter, 34);
        sViewsWithIds.put(R.id.tvMenu, 35);
        sViewsWithIds.put(R.id.vMenu, 36);
        sViewsWithIds.put(R.id.tvNotificationPreferences, 37);
        sViewsWithIds.put(R.id.vNotificationPreferences, 38);
        sViewsWithIds.put(R.id.tvPrivacyPreferences, 39);
        sViewsWithIds.put(R.id.vPreferenceCenter, 40);
        sViewsWithIds.put(R.id.tvLanguage, 41);
        sViewsWithIds.put(R.id.tvArabic, 42);
        sViewsWithIds.put(R.id.switchButton, 43);
        sViewsWithIds.put(R.id.tvEnglish, 44);
        sViewsWithIds.put(R.id.tvAppVersion, 45);
    }
    /**
     * Bit meanings: 0x1 userName LiveData changed, 0x2 number changed, 0x4 userEmail changed, 0x8
     * model replaced, 0x10 full invalidation. Starting at -1L marks everything pending until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public AfterLoginSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the bindings array size, slots 0 to 45: the four tagged views plus the 42 ids put
        // into sViewsWithIds at slots 4 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private AfterLoginSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields, one per registration id 0 to 2 used in
        // executeBindings. Each cast's slot must agree with sViewsWithIds; for example, ivBack
        // comes from slot 5 because R.id.ivBack was put at 5.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that marked these four views for lookup, now that they are held in
        // fields; setRootTag then records this binding on the root view.
        this.clAfterLoginCont.setTag(null);
        this.tvUserEmail.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhoneNumber.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first binding pass, which fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this one value forces all
                // three reads; plain assignment is enough because everything is being refreshed
                // anyway.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted; other ids return false, telling the caller this layout has no
        // such variable. A non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 6 is the binding id of homeViewModel
        if (6 == variableId) {
            setHomeViewModel((HomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeScreenViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Only bit 0x8 is set, but all three masks include it, so replacing the model rereads
            // all three LiveData objects and moves the observers from the old model's LiveData to
            // the new one's.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports property 6 to anything observing this binding, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is userName, 1 is number
        // and 2 is userEmail. Any other slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelUserName((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelNumber((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelUserEmail((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelUserName(SingleLiveEvent<java.lang.String> HomeViewModelUserName, int fieldId) {
        // Only fieldId 0 sets the userName bit. Returning true lets ViewDataBinding schedule a
        // rebind; returning false means the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelNumber(SingleLiveEvent<java.lang.String> HomeViewModelNumber, int fieldId) {
        // Same pattern as the userName handler, but sets 0x2 so that only tvUserPhoneNumber is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelUserEmail(SingleLiveEvent<java.lang.String> HomeViewModelUserEmail, int fieldId) {
        // Sets 0x4 so that only tvUserEmail is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while the views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelUserNameGet = null;
        java.lang.String homeViewModelNumberGet = null;
        java.lang.String homeViewModelUserEmailGet = null;
        com.bradavel.androidapp.viewModel.HomeScreenViewModel homeViewModel = mHomeViewModel;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> homeViewModelUserEmail = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> homeViewModelNumber = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> homeViewModelUserName = null;
        java.lang.String homeViewModelUserNameGetValue = null;
        java.lang.String homeViewModelNumberGetValue = null;
        java.lang.String homeViewModelUserEmailGetValue = null;

        // 0x1f is the union of all five bits. For example, a userEmail change alone gives
        // dirtyFlags 0x4: it passes this test and the 0x1c test but fails 0x19 and 0x1a, so only
        // the email is reread and only tvUserEmail's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidation, a new model, or a userName change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.userName
                        homeViewModelUserName = homeViewModel.getUserName();
                    }
                    // Runs even when the LiveData is null, so slot 0 drops its observer on any
                    // previous LiveData. With a non-null one, the slot observes it, and later
                    // changes come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, homeViewModelUserName);


                    if (homeViewModelUserName != null) {
                        // read HomeViewModel.userName.getValue()
                        homeViewModelUserNameGetValue = homeViewModelUserName.getValue();
                    }
                    // A null model, LiveData or value leaves the text null when it reaches
                    // TextViewBindingAdapter.setText.
                    if (homeViewModelUserNameGetValue != null) {
                        homeViewModelUserNameGet = homeViewModelUserNameGetValue;
                    }
            }
            // 0x1a adds the number bit 0x2 to the shared 0x18 bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.number
                        homeViewModelNumber = homeViewModel.getNumber();
                    }
                    updateLiveDataRegistration(1, homeViewModelNumber);


                    if (homeViewModelNumber != null) {
                        // read HomeViewModel.number.getValue()
                        homeViewModelNumberGetValue = homeViewModelNumber.getValue();
                    }
                    if (homeViewModelNumberGetValue != null) {
                        homeViewModelNumberGet = homeViewModelNumberGetValue;
                    }
            }
            // 0x1c adds the email bit 0x4 to the shared 0x18 bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.userEmail
                        homeViewModelUserEmail = homeViewModel.getUserEmail();
                    }
                    updateLiveDataRegistration(2, homeViewModelUserEmail);


                    if (homeViewModelUserEmail != null) {
                        // read HomeViewModel.userEmail.getValue()
                        homeViewModelUserEmailGetValue = homeViewModelUserEmail.getValue();
                    }
                    if (homeViewModelUserEmailGetValue != null) {
                        homeViewModelUserEmailGet = homeViewModelUserEmailGetValue;
                    }
            }
        }
        // Text is written only after all reads, under the same masks, so a view is touched only
        // when its own value could have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvUserEmail, homeViewModelUserEmailGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, homeViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvUserPhoneNumber, homeViewModelNumberGet);
        }
    }
}
