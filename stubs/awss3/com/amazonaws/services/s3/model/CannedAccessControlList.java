// Stand-in for the AWS SDK's canned ACLs: the one the app uploads with, sent as the x-amz-acl header.
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    Private("private");

    private final String cannedAclHeader;

    CannedAccessControlList(String cannedAclHeader) {
        this.cannedAclHeader = cannedAclHeader;
    }

    @Override
    public String toString() {
        return cannedAclHeader;
    }
}
