// Stand-in for the AWS SDK's TransferUtility: runs each upload on a worker thread through the stand-in S3 client and reports to the observer's listener on the main thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final AmazonS3Client s3Client;
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TransferUtility(AmazonS3Client s3Client, Context context) {
        this.s3Client = s3Client;
        this.context = context;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String key, File file, CannedAccessControlList cannedAcl) {
        TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement(), key);
        executor.execute(() -> {
            try {
                s3Client.putObject(key, file, cannedAcl);
                long length = file.length();
                mainHandler.post(() -> {
                    // In this stub, progress is reported once, with the whole file length and only
                    // after the PUT has succeeded, unlike the AWS SDK's TransferUtility, which
                    // reports progress as the bytes are sent.
                    observer.progress(length, length);
                    observer.finish(TransferState.COMPLETED, null);
                });
            } catch (Exception e) {
                mainHandler.post(() -> observer.finish(TransferState.FAILED, e));
            }
        });
        return observer;
    }

    public static class Builder {
        private AmazonS3Client s3Client;
        private Context context;

        protected Builder() {
        }

        public Builder s3Client(AmazonS3Client s3Client) {
            this.s3Client = s3Client;
            return this;
        }

        public Builder context(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public TransferUtility build() {
            if (s3Client == null) {
                throw new IllegalArgumentException("AmazonS3 client is required please set using .s3Client(yourClient)");
            }
            if (context == null) {
                throw new IllegalArgumentException("Context is required please set using .context(applicationContext)");
            }
            return new TransferUtility(s3Client, context);
        }
    }
}
