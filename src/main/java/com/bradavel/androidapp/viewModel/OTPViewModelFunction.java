package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the OTPViewModel handler selected by index.
public final class OTPViewModelFunction implements Function1 {
   /**
    * Indices 0 to 4 reach the first to fifth digit handlers; every other index, negatives
    * included, reaches the sixth-digit handler.
    */
   public final int index;
   public final OTPViewModel model;

   public OTPViewModelFunction(OTPViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      // Every branch casts the value to String, so any other non-null type throws
      // ClassCastException.
      switch(this.index) {
      case 0:
		String p1 = (String) value;
         return OTPViewModel.onFirstDigitChanged(this.model, p1);
      case 1:
 		String p2 = (String) value;
		return OTPViewModel.onSecondDigitChanged(this.model, p2);
      case 2:
  		String p3 = (String) value;
      	return OTPViewModel.onThirdDigitChanged(this.model, p3);
      case 3:
  		String p4 = (String) value;
      	return OTPViewModel.onFourthDigitChanged(this.model, p4);
      case 4:
  		String p5 = (String) value;
      	return OTPViewModel.onFifthDigitChanged(this.model, p5);
      default:
  		String p6 = (String) value;
      	return OTPViewModel.onSixthDigitChanged(this.model, p6);
      }
   }
}
