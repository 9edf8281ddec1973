/*
 * Lets one class act as the Kotlin change callback for both the country-code and the mobile-number
 * fields of LoginViewModel, with the stored index picking which static handler receives the text.
 */
package com.bradavel.androidapp.viewModel;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the LoginViewModel handler selected by index.
public final class LoginViewModelFunction implements Function1 {
   public final int index;
   public final LoginViewModel model;

   public LoginViewModelFunction(LoginViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.index) {
      case 0:
         return LoginViewModel.onCountryCodeChanged(this.model, (String) value);
      // Any index other than 0, negatives included, reaches the mobile-number handler.
      default:
         return LoginViewModel.onMobileNumberChanged(this.model, (String) value);
      }
   }
}
