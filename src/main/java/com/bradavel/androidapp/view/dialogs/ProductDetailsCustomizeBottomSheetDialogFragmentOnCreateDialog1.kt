/*
 * Builds a BottomSheetDialog on the host activity with the fragment theme, where back press calls
 * dismiss instead of the default handling.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import com.google.android.material.bottomsheet.BottomSheetDialog

private fun ProductDetailsCustomizeBottomSheetDialogFragment.onCreateDialog() =
    object : BottomSheetDialog(requireActivity(), theme) {
        @SuppressLint("MissingSuperCall")
        override fun onBackPressed() {
            // Back press only closes the sheet
            dismiss()
        }

    }
