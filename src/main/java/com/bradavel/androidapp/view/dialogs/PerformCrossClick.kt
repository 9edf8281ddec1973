/*
 * Simulates a tap on the sheet's cross icon, running its click listener.
 */
package com.bradavel.androidapp.view.dialogs

private suspend fun ProductDetailsCustomizeBottomSheetDialogFragment.performCrossClick() {
    mBinding.ivCross.performClick()
}
