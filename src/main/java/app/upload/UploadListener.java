/*
 * Turns transfer events for one bean into feedback fragment callbacks. It records status "1" on
 * completion and "0" on failure or error.
 */
package app.upload;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

public final class UploadListener implements TransferListener {
    public final S3Uploader uploader;
    public final UploadImageBean bean;

    public UploadListener(S3Uploader uploader, UploadImageBean bean){
        this.uploader = uploader;
        this.bean = bean;
    }

    @Override
    public final void onStateChanged(int id, TransferState state) {
        // States other than COMPLETED and FAILED, such as in progress or paused, change nothing.
        if (state == TransferState.COMPLETED) {
            this.bean.status = "1";
            // The URL is the fixed bucket prefix followed by the observer's key.
            this.bean.s3Url = "https://storage-bucket.example/" + this.bean.transferUtilityObserver.getKey();
            this.uploader.feedbackFragment.uploadSuccess(this.bean);
        }else if (state == TransferState.FAILED){
            this.bean.status = "0";
            this.uploader.feedbackFragment.uploadFailed(this.bean);
        }
    }

    @Override
    public final void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
        // Only the bean is passed on; the byte counts are dropped.
        this.uploader.feedbackFragment.uploadProgress(this.bean);
    }

    @Override
    public final void onError(int id, Exception ex) {
        // Errors go to uploadError along with the exception, not to uploadFailed.
        this.bean.status = "0";
        this.uploader.feedbackFragment.uploadError(ex, this.bean);
    }
}
