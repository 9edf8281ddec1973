package app.upload;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;

/**
 * One file to upload: the caller fills id, key and path; the upload writes status ("1" done, "0"
 * failed), the object's URL and its transfer observer.
 */
public class UploadImageBean {
    public String id;
    public String key;
    public String path;
    public String status;
    public String s3Url;
    public TransferObserver transferUtilityObserver;
}
