/*
 * Binds the delivery-location search screen's view tree. A static table places 24 binding slots:
 * the root, two containers, the common header include, five shimmer placeholder includes and
 * fifteen views with ids. The constructor passes the base-class views out of that array and keeps
 * the rest as private fields. mDirtyFlags, guarded by the instance lock, is the only state:
 * invalidateAll and header changes set bits, and executeBindings clears them and forwards
 * execution to the six included bindings. Lifecycle, invalidation and pending checks are passed on
 * to the same six children, so the includes rebind together with this binding.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;

public class FragmentSetDeliveryBindingImpl extends FragmentSetDeliveryBinding {

    /**
     * Tells mapBindings which include tags sit inside which container slot, so it can create a
     * child binding for each and store it at the listed index.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot where mapBindings stores that view, e.g. etSearchLocation
     * lands in slot 9 and ivGPS in slot 23; the constructor reads the same numbers back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 to 2 are the root and the two tagged containers, 3 is the header include, 4
        // to 8 are the placeholders, and 9 to 23 are the views with ids.
        sIncludes = new IncludedLayouts(24);
        // The header include sits inside container slot 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1,
                new String[] {"include_common_header"},
                new int[] {3},
                new int[] {R.layout.include_common_header});
        // Five copies of the same placeholder layout are included in container slot 2, and their
        // bindings fill slots 4 to 8 in order, which is why mboundView21 to mboundView25 read
        // bindings[4] through bindings[8].
        sIncludes.setIncludes(2,
                new String[] {"shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout"},
                new int[] {4, 5, 6, 7, 8},
                new int[] {R.layout.shimmer_search_placeholder_layout, R.layout.shimmer_search_placeholder_layout, R.layout.shimmer_search_placeholder_layout, R.layout.shimmer_search_placeholder_layout, R.layout.shimmer_search_placeholder_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchLocation, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.llRecylerCont, 11);
        sViewsWithIds.put(R.id.rvSearchSuggestions, 12);
        sViewsWithIds.put(R.id.shimmerSearch, 13);
        sViewsWithIds.put(R.id.tvNoRecords, 14);
        sViewsWithIds.put(R.id.llRecentAndSaved, 15);
        sViewsWithIds.put(R.id.llRecentSearches, 16);
        sViewsWithIds.put(R.id.tvRecentSearches, 17);
        sViewsWithIds.put(R.id.tvClear, 18);
        sViewsWithIds.put(R.id.rvRecentSearches, 19);
        sViewsWithIds.put(R.id.llSavedAddress, 20);
        sViewsWithIds.put(R.id.tvSaved, 21);
        sViewsWithIds.put(R.id.rvSavedAddress, 22);
        sViewsWithIds.put(R.id.ivGPS, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * First of the five placeholder bindings; all five receive the same invalidate, lifecycle,
     * pending-check and execute calls below.
     */
    @Nullable
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView21;
    @Nullable
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView22;
    @Nullable
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView23;
    @Nullable
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView24;
    @Nullable
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView25;

    /**
     * Public entry point: mapBindings walks root once and fills a 24-entry array from sIncludes
     * and sViewsWithIds, and the private constructor then picks the entries out by index.
     */
    public FragmentSetDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSetDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the header binding is watched, as local field 0. The cast
        // arguments follow the base constructor's parameter order, so slot numbers jump around;
        // swapping two of the same type would still compile.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Registers the header binding as a child of this binding.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The container was found through its tag during mapping, and the tag is cleared once the
        // field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Starts with a full invalidation, so the first rebind covers the parent and all children.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x2 alone, marks every child as fully invalid, then asks for
     * a rebind, so the next executeBindings refreshes parent and children together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work: its own dirty bits, read under the lock,
     * then the header and the five placeholders in that order. It returns false only when all
     * seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Stores the owner on this binding, then hands the same owner to the header and to each
     * placeholder binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; any other local field id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, telling the caller that a rebind is needed;
     * other ids leave the flags untouched and return false.
     */
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits under the lock first, so a change arriving while the children execute sets a
     * fresh bit and is not lost. This binding evaluates nothing of its own; its work is running
     * each child's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
