/*
 * Routes a click on an Android view to one of the static click methods of AccountFragment, chosen
 * by an integer fixed when the listener is built. One class serves every clickable element of the
 * fragment by making one instance per case. Each instance keeps the fragment it was built with and
 * passes it, with the clicked view, to the chosen method. Instances share no state, and nothing is
 * needed beyond constructing the listener before it fires.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class AccountClickHandler implements View.OnClickListener {
    /**
     * Selects the target method. It is set once in the constructor and never changed, so an
     * instance forwards every click to the same handler.
     */
    public final int caseId;
    /**
     * Passed as the first argument to every handler. It is stored as given, with no null check.
     */
    public final AccountFragment fragment;

    public AccountClickHandler(AccountFragment accountFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = accountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 through 24 map in order to the first through twenty-fifth handlers; for example,
        // caseId 3 calls onFourthViewClick.
        switch (this.caseId) {
            case 0:
                AccountFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                AccountFragment.onSecondViewClick(this.fragment, view);
                break;
            case 2:
                AccountFragment.onThirdViewClick(this.fragment, view);
                break;
            case 3:
                AccountFragment.onFourthViewClick(this.fragment, view);
                break;
            case 4:
                AccountFragment.onFifthViewClick(this.fragment, view);
                break;
            case 5:
                AccountFragment.onSixthViewClick(this.fragment, view);
                break;
            case 6:
                AccountFragment.onSeventhViewClick(this.fragment, view);
                break;
            case 7:
                AccountFragment.onEighthViewClick(this.fragment, view);
                break;
            case 8:
                AccountFragment.onNinthViewClick(this.fragment, view);
                break;
            case 9:
                AccountFragment.onTenthViewClick(this.fragment, view);
                break;
            case 10:
                AccountFragment.onEleventhViewClick(this.fragment, view);
                break;
            case 11:
                AccountFragment.onTwelfthViewClick(this.fragment, view);
                break;
            case 12:
                AccountFragment.onThirteenthViewClick(this.fragment, view);
                break;
            case 13:
                AccountFragment.onFourteenthViewClick(this.fragment, view);
                break;
            case 14:
                AccountFragment.onFifteenthViewClick(this.fragment, view);
                break;
            case 15:
                AccountFragment.onSixteenthViewClick(this.fragment, view);
                break;
            case 16:
                AccountFragment.onSeventeenthViewClick(this.fragment, view);
                break;
            case 17:
                AccountFragment.onEighteenthViewClick(this.fragment, view);
                break;
            case 18:
                AccountFragment.onNineteenthViewClick(this.fragment, view);
                break;
            case 19:
                AccountFragment.onTwentiethViewClick(this.fragment, view);
                break;
            case 20:
                AccountFragment.onTwentyFirstViewClick(this.fragment, view);
                break;
            case 21:
                AccountFragment.onTwentySecondViewClick(this.fragment, view);
                break;
            case 22:
                AccountFragment.onTwentyThirdViewClick(this.fragment, view);
                break;
            case 23:
                AccountFragment.onTwentyFourthViewClick(this.fragment, view);
                break;
            case 24:
                AccountFragment.onTwentyFifthViewClick(this.fragment, view);
                break;
            // Every other value falls through to the twenty-sixth handler: 25, any negative number
            // and anything above 25. An unexpected caseId therefore still lands on this method.
            default:
                AccountFragment.onTwentySixthViewClick(this.fragment, view);
                break;
        }
    }
}
