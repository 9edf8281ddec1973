/*
 * Dispatches a click to one of three static InvoiceFragment handlers, chosen by the index stored
 * when the listener is built, together with the owning fragment and the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class InvoiceFragmentClickListener implements View.OnClickListener {
    public final int getCaseIndex;
    public final InvoiceFragment getFragment;

    public InvoiceFragmentClickListener(InvoiceFragment invoiceFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = invoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.getCaseIndex;
        InvoiceFragment invoiceFragment = this.getFragment;
        // Indices 0 and 1 map to doAnalytics$lambda$2 and doAnalytics$lambda$3; any other index
        // runs doAnalytics$lambda$4.
        switch (caseIndex) {
            case 0:
                InvoiceFragment.doAnalytics$lambda$2(invoiceFragment, view);
                return;
            case 1:
                InvoiceFragment.doAnalytics$lambda$3(invoiceFragment, view);
                return;
            default:
                InvoiceFragment.doAnalytics$lambda$4(invoiceFragment, view);
                return;
        }
    }
}
