/*
 * Lets a PreferenceActivity use a support action bar by forwarding content, menu, title,
 * configuration and lifecycle calls to one delegate object created on first use. Every override
 * reaches the delegate only through getDelegate, so each works whichever callback fires first.
 * onCreate calls the delegate's b and f before super.onCreate. The content and action-bar methods
 * call only the delegate, and the remaining overrides call super first.
 */
package com.bradavel.androidapp.tapPayment.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.room.A_2;

import j.b_2;
import j.q_2;
import j.z_2;

import n.j_2;

public class AppCompatPreferenceActivity extends PreferenceActivity {
    /**
     * Null until getDelegate first runs, then reused for the activity's lifetime.
     */
    private q_2 mDelegate;

    private q_2 getDelegate() {
        if (this.mDelegate == null) {
            // reads the delegate's static state before the delegate is created
            A_2 ignored = q_2.a;
            this.mDelegate = new z_2(this, null, null, this);
        }
        return this.mDelegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().a(view, layoutParams);
    }

    @Override // android.app.Activity
    public MenuInflater getMenuInflater() {
        z_2 delegate = (z_2) getDelegate();
        // Built only while p is still null, then cached in the delegate; D() is called before o is
        // read, and j_2 receives o.f() when o exists, otherwise the delegate's k_2.
        if (delegate.p == null) {
            delegate.D();
            b_2 actionBar = delegate.o;
            delegate.p = new j_2(actionBar != null ? actionBar.f() : delegate.k_2);
        }
        return delegate.p;
    }

    public b_2 getSupportActionBar() {
        z_2 delegate = (z_2) getDelegate();
        // D() runs before o is read, and the result can be null, as the null checks in
        // onPostResume and onStop allow for.
        delegate.D();
        return delegate.o;
    }

    @Override // android.app.Activity
    public void invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
        getDelegate().c();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().e(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        getDelegate().b();
        getDelegate().f();
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelegate().g();
    }

    @Override // android.app.Activity
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        ((z_2) getDelegate()).z();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        z_2 delegate = (z_2) getDelegate();
        delegate.D();
        b_2 actionBar = delegate.o;
        // With no action bar nothing happens; otherwise u(true) is called here and u(false) in
        // onStop.
        if (actionBar != null) {
            actionBar.u(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        z_2 delegate = (z_2) getDelegate();
        delegate.D();
        b_2 actionBar = delegate.o;
        if (actionBar != null) {
            actionBar.u(false);
        }
    }

    @Override // android.app.Activity
    public void onTitleChanged(CharSequence charSequence, int color) {
        super.onTitleChanged(charSequence, color);
        getDelegate().o(charSequence);
    }

    @Override
    public void setContentView(View view) {
        // The view goes only to the delegate; super.setContentView is not called.
        getDelegate().k(view);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        getDelegate().n(toolbar);
    }
}
