/*
 * Adapts CartViewModel's static per-field handlers to Kotlin's one-argument function type, so one
 * class can serve as the change callback for ten text fields by carrying the model and a field
 * index.
 */
package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the CartViewModel handler selected by index.
public final class CartViewModelFunction implements Function1 {
   /**
    * Selects the branch in invoke: 0 through 8 each have their own case, and every other value,
    * including negatives and anything above 8, falls to the color-code handler.
    */
   public final int index;
   public final CartViewModel model;

   public CartViewModelFunction(CartViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast passes null through to the handler, but a non-String value throws
      // ClassCastException before any handler runs.
      switch(this.index) {
      case 0:
         return CartViewModel.onMobileNumberChanged(this.model, (String) value);
      case 1:
         return CartViewModel.onAmountChanged(this.model, (String) value);
      case 2:
    	  return CartViewModel.onFirstDigitChanged(this.model, (String) value);
      case 3:
    	  return CartViewModel.onSecondDigitChanged(this.model, (String) value);
      case 4:
    	  return CartViewModel.onThirdDigitChanged(this.model, (String) value);
      case 5:
    	  return CartViewModel.onFourthDigitChanged(this.model, (String) value);
      case 6:
    	  return CartViewModel.onVehicleNameChanged(this.model, (String) value);
      case 7:
    	  return CartViewModel.onVehicleNumberChanged(this.model, (String) value);
      case 8:
    	  return CartViewModel.onVehicleColorNameChanged(this.model, (String) value);
      default:
    	  return CartViewModel.onVehicleColorCodeChanged(this.model, (String) value);
      }
   }
}
