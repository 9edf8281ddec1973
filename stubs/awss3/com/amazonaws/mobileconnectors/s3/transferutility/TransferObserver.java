// Stand-in for the AWS SDK's transfer observer: one upload's id, key, state and listener.
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {
    private final int id;
    private final String key;
    private TransferState state = TransferState.IN_PROGRESS;
    private TransferListener listener;

    TransferObserver(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public TransferState getState() {
        return state;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    /**
     * Progress only reaches the listener here, whereas the SDK's observer also keeps it for
     * getBytesTransferred and getBytesTotal.
     */
    void progress(long bytesCurrent, long bytesTotal) {
        if (listener != null) listener.onProgressChanged(id, bytesCurrent, bytesTotal);
    }

    void finish(TransferState state, Exception error) {
        this.state = state;
        if (listener == null) return;
        if (error != null) listener.onError(id, error);
        listener.onStateChanged(id, state);
    }
}
