package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the RateViewModel handler selected by index.
public final class RateViewModelFunction implements Function1 {
   /**
    * 0 is the rating, 1 the description, 2 the driver rating; every other index reaches the
    * driver-description handler.
    */
   public final int index;
   public final RateViewModel model;

   public RateViewModelFunction(RateViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      // Ratings also arrive as String; any other non-null type throws ClassCastException.
      switch(this.index) {
      case 0:
    	  String p1 = (String) value;
    	  return RateViewModel.onRatingChanged(this.model, p1);
      case 1:
    	  String p2 = (String) value;
    	  return RateViewModel.onDescriptionChanged(this.model, p2);
      case 2:
    	  String p3 = (String) value;
    	  return RateViewModel.onDriverRatingChanged(this.model, p3);
      default:
    	  String p4 = (String) value;
    	  return RateViewModel.onDriverDescriptionChanged(this.model, p4);
      }
   }
}
