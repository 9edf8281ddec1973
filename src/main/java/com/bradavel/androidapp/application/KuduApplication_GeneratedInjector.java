/*
 * Contract the app component fulfils so it can inject fields into a KuduApplication.
 */
package com.bradavel.androidapp.application;

public interface KuduApplication_GeneratedInjector {
    void injectKuduApplication(KuduApplication kuduApplication);
}
