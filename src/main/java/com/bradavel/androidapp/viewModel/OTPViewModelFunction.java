/*
 * Serves as the Kotlin change callback for each of OTPViewModel's six digit fields; the model and
 * the field index are fixed at construction, and invoke routes the typed text to the matching
 * static handler.
 */
package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the OTPViewModel handler selected by index.
public final class OTPViewModelFunction implements Function1 {
   public final int index;
   public final OTPViewModel model;

   public OTPViewModelFunction(OTPViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.index) {
      case 0:
         return OTPViewModel.onFirstDigitChanged(this.model, (String) value);
      case 1:
		return OTPViewModel.onSecondDigitChanged(this.model, (String) value);
      case 2:
      	return OTPViewModel.onThirdDigitChanged(this.model, (String) value);
      case 3:
      	return OTPViewModel.onFourthDigitChanged(this.model, (String) value);
      case 4:
      	return OTPViewModel.onFifthDigitChanged(this.model, (String) value);
      // Indexes outside 0 to 4, negatives included, all land on the sixth-digit handler.
      default:
      	return OTPViewModel.onSixthDigitChanged(this.model, (String) value);
      }
   }
}
