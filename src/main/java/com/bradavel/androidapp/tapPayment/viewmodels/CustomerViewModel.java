/*
 * Holds one customer's ref, name parts, email, sdn and mobile as a Serializable value. Customers
 * are ordered by mobile number, and all fields are set at once through setSimpleText, which the
 * constructor also uses.
 */
package com.bradavel.androidapp.tapPayment.viewmodels;

import java.io.Serializable;

public class CustomerViewModel implements Serializable, Comparable<CustomerViewModel> {
    private String ref;
    private String name;
    private String middleName;
    private String lastName;
    private String email;
    private String sdn;
    private String mobile;

    @Override
    public int compareTo(CustomerViewModel o) {
        // Only mobile is compared, ignoring case, so two customers with the same mobile sort as
        // equal. If either mobile is null, this throws NullPointerException. For example, "+971"
        // against "+972" gives a negative result.
        return getMobile().compareToIgnoreCase(o.getMobile());
    }

    public CustomerViewModel(String ref, String name, String middleName, String lastName, String email, String sdn, String mobile) {
        setSimpleText(ref, name, middleName, lastName, email, sdn, mobile);
    }

    public String getEmail() {
        return email;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRef() {
        return ref;
    }

    public String getSdn() {
        return sdn;
    }

    /**
     * Overwrites all seven fields together, and any null argument is stored as it is.
     */
    public void setSimpleText(String ref, String name, String middleName, String lastName, String email, String sdn, String mobile) {
        this.ref = ref;
        this.name = name;
        this.middleName = middleName;
        this.lastName = lastName;
        this.email = email;
        this.sdn = sdn;
        this.mobile = mobile;
    }
}
