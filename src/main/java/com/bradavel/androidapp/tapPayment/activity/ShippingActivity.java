/*
 * Shows the shipping screen by inflating activity_shipping in onCreate, with no other logic.
 */
package com.bradavel.androidapp.tapPayment.activity;

import android.os.Bundle;

import com.bradavel.androidapp.R;

import j.m_2;

public class ShippingActivity extends m_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping);
    }
}
