/*
 * Acts as the failure, cancel and completion listener on a Play services Task and passes each
 * callback to a static handler in LoginViewModel$existingUserLogin$1. It has no fields, so one
 * instance can fill all three listener slots of the same Task.
 */
package com.bradavel.androidapp.viewModel;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class LoginExistingUserListener implements OnFailureListener, OnCanceledListener, OnCompleteListener {
   @Override
   public void onFailure(Exception it) {
      LoginViewModel$existingUserLogin$1.onFcmTokenFailure(it);
   }

   @Override
   public void onComplete(Task task) {
      LoginViewModel$existingUserLogin$1.onFcmTokenCanceled(task);
   }

   @Override
   public void onCanceled() {
      LoginViewModel$existingUserLogin$1.onFcmTokenComplete();
   }
}
