package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the MokafaaPaymentViewModel handler selected by index.
public final class MokafaaPaymentViewModelFunction implements Function1 {
   /**
    * 0 is the mobile number, 1 the amount, 2 the first digit; every index above 4, negatives
    * included, reaches the fourth-digit handler.
    */
   public final int index;
   public final MokafaaPaymentViewModel model;

   public MokafaaPaymentViewModelFunction(MokafaaPaymentViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      // Every branch casts the value to String, so any other non-null type throws
      // ClassCastException before a handler runs.
      switch(this.index) {
	  case 0:
     	  String i = (String) value;
         return MokafaaPaymentViewModel.onMobileNumberChanged(this.model, i);
      case 1:
    	  String p2 = (String) value;
         return MokafaaPaymentViewModel.onAmountChanged(this.model, p2);
      case 2:
    	  String p3 = (String) value;
    	  return MokafaaPaymentViewModel.onFirstDigitChanged(this.model, p3);
      case 3:
    	  String p4 = (String) value;
    	  return MokafaaPaymentViewModel.onThirdDigitChanged(this.model, p4);
      case 4:
    	  String p5 = (String) value;
    	  return MokafaaPaymentViewModel.onSecondDigitChanged(this.model, p5);
      default:
    	  String p6 = (String) value;
    	  return MokafaaPaymentViewModel.onFourthDigitChanged(this.model, p6);
      }
   }
}
