/*
 * Lists registered customers from SettingsManager in a RecyclerView with a divider, and opens
 * CustomerCRUDActivity either to add a new customer or to edit a tapped one. The list is read once
 * in onCreate, so edits made in the other screen appear only when this activity is created again.
 * Back, from the button or the system, starts SettingsActivity and finishes this activity.
 */
package com.bradavel.androidapp.tapPayment.activity;

import J.h_2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.tapPayment.adapters.CustomerAdapter;
import com.bradavel.androidapp.tapPayment.managers.SettingsManager;
import com.bradavel.androidapp.tapPayment.viewmodels.CustomerViewModel;

import j.m_2;

import java.util.List;

public class CustomerActivity extends m_2 implements CustomerAdapter.OnClickListenerInterface {

    RecyclerView recyclerView;

    //region Methods::
    private List<CustomerViewModel> generateRegisteredCustomers() {
        // Reads the current list from SettingsManager's shared instance, passing this activity as
        // the context.
        return SettingsManager.getInstance().getRegisteredCustomers(this);
    }
    //endregion

    //region Callbacks::
    public void addCustomer(View view) {
        Intent intent = new Intent(this, CustomerCRUDActivity.class);
        // Unlike onClick, no customer extra is sent when adding.
        intent.putExtra("operation", CustomerCRUDActivity.OPERATION_ADD);
        startActivity(intent);
    }

    public void back(View v) {
        onBackPressed();
    }
    //endregion

    //region Overridden Methods::
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, SettingsActivity.class));
        finish();
    }

    @Override
    public void onClick(CustomerViewModel customer) {
        Intent intent = new Intent(this, CustomerCRUDActivity.class);
        // putExtra compiles only for a Parcelable or Serializable value, which CustomerViewModel
        // therefore is.
        intent.putExtra("customer", customer);
        intent.putExtra("operation", CustomerCRUDActivity.OPERATION_EDIT);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        recyclerView = findViewById(R.id.customers_settings_recycler_view);
        CustomerAdapter customerAdapter = new CustomerAdapter(generateRegisteredCustomers(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(customerAdapter);

        // The divider follows the layout manager's orientation; its field a is replaced only when
        // the library drawable resolves to non-null, otherwise whatever t_2 set stays.
        t_2 dividerItemDecoration = new t_2(this, linearLayoutManager.getOrientation());
        Drawable dividerDrawable = h_2.getDrawable(this, company.tap.gosellapi.R.drawable.recycler_divider);
        if (dividerDrawable != null) {
            dividerItemDecoration.a = dividerDrawable;
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
    //endregion
}
