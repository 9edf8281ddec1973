package app.upload;

import app.callbacks.ErrorAction;
import app.model.UploadImageBean;
import app.network.MessageDispatcher;
import app.report.PhotoCache;
import app.photo.PhotoCacheTask;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.bradavel.androidapp.view.fragment.SendFeedbackFragment;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import app.support2.TaskOnSubscribe;

import xf.e_2;
import xf.i_2;
import xf.n_2;

import app.bridge2.k;

import z8.l;

/**
 * Uploads a bean's file through a TransferUtility shared across instances. feedbackFragment and
 * context must be set before uploadFile is called.
 */
public final class S3Uploader {
    public TransferUtility transferUtility;
    public SendFeedbackFragment feedbackFragment;
    public FragmentActivity context;

    /**
     * A missing file is reported as failed and creates no S3 clients. An image file is sent
     * through PhotoCache and never reaches the direct upload below. Any other file is uploaded
     * under its bare file name.
     */
    public final void uploadFile(UploadImageBean bean) {
            String filepath = bean.filePath;
            File file = new File(filepath);
            if (file.exists()) {
                Context activityContext = context;
                // Shared S3 clients are created once and kept in S3Clients
                if (S3Clients.transferUtility == null) {
                    TransferUtility.Builder builder = new TransferUtility.Builder();
                    // The application context is used so the shared, static utility does not hold
                    // on to the activity.
                    builder.b = activityContext.getApplicationContext().getApplicationContext();
                    Context applicationContext = activityContext.getApplicationContext();
                    // Built in dependency order: credentials, then client, then utility. Each is
                    // created only while null, so later calls reuse the same objects.
                    if (S3Clients.s3Client == null) {
                        Context providerContext = applicationContext.getApplicationContext();
                        if (S3Clients.credentialsProvider == null) {
                            S3Clients.credentialsProvider = new CognitoCachingCredentialsProvider(providerContext, S3Config.region);
                        }
                        S3Clients.s3Client = new AmazonS3Client(S3Clients.credentialsProvider);
                        // This host names the same region as S3Config.region; keep the two
                        // together.
                        S3Clients.s3Client.g("s3.me-south-1.amazonaws.com");
                    }
                    // The client and the context are required, and the options fall back to
                    // defaults when absent.
                    if ((builder.a = S3Clients.s3Client) == null) {
                        throw new IllegalArgumentException("AmazonS3 client is required please set using .s3Client(yourClient)");
                    }
                    if (builder.b == null) {
                        throw new IllegalArgumentException("Context is required please set using .context(applicationContext)");
                    }
                    if (builder.c == null) {
                        builder.c = new TransferUtilityOptions();
                    }
                    S3Clients.transferUtility = new TransferUtility(builder.a, builder.b, builder.c);
                }
                transferUtility = S3Clients.transferUtility;
                // A plain suffix test after lowercasing, so any name ending in these letters
                // matches, with or without a dot.
                String[] imageExts = new String[]{"jpg", "png", "gif", "jpeg"};
                for (String ext : imageExts) {
                    if (file.getName().toLowerCase(Locale.getDefault()).endsWith(ext)) {
                        // Image files go through PhotoCache before they are uploaded
                        FragmentActivity cacheActivity = context;
                        // The outer check skips the lock once the cache exists; the inner check
                        // stops two threads from both creating one.
                        if (PhotoCache.instance == null) {
                            synchronized (PhotoCache.class) {
                                if (PhotoCache.instance == null) {
                                    PhotoCache.instance = new PhotoCache(cacheActivity);
                                }
                            }
                        }
                        PhotoCache photoCache = PhotoCache.instance;
                        PhotoCacheTask task = new PhotoCacheTask(0, photoCache, file);
                        TaskOnSubscribe taskOnSubscribe = new TaskOnSubscribe(task, 3);
                        Bf.d.d.b();
                        qf.b_2 source = new qf.b_2(taskOnSubscribe);
                        Cf.a_2 schedulers;
                        // Get-or-create for the shared scheduler holder. compareAndSet installs a
                        // new holder only while none is set; the loser reads the winner on the
                        // next pass.
                        findSchedulers: while (true) {
                            AtomicReference schedulersRef = Cf.a_2.d_2;
                            schedulers = (Cf.a_2) schedulersRef.get();
                            if (schedulers != null) {
                                break;
                            }
                            schedulers = new Cf.a_2();
                            do {
                                if (schedulersRef.compareAndSet(null, schedulers)) {
                                    break findSchedulers;
                                }
                            } while (schedulersRef.get() == null);
                            // Another thread won the race, so this instance is shut down
                            synchronized (schedulers) {
                                n_2 firstScheduler = schedulers.a;
                                if (firstScheduler != null) {
                                    firstScheduler.shutdown();
                                }
                                n_2 secondScheduler = schedulers.b;
                                if (secondScheduler != null) {
                                    secondScheduler.shutdown();
                                }
                                i_2 thirdScheduler = schedulers.c;
                                if ((Object) thirdScheduler instanceof n_2) {
                                    ((n_2) (Object) thirdScheduler).shutdown();
                                }
                            }
                        }
                        e_2 workScheduler = schedulers.b;
                        l scheduledSource = new l();
                        scheduledSource.a = workScheduler;
                        scheduledSource.b = source;
                        Bf.d.d.b();
                        qf.b_2 scheduledObservable = new qf.b_2(scheduledSource);
                        sf.a_2 mainSchedulers;
                        // The same get-or-create pattern, for the holder the results are delivered
                        // through.
                        findMainSchedulers: while (true) {
                            AtomicReference mainSchedulersRef = sf.a_2.b;
                            mainSchedulers = (sf.a_2) mainSchedulersRef.get();
                            if (mainSchedulers != null) {
                                break;
                            }
                            mainSchedulers = new sf.a_2();
                            do {
                                if (mainSchedulersRef.compareAndSet(null, mainSchedulers)) {
                                    break findMainSchedulers;
                                }
                            } while (mainSchedulersRef.get() == null);
                        }
                        sf.d mainScheduler = mainSchedulers.a;
                        int bufferSize = yf.c_2.a;
                        C0.n_2 resultOperator = new C0.n_2(mainScheduler, bufferSize);
                        qf.a_2 upstream = scheduledObservable.a;
                        k liftedSource = new k(upstream, resultOperator);
                        Bf.d.d.b();
                        qf.b_2 resultObservable = new qf.b_2(liftedSource);
                        MessageDispatcher onNext = new MessageDispatcher(1, this, bean);
                        ErrorAction onError = new ErrorAction(1);
                        yf.a_2 actionSubscriber = new yf.a_2(onNext, onError);
                        if (resultObservable.a == null) {
                            throw new IllegalStateException("onSubscribe function can not be null.");
                        }
                        qf.e_2 subscriber = new Af.a_2(actionSubscriber);
                        // A successful subscribe returns here, so the direct upload below never
                        // runs for image files.
                        try {
                            uf.b_2 onSubscribe = resultObservable.a;
                            Bf.d.d.b();
                            onSubscribe.b(subscriber);
                            Bf.d.d.b();
                            return;
                        } catch (Throwable subscribeError) {
                            Ea.a_2.n(subscribeError);
                            if (subscriber.a.b) {
                                Bf.a_2.a(Bf.a_2.b(subscribeError));
                            } else {
                                try {
                                    subscriber.e(Bf.a_2.b(subscribeError));
                                } catch (Throwable onErrorFailure) {
                                    Ea.a_2.n(onErrorFailure);
                                    String message = "Error occurred attempting to subscribe [" + subscribeError.getMessage()
                                            + "] and then again while trying to pass to onError.";
                                    tf.f_2 failure = new tf.f_2(message, onErrorFailure);
                                    Bf.a_2.b(failure);
                                    throw failure;
                                }
                            }
                            return;
                        }
                    }
                }
                // The key is the bare file name, so files with equal names in different folders
                // map to the same object.
                TransferObserver uploadObserver = transferUtility.upload(file.getName(), file, CannedAccessControlList.Private);
                // The listener writes status and URL back into this same bean.
                uploadObserver.setTransferListener(new UploadListener(this, bean));
                bean.transferUtilityObserver = uploadObserver;
            } else {
                this.feedbackFragment.uploadFailed(bean);
            }
        }
}
