/*
 * Packs a branch index and two untyped values into one Kotlin function object. invoke casts target
 * and argument to the types that branch needs, then calls the matching static method with the
 * incoming value.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.L_2;

import kotlin.jvm.functions.Function1;

// Index 0 hands a received token to the login flow; any other index forwards a value to SingleLiveEvent.
public final class ViewModelDispatchFunction implements Function1 {
   public final int index;
   /**
    * target and argument are plain Objects, so a pairing that does not match index shows up only
    * as a ClassCastException when invoke runs, not at construction.
    */
   public final Object target;
   public final Object argument;

   public ViewModelDispatchFunction(int index, Object target, Object argument) {
      this.index = index;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.index) {
      case 0:
         return LoginViewModel$existingUserLogin$1.onFcmTokenReceived((LoginViewModel)this.target, (String)this.argument, (String) value);
      default:
         L_2 observer = (L_2)this.argument;
         return SingleLiveEvent.observeEvent((SingleLiveEvent)this.target, observer, value);
      }
   }
}
