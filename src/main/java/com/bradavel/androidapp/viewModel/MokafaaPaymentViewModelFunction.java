/*
 * Serves as the Kotlin change callback for six MokafaaPaymentViewModel fields, keeping the model
 * and a field index so that one class covers them all.
 */
package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the MokafaaPaymentViewModel handler selected by index.
public final class MokafaaPaymentViewModelFunction implements Function1 {
   public final int index;
   public final MokafaaPaymentViewModel model;

   public MokafaaPaymentViewModelFunction(MokafaaPaymentViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      // Indexes 0 to 4 select fixed handlers; every other index, including negatives and values
      // above 5, falls through to onFourthDigitChanged. The cast passes null on but throws
      // ClassCastException for non-String input.
      switch(this.index) {
	  case 0:
         return MokafaaPaymentViewModel.onMobileNumberChanged(this.model, (String) value);
      case 1:
         return MokafaaPaymentViewModel.onAmountChanged(this.model, (String) value);
      case 2:
    	  return MokafaaPaymentViewModel.onFirstDigitChanged(this.model, (String) value);
      case 3:
    	  return MokafaaPaymentViewModel.onThirdDigitChanged(this.model, (String) value);
      case 4:
    	  return MokafaaPaymentViewModel.onSecondDigitChanged(this.model, (String) value);
      default:
    	  return MokafaaPaymentViewModel.onFourthDigitChanged(this.model, (String) value);
      }
   }
}
