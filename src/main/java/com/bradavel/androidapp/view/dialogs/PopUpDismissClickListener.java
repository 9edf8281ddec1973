/*
 * Stateless click listener that passes only the clicked view to
 * PopUpDialogFragment.onViewCreated$lambda3.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class PopUpDismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PopUpDialogFragment.onViewCreated$lambda3(view);
    }
}
