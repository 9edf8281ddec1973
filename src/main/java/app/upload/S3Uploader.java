/*
 * Uploads a chosen file to S3 and reports the outcome to a feedback fragment. uploadFile checks
 * that the file exists and lazily builds the shared clients. Image files are compressed in the
 * background first; other files go straight to the private upload helper, which starts the
 * transfer. UploadListener then turns transfer events into fragment callbacks. feedbackFragment
 * and context must be set before uploadFile runs, because it uses them without null checks.
 */
package app.upload;

import app.report.PhotoCache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.bradavel.androidapp.view.fragment.SendFeedbackFragment;

import java.io.File;
import java.util.Locale;

public final class S3Uploader {
    public TransferUtility transferUtility;
    public SendFeedbackFragment feedbackFragment;
    public FragmentActivity context;

    public final void uploadFile(UploadImageBean bean) {
            File file = new File(bean.path);
            if (file.exists()) {
                Context activityContext = context;
                // Shared S3 clients are created once and kept in S3Clients
                if (S3Clients.transferUtility == null) {
                    TransferUtility.Builder builder = TransferUtility.builder();
                    // Application contexts are passed rather than the activity, because these
                    // objects end up in static fields.
                    builder.context(activityContext.getApplicationContext().getApplicationContext());
                    Context applicationContext = activityContext.getApplicationContext();
                    if (S3Clients.s3Client == null) {
                        if (S3Clients.credentialsProvider == null) {
                            // The objects are built in order: credentials, then client, then
                            // transfer utility, each only when still null. A partly filled
                            // S3Clients is therefore completed rather than rebuilt.
                            S3Clients.credentialsProvider = new CognitoCachingCredentialsProvider(applicationContext.getApplicationContext(), S3Config.region);
                        }
                        S3Clients.s3Client = new AmazonS3Client(S3Clients.credentialsProvider);
                        S3Clients.s3Client.setEndpoint("s3.me-south-1.amazonaws.com");
                    }
                    S3Clients.transferUtility = builder.s3Client(S3Clients.s3Client).build();
                }
                transferUtility = S3Clients.transferUtility;
                String[] imageExts = new String[]{"jpg", "png", "gif", "jpeg"};
                for (String ext : imageExts) {
                    // Matching is on the ending of the lowercased name: photo.JPG becomes
                    // photo.jpg and matches jpg. The first match ends the loop through the return
                    // below.
                    if (file.getName().toLowerCase(Locale.getDefault()).endsWith(ext)) {
                        // Image files go through PhotoCache before they are uploaded
                        // The outer check skips the lock once the cache exists; the inner check
                        // stops two threads from both creating one.
                        if (PhotoCache.instance == null) {
                            synchronized (PhotoCache.class) {
                                if (PhotoCache.instance == null) {
                                    PhotoCache.instance = new PhotoCache(context);
                                }
                            }
                        }
                        PhotoCache photoCache = PhotoCache.instance;
                        // Compressed off the main thread; the upload then starts on the main
                        // thread. A failed compression uploads nothing.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        new Thread(() -> {
                            try {
                                File compressed = photoCache.compressToFile(file);
                                mainHandler.post(() -> upload(compressed, bean));
                            } catch (Exception e) {
                                e.printStackTrace();
                                mainHandler.post(() -> feedbackFragment.uploadFailed(bean));
                            }
                        }).start();
                        // Returning here stops the direct upload below from also running for an
                        // image.
                        return;
                    }
                }
                // Files with none of the image endings are uploaded as they are, on the calling
                // thread.
                upload(file, bean);
            } else {
                // A missing path is reported at once, before any S3 client is built.
                this.feedbackFragment.uploadFailed(bean);
            }
        }

    private void upload(File file, UploadImageBean bean) {
                // The object key is just the file name, so two files with the same name map to one
                // key. The ACL keeps the object private.
                TransferObserver uploadObserver = transferUtility.upload(file.getName(), file, CannedAccessControlList.Private);
                uploadObserver.setTransferListener(new UploadListener(this, bean));
                // The listener reads this observer's key on completion to build the URL.
                bean.transferUtilityObserver = uploadObserver;
    }
}
