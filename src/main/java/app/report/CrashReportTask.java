/*
 * A Callable whose int kind picks one of eight jobs, reading two untyped operands, first and
 * second, that each branch casts to the types it needs. Kind 0 re-encodes an image file into a
 * save directory. Kind 1 either deletes cached crash reports or opens the data-collection gate and
 * chains sending onto a task. Kinds 2 and 3 hand off to crash-report recording and writing. Kinds
 * 4 to 6 read measurement data, and kind 6 does so only under consent. Any other kind touches a
 * cache file and trims its directory. Whoever creates the task must match operands to kind, since
 * call casts without checks.
 */
package app.report;

import app.data.DataRecord;

import app.settings.DataCollectionGate;

import app.crash.CrashReportManager;
import app.crash.ReportWriter;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.fragment.app.H_2;

import app.bridge2.CrashContext;
import app.bridge2.ReportSendContinuation;

import app.cache.CacheFiles;
import app.cache.CacheTrimmer;
import app.crashdata.ReportData;
import app.imaging.BitmapDecoder;
import app.sort.SwitchComparator;

import app.support2.ConsentSettings;
import app.support2.ConsentType;
import app.support2.MeasurementBinder;
import app.support2.MeasurementEngine;
import app.support2.MeasurementStore;
import app.bridge2.SharedAdapter;

import com.google.android.gms.common.internal.C_2;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.persistence.InstallationStateBuilder;
import app.persistence.ReportPersistence;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;

import app.state.ApiStateObserver;

public final class CrashReportTask implements Callable {
    /**
     * Fixed at construction, kind selects the branch of call. Values other than 0 to 6 fall into
     * the cache-trimming default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    
    public CrashReportTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                // copies the image into the save directory in the configured format
                PhotoCache imageWorker = (PhotoCache) this.first;
                // The source file becomes a file Uri, which serves both the display-name lookup
                // and the decoding.
                File file = (File) this.second;
                Uri uri = Uri.fromFile(file);
                Bitmap.Config config = (Bitmap.Config) imageWorker.config;
                int quality = imageWorker.quality;
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) imageWorker.format;
                // The new extension is the lowercase enum name of the compress format, so JPEG
                // gives "jpeg" and PNG gives "png".
                String extName = compressFormat.name().toLowerCase(Locale.getDefault());
                File saveDir = new File((String) imageWorker.directory);
                if (!saveDir.exists()) {
                    saveDir.mkdirs();
                }
                StringBuilder fileName = new StringBuilder();
                fileName.append(saveDir.getAbsolutePath());
                fileName.append(File.separator);
                // For content URIs the display name is looked up through the content resolver.
                // Every other scheme, or a lookup that finds nothing, falls back to the path
                // below.
                boolean isFromCp = uri.getScheme().equals("content");
                H_2 activity = (H_2) imageWorker.logSink;
                String displayName = null;
                if (isFromCp) {
                    try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
                        // A null or empty cursor leaves displayName null, and a query exception is
                        // printed and swallowed, so in both cases the path fallback applies.
                        if (cursor != null && cursor.moveToFirst()) {
                            displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    }
                    catch (Exception queryError) {
                        queryError.printStackTrace();
                    }
                }
                // The fallback keeps the last path segment, so "/sdcard/a/photo.png" becomes
                // "photo.png".
                if (displayName == null) {
                    displayName = uri.getPath();
                    int slash = displayName.lastIndexOf(File.separator);
                    if (slash != -1) {
                        displayName = displayName.substring(slash + 1);
                    }
                }
                String altMessage = "";
                String text = displayName;
                // The name is split at the last dot: "photo.png" gives "photo" and ".png", and
                // "a.tar.gz" gives "a.tar" and ".gz". A name without a dot stays whole.
                int dot = displayName.lastIndexOf(".");
                if (dot != -1) {
                    text = displayName.substring(0, dot);
                    altMessage = displayName.substring(dot);
                }
                // Only the base name is kept, so the original extension is replaced: "photo.png"
                // saved as JPEG becomes "<dir>/photo.jpeg".
                String name = new String[]{text, altMessage}[0];
                fileName.append(name);
                fileName.append(".");
                fileName.append(extName);
                String path = fileName.toString();
                FileOutputStream stream = null;
                try {
                    // Opening the stream truncates any existing file at that path.
                    stream = new FileOutputStream(path);
                    BitmapDecoder.decode(activity, uri, config).compress(compressFormat, quality, stream);
                }
                catch (FileNotFoundException notFound) {
                    notFound.printStackTrace();
                    throw notFound;
                }
                finally {
                    // A failure to close is swallowed, so it cannot replace an exception already
                    // in flight or the result.
                    if (stream != null) {
                        try {
                            stream.close();
                        }
                        catch (IOException ex) {}
                    }
                }
                File thumbnail = new File(path);
                // The result wraps the file just written, first in a SharedAdapter with 4 and then
                // in an ApiStateObserver.
                SharedAdapter adapter = new SharedAdapter(thumbnail, 4);
                DataRecord.INSTANCE.get();
                return new ApiStateObserver(adapter);
            }
            case 1: {
                // A null second throws NullPointerException when unboxed at the test below.
                Boolean send = (Boolean) this.second;
                CrashContext context = (CrashContext) this.first;
                CrashReportManager crashReportManager = (CrashReportManager) context.manager;
                Task task;
                // False discards every cached report, while true opens the gate and sends them.
                if (!send) {
                    // Levels 2 and 3 are Android's VERBOSE and DEBUG, so these messages appear
                    // only when that tag is enabled at those levels.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable) null);
                    }
                    // Report files in the files directory that match REPORT_FILE_FILTER are
                    // deleted first, and then the three report directories are cleared.
                    List list = InstallationStateBuilder.toList(((File) crashReportManager.fileStore.filesDir).listFiles(CrashReportManager.REPORT_FILE_FILTER));
                    for (int i = 0; i < list.size(); ++i) {
                        ((File) list.get(i)).delete();
                    }
                    InstallationStateBuilder store = ((ReportPersistence) crashReportManager.reportStore.persistence).store;
                    ReportPersistence.deleteAll(InstallationStateBuilder.toList(((File) store.reportsDir).listFiles()));
                    ReportPersistence.deleteAll(InstallationStateBuilder.toList(((File) store.priorityReportsDir).listFiles()));
                    ReportPersistence.deleteAll(InstallationStateBuilder.toList(((File) store.nativeReportsDir).listFiles()));
                    // Completing reportActionSource with null releases anything waiting on the
                    // send-or-delete decision. trySetResult has no effect if that source was
                    // already completed.
                    crashReportManager.reportActionSource.trySetResult(null);
                    task = Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable) null);
                    }
                    DataCollectionGate gate = crashReportManager.dataCollection;
                    if (!send) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) gate.grantSource).trySetResult(null);
                    ExecutorService executor = (ExecutorService) crashReportManager.worker.executor;
                    ReportSendContinuation continuation = new ReportSendContinuation(this, executor, false);
                    // The continuation runs on the worker executor only after context.task
                    // succeeds. If that task fails, onSuccessTask passes the failure on without
                    // running the continuation.
                    task = ((Task) context.task).onSuccessTask(executor, continuation);
                }
                return task;
            }
            case 2: {
                // The session named by second is recorded with Boolean.FALSE, and the task itself
                // yields null.
                CrashReportManager.recordSession((CrashReportManager) this.first, (String) this.second, Boolean.FALSE);
                return null;
            }
            case 3: {
                ReportWriter writer = (ReportWriter) this.first;
                ReportData result = (ReportData) this.second;
                // The returned value is whatever ReportWriter.write produces for this writer and
                // data.
                return ReportWriter.write(writer, result);
            }
            case 4: {
                MeasurementBinder binder = (MeasurementBinder) this.first;
                // The engine is checked before it is used, both here and in kind 5.
                binder.engine.verifyReady();
                // The bundle is loaded for the id held in field a of the second operand and
                // returned wrapped in a zzaj.
                Bundle readBundle = binder.engine.loadBundle(((zzo)this.second).a);
                return new zzaj(readBundle);
            }
            case 5: {
                MeasurementEngine engine = ((MeasurementBinder) this.first).engine;
                engine.verifyReady();
                MeasurementStore store = engine.store;
                // The store must pass requireInitialized before it is asked for the data of the
                // app id in second.
                MeasurementEngine.requireInitialized(store);
                return store.loadForApp((String) this.second);
            }
            case 6: {
                zzo app = (zzo)this.second;
                String appId = app.a;
                C_2.j(appId);
                MeasurementEngine engine = (MeasurementEngine)this.first;
                ConsentSettings consent = engine.consentFor(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                // An instance id is returned only when both the stored consent for the app and the
                // consent parsed from the app's v with 100 grant ANALYTICS_STORAGE. Otherwise a
                // warning is logged and null is returned.
                if (consent.isGranted(analyticsStorage) && ConsentSettings.parse(100, app.v).isGranted(analyticsStorage)) {
                    return engine.loadApp(app).appInstanceId();
                }
                engine.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            default: {
                // touches the file, then trims the cache directory down to the size limit
                CacheTrimmer trimmer = (CacheTrimmer) this.first;
                Logger cacheLog = CacheFiles.LOG;
                File file = (File) this.second;
                // A missing file skips the touch step, but its parent directory is still trimmed.
                boolean exists = file.exists();
                long total = 0L;
                if (exists) {
                    long now = System.currentTimeMillis();
                    // When setLastModified reports failure, the time is updated by rewriting the
                    // file instead.
                    if (!file.setLastModified(now)) {
                        long length = file.length();
                        // A zero-length file has no byte to rewrite, so it is deleted and created
                        // again. Failure of either step throws IOException.
                        if (length == 0L) {
                            if (!file.delete() || !file.createNewFile()) {
                                String message = "Error recreate zero-size file " + file;
                                throw new IOException(message);
                            }
                        } else {
                            // rewriting the last byte updates the modification time
                            RandomAccessFile access = new RandomAccessFile(file, "rwd");
                            try {
                                // For a 10-byte file this seeks to offset 9, reads that byte and
                                // writes it back unchanged. Mode "rwd" makes the content write
                                // synchronous.
                                long last = length - 1L;
                                access.seek(last);
                                byte readByte = access.readByte();
                                access.seek(last);
                                access.write(readByte);
                            } finally {
                                access.close();
                            }
                        }
                        // A timestamp still older than now only produces a warning and does not
                        // stop the trim.
                        if (file.lastModified() < now) {
                            long lastModified = file.lastModified();
                            Date date = new Date(lastModified);
                            String absolutePath = file.getAbsolutePath();
                            CacheFiles.LOG.warn("Last modified date {} is not set for file {}", date, absolutePath);
                        }
                    }
                }
                File parentFile = file.getParentFile();
                List<File> list = new LinkedList<>();
                // listFiles returns null when the parent is not a readable directory, and the list
                // then stays empty, so nothing is trimmed.
                File[] files = parentFile.listFiles();
                if (files != null) {
                    list = Arrays.asList(files);
                    // Files are deleted in the order SwitchComparator(20) gives them.
                    Collections.sort(list, new SwitchComparator(20));
                }
                // The total counts every file in the directory, the file just touched included.
                for (File cached : list) {
                    total += cached.length();
                }
                list.size();
                for (File cached : list) {
                    // Once the total fits, every remaining file is kept. With maxBytes 100 and
                    // sorted sizes 60, 50 and 30, the total of 140 drops to 80 after the first
                    // deletion, and the other two stay.
                    if (total <= trimmer.maxBytes) {
                        continue;
                    }
                    // The length is read before deleting, because a deleted file reports length 0.
                    long length = cached.length();
                    boolean delete = cached.delete();
                    Logger log = CacheTrimmer.LOG;
                    if (delete) {
                        total -= length;
                        log.info("Cache file " + cached + " is deleted because it exceeds cache limit");
                        continue;
                    }
                    // A failed delete leaves the total unchanged, so the loop goes on to try later
                    // files.
                    log.error("Error deleting file " + cached + " for trimming cache");
                }
                return null;
            }
        }
    }
}
