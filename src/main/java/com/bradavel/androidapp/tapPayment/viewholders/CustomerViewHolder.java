/*
 * Shows one customer row in a RecyclerView. The constructor finds the name, email and mobile views
 * and puts a click listener on the row container. bindData stores the view model and fills the
 * text. A container click reaches onContainerClick, which passes the stored view model to the
 * adapter's listener. Until bindData has run, that listener receives null.
 */
package com.bradavel.androidapp.tapPayment.viewholders;

import listeners.CouponCloseListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.tapPayment.adapters.CustomerAdapter;
import com.bradavel.androidapp.tapPayment.viewmodels.CustomerViewModel;

public class CustomerViewHolder extends RecyclerView.ViewHolder {
    private TextView name, email, mobile;
    private CustomerViewModel viewModel;
    private CustomerAdapter.OnClickListenerInterface listenerInterface;
    private ImageView right_arrow;

    public CustomerViewHolder(View itemView, CustomerAdapter.OnClickListenerInterface listenerInterface) {
        super(itemView);
        this.listenerInterface = listenerInterface;

        name = itemView.findViewById(R.id.customer_name);
        email = itemView.findViewById(R.id.customer_email);
        mobile = itemView.findViewById(R.id.customer_mobile);

        ConstraintLayout container = itemView.findViewById(R.id.customer_container);
        // The listener gets this holder rather than a view model, so a click always reads whatever
        // viewModel was bound most recently, even after the holder is recycled for another row.
        container.setOnClickListener(new CouponCloseListener(this, 8));
    }

    // Entry point used by the shared click listener to reach the container click handler
    public static void handleContainerClick(CustomerViewHolder holder, View view) {
        holder.onContainerClick(view);
    }

    private void onContainerClick(View view) {
        // A null listener turns the click into a no-op.
        if (listenerInterface != null) {
            listenerInterface.onClick(viewModel);
        }
    }

    /**
     * This runs again each time the holder is reused, and replacing viewModel keeps clicks tied to
     * the row now on screen.
     */
    public void bindData(CustomerViewModel viewModel) {
        this.viewModel = viewModel;

        name.setText(viewModel.getName());
        email.setText(viewModel.getEmail());
        mobile.setText(viewModel.getMobile());
    }
}
