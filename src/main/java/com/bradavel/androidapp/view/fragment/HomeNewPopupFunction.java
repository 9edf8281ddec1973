/*
 * A two-argument home screen callback that passes a PopupData and a String to FragmentHomeNew.
 * Selector 0 goes to onPopUpDialogClickResult153 and any other value to onTapItemResult154, and
 * the handler's result is returned.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.dataclass.PopupData;

import kotlin.jvm.functions.Function2;

public final class HomeNewPopupFunction implements Function2 {
    public final int selector;
    public final FragmentHomeNew fragment;

    public HomeNewPopupFunction(FragmentHomeNew fragmentHomeNew, int selector) {
        this.selector = selector;
        this.fragment = fragmentHomeNew;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.selector != 0 ? FragmentHomeNew.onTapItemResult154(this.fragment, (PopupData) obj, (String) obj2) : FragmentHomeNew.onPopUpDialogClickResult153(this.fragment, (PopupData) obj, (String) obj2);
    }
}
