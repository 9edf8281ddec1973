package app.upload;

/**
 * Receives the outcome of an upload started through S3Uploader.
 */
public interface UploadCallback {
    void uploadProgress(UploadImageBean bean);

    void uploadSuccess(UploadImageBean bean);

    void uploadError(Exception exception, UploadImageBean imageBean);

    void uploadFailed(UploadImageBean bean);
}
