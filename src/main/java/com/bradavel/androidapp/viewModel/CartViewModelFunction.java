package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the CartViewModel handler selected by index.
public final class CartViewModelFunction implements Function1 {
   /**
    * 0 is the mobile number, 1 the amount, 2 to 5 the first to fourth digits, 6 to 8 vehicle name,
    * number and colour name; every other index, negatives included, reaches the colour-code
    * handler.
    */
   public final int index;
   public final CartViewModel model;

   public CartViewModelFunction(CartViewModel model, int index) {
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
         return CartViewModel.onMobileNumberChanged(this.model, i);
      case 1:
    	  String p2 = (String) value;
         return CartViewModel.onAmountChanged(this.model, p2);
      case 2:
    	  String p3 = (String) value;
    	  return CartViewModel.onFirstDigitChanged(this.model, p3);
      case 3:
    	  String p4 = (String) value;
    	  return CartViewModel.onSecondDigitChanged(this.model, p4);
      case 4:
    	  String p5 = (String) value;
    	  return CartViewModel.onThirdDigitChanged(this.model, p5);
      case 5:
    	  String p6 = (String) value;
    	  return CartViewModel.onFourthDigitChanged(this.model, p6);
      case 6:
    	  String p7 = (String) value;
    	  return CartViewModel.onVehicleNameChanged(this.model, p7);
      case 7:
    	  String p8 = (String) value;
    	  return CartViewModel.onVehicleNumberChanged(this.model, p8);
      case 8:
    	  String p9 = (String) value;
    	  return CartViewModel.onVehicleColorNameChanged(this.model, p9);
      default:
    	  String p10 = (String) value;
    	  return CartViewModel.onVehicleColorCodeChanged(this.model, p10);
      }
   }
}
