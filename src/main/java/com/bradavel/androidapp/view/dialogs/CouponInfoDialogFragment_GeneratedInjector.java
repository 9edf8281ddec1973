/*
 * Declares the method through which Hilt's generated component fills a CouponInfoDialogFragment's
 * injected members.
 */
package com.bradavel.androidapp.view.dialogs;

public interface CouponInfoDialogFragment_GeneratedInjector {
  void injectCouponInfoDialogFragment(CouponInfoDialogFragment couponInfoDialogFragment);
}
