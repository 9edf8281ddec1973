/*
 * Click handler for EditPersonalDetailsFragment that forwards the tapped view to one of six static
 * setupClickListeners methods, chosen by the index fixed when the listener is built.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class EditPersonalDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final EditPersonalDetailsFragment editPersonalDetailsFragment;

    public EditPersonalDetailsClickListener(final EditPersonalDetailsFragment editPersonalDetailsFragment, int index) {
        this.index = index;
        this.editPersonalDetailsFragment = editPersonalDetailsFragment;
    }

    @Override
    public final void onClick(final View view) {
        // The mapping runs in reverse: index 0 calls $6, 1 calls $5, and so on up to 4 calling $2.
        // Any other index, such as 5 or -1, calls $1, so a new control needs an unused index
        // rather than one inferred from a suffix.
        switch (this.index) {
            case 4: {
                EditPersonalDetailsFragment.lambda$setupClickListeners$2(this.editPersonalDetailsFragment, view);
                return;
            }
            case 3: {
                EditPersonalDetailsFragment.lambda$setupClickListeners$3(this.editPersonalDetailsFragment, view);
                return;
            }
            case 2: {
                EditPersonalDetailsFragment.lambda$setupClickListeners$4(this.editPersonalDetailsFragment, view);
                return;
            }
            case 1: {
                EditPersonalDetailsFragment.lambda$setupClickListeners$5(this.editPersonalDetailsFragment, view);
                return;
            }
            case 0: {
                EditPersonalDetailsFragment.lambda$setupClickListeners$6(this.editPersonalDetailsFragment, view);
                return;
            }
            default: {
                EditPersonalDetailsFragment.lambda$setupClickListeners$1(this.editPersonalDetailsFragment, view);
                return;
            }
        }
    }
}
