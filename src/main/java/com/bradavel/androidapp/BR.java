/*
 * Integer ids for binding variables, passed to setVariable to choose which variable a value sets;
 * _all is 0 and the names run 1 to 16 in alphabetical order.
 */
package com.bradavel.androidapp;

public class BR {
  public static final int _all = 0;

  public static final int addressViewModel = 1;

  public static final int cartViewModel = 2;

  /**
   * The id the choose-language binding's setVariable accepts.
   */
  public static final int chooseLangViewModel = 3;

  public static final int editPersonalDetailViewModel = 4;

  public static final int editPersonalDetailsViewModel = 5;

  public static final int homeViewModel = 6;

  public static final int loginViewModel = 7;

  public static final int mData = 8;

  public static final int mViewModel = 9;

  public static final int mokafaaViewModel = 10;

  public static final int orderViewModel = 11;

  public static final int otpViewModel = 12;

  public static final int paymentViewModel = 13;

  public static final int ratingViewModel = 14;

  public static final int signUpViewModel = 15;

  public static final int stcQitafPaymentViewModel = 16;
}
