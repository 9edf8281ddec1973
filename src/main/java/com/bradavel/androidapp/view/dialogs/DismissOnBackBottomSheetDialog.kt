package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity

/**
 * Takes a FragmentActivity rather than any Context. The theme is passed unchanged to
 * BottomSheetDialog.
 */
class DismissOnBackBottomSheetDialog(context: FragmentActivity, theme: Int) :
    com.google.android.material.bottomsheet.BottomSheetDialog(context, theme) {
    // Back press only dismisses the dialog; the default handling is skipped on purpose.
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        dismiss()
    }
}
