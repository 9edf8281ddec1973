/*
 * Binds the order details layout, which pulls in six other layouts. A walk of the view tree fills
 * fourteen slots: the common header is included at the root, and five order cards are included
 * inside clCont. Each included binding is both a contained child and a local field. As a result,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * all six children after handling this binding's own flags. In mDirtyFlags, bits 0x1 to 0x20 mark
 * a changed child in local field order 0 to 5, and 0x40 marks a full invalidation.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen matches the slot count given to mapBindings below; each setIncludes call names
        // the slot of the view that hosts the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root, slot 0, includes the common header, whose binding lands in slot 6 and becomes
        // llHdrCont.
        sIncludes.setIncludes(0, new String[] {"include_common_header"}, new int[] {6}, new int[] {R.layout.include_common_header});
        // The cards stand in clCont in this order, the order mapBindings matches them in.
        sIncludes.setIncludes(9, new String[] {"include_order_id", "include_order_status", "include_order_details", "include_billing_order", "include_rating_layout"}, new int[] {3, 4, 2, 1, 5}, new int[] {R.layout.include_order_id, R.layout.include_order_status, R.layout.include_order_details, R.layout.include_billing_order, R.layout.include_rating_layout});
        // The ids fill slots 7, 8 and 10 to 13. Slot 9 has no id entry: it is clCont, the host
        // named in the include table above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnReOrder, 8);
        sViewsWithIds.put(R.id.llButtons, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.tvSupport, 12);
        sViewsWithIds.put(R.id.vVReorder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, six included bindings in slots 1 to 6, clCont in slot 9 and
        // six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, one for each included binding, and matches cases 0
        // to 5 in onFieldChange; slots 1 to 6 arrive as bindings rather than views.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bradavel.androidapp.databinding.IncludeBillingOrderBinding) bindings[1]
            , (com.bradavel.androidapp.databinding.IncludeOrderDetailsBinding) bindings[2]
            , (com.bradavel.androidapp.databinding.IncludeOrderIdBinding) bindings[3]
            , (com.bradavel.androidapp.databinding.IncludeOrderStatusBinding) bindings[4]
            , (com.bradavel.androidapp.databinding.IncludeRatingLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // clCont carries a layout tag as the include host, and it is cleared like the root's once
        // mapping is done.
        this.clCont.setTag(null);
        // Links each included binding to this one as its container; the six calls cover every
        // binding passed in as an include.
        setContainedBinding(this.ilBillingDetails);
        setContainedBinding(this.ilOrderDetails);
        setContainedBinding(this.ilOrderId);
        setContainedBinding(this.ilOrderStatus);
        setContainedBinding(this.ilRateOrderCont);
        setContainedBinding(this.llHdrCont);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six child bits 0x1 to 0x20, so a full
                // invalidation can be told apart from a single child change; assigning it also
                // drops any child bits still set.
                mDirtyFlags = 0x40L;
        }
        // Each child keeps its own dirty flags, so each is invalidated separately before the
        // rebind is requested.
        ilBillingDetails.invalidateAll();
        ilOrderDetails.invalidateAll();
        ilOrderId.invalidateAll();
        ilOrderStatus.invalidateAll();
        ilRateOrderCont.invalidateAll();
        llHdrCont.invalidateAll();
        // Requested last, once this binding and all six children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; otherwise each child is asked in turn,
            // and the first one with pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilBillingDetails.hasPendingBindings()) {
            return true;
        }
        if (ilOrderDetails.hasPendingBindings()) {
            return true;
        }
        if (ilOrderId.hasPendingBindings()) {
            return true;
        }
        if (ilOrderStatus.hasPendingBindings()) {
            return true;
        }
        if (ilRateOrderCont.hasPendingBindings()) {
            return true;
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * Only a change reported for all of the child's fields (BR._all) makes this binding dirty; any
     * other field id returns false and leaves the flags as they are.
     */
    private boolean onIlBillingDetails(com.bradavel.androidapp.databinding.IncludeBillingOrderBinding ilBillingDetails, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to local field 0; the following handlers use 0x2, 0x4, 0x8,
                    // 0x10 and 0x20 for fields 1 to 5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIlOrderDetails(com.bradavel.androidapp.databinding.IncludeOrderDetailsBinding ilOrderDetails, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIlOrderId(com.bradavel.androidapp.databinding.IncludeOrderIdBinding ilOrderId, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIlOrderStatus(com.bradavel.androidapp.databinding.IncludeOrderStatusBinding ilOrderStatus, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIlRateOrderCont(com.bradavel.androidapp.databinding.IncludeRatingLayoutBinding ilRateOrderCont, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header is local field 5 and owns bit 0x20, the highest child bit, just below the
     * full-invalidation bit 0x40.
     */
    private boolean onLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After setting the owner here, passes the same owner on to all six children.
        super.setLifecycleOwner(lifecycleOwner);
        ilBillingDetails.setLifecycleOwner(lifecycleOwner);
        ilOrderDetails.setLifecycleOwner(lifecycleOwner);
        ilOrderId.setLifecycleOwner(lifecycleOwner);
        ilOrderStatus.setLifecycleOwner(lifecycleOwner);
        ilRateOrderCont.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: field N is the binding in slot N + 1, so field 2 is
        // ilOrderId from bindings[3]. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onIlBillingDetails((com.bradavel.androidapp.databinding.IncludeBillingOrderBinding) object, fieldId);
            case 1 :
                return onIlOrderDetails((com.bradavel.androidapp.databinding.IncludeOrderDetailsBinding) object, fieldId);
            case 2 :
                return onIlOrderId((com.bradavel.androidapp.databinding.IncludeOrderIdBinding) object, fieldId);
            case 3 :
                return onIlOrderStatus((com.bradavel.androidapp.databinding.IncludeOrderStatusBinding) object, fieldId);
            case 4 :
                return onIlRateOrderCont((com.bradavel.androidapp.databinding.IncludeRatingLayoutBinding) object, fieldId);
            case 5 :
                return onLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout evaluates no expressions of its own, so only the flags are reset here
            // before the children run.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this fixed order.
        executeBindingsOn(ilBillingDetails);
        executeBindingsOn(ilOrderDetails);
        executeBindingsOn(ilOrderId);
        executeBindingsOn(ilOrderStatus);
        executeBindingsOn(ilRateOrderCont);
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
