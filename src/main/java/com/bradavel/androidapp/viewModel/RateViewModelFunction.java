/*
 * Acts as the Kotlin change callback for four RateViewModel fields, the rating and description
 * inputs plus their driver counterparts, with the stored index choosing the static handler.
 */
package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the RateViewModel handler selected by index.
public final class RateViewModelFunction implements Function1 {
   public final int index;
   public final RateViewModel model;

   public RateViewModelFunction(RateViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.index) {
      case 0:
    	  return RateViewModel.onRatingChanged(this.model, (String) value);
      case 1:
    	  return RateViewModel.onDescriptionChanged(this.model, (String) value);
      case 2:
    	  return RateViewModel.onDriverRatingChanged(this.model, (String) value);
      // Indexes outside 0 to 2 all reach the driver-description handler; non-String values throw
      // ClassCastException at the cast.
      default:
    	  return RateViewModel.onDriverDescriptionChanged(this.model, (String) value);
      }
   }
}
