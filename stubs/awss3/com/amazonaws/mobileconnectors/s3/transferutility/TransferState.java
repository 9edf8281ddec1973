// Stand-in for the AWS SDK's transfer states, as the stand-in TransferUtility reports them.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
