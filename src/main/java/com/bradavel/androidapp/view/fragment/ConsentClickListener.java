/*
 * Routes a view click to one of eighteen static ConsentFragment handlers, covering navigation,
 * accept and decline, per-channel consent toggles, legal pages, select-all, skip, save and
 * continue. Each instance holds one fixed id, so serving several buttons means building one
 * instance per id. The listener keeps no other state and only forwards the fragment together with
 * the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class ConsentClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final ConsentFragment fragment;

    /**
     * No range check is made here; the id is only interpreted when a click arrives.
     */
    public ConsentClickListener(ConsentFragment consentFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = consentFragment;
    }

    @Override 
    public final void onClick(View view) {
        // Ids 0 to 16 map one to one onto the cases below. 17, and also any negative or larger id
        // such as 99, falls through to the continue handler, so an id outside the listed cases
        // silently triggers continue rather than failing.
        switch (this.handlerId) {
            case 0:
                ConsentFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                ConsentFragment.onAcceptClick(this.fragment, view);
                return;
            case 2:
                ConsentFragment.onDeclineClick(this.fragment, view);
                return;
            case 3:
                ConsentFragment.onEmailConsentClick(this.fragment, view);
                return;
            case 4:
                ConsentFragment.onSmsConsentClick(this.fragment, view);
                return;
            case 5:
                ConsentFragment.onPushConsentClick(this.fragment, view);
                return;
            case 6:
                ConsentFragment.onWhatsappConsentClick(this.fragment, view);
                return;
            case 7:
                ConsentFragment.onCallConsentClick(this.fragment, view);
                return;
            case 8:
                ConsentFragment.onMarketingConsentClick(this.fragment, view);
                return;
            case 9:
                ConsentFragment.onOffersConsentClick(this.fragment, view);
                return;
            case 10:
                ConsentFragment.onNewsConsentClick(this.fragment, view);
                return;
            case 11:
                ConsentFragment.onSurveyConsentClick(this.fragment, view);
                return;
            case 12:
                ConsentFragment.onPrivacyPolicyClick(this.fragment, view);
                return;
            case 13:
                ConsentFragment.onTermsClick(this.fragment, view);
                return;
            case 14:
                ConsentFragment.onSelectAllClick(this.fragment, view);
                return;
            case 15:
                ConsentFragment.onSkipClick(this.fragment, view);
                return;
            case 16:
                // The local copy only aliases the field and changes nothing about the call.
                ConsentFragment consentFragment = this.fragment;
                ConsentFragment.onSaveClick(consentFragment, view);
                return;
            default:
                ConsentFragment.onContinueClick(this.fragment, view);
                return;
        }
    }
}
