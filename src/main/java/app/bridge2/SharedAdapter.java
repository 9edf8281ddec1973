/*
 * Bundles many unrelated adapters into one class whose two untyped fields, primary and secondary,
 * hold a different pair of objects depending on which constructor built the instance. Each method
 * casts those fields to the types it expects, so a method only works on an instance built by the
 * matching constructor. For example, writeFields needs the proto map constructor,
 * prepareCaptionTracks needs the list constructor, and newExtractorInstance needs the loader
 * constructor. Some methods also fill a field lazily on first use and then reuse it, such as the
 * installation file, the span builder and the service connection.
 */
package app.bridge2;

import common.WireWriter;

import ids.CueSource;

import runner.TaskRunnable;

import proto.EntryCollection;
import proto.FieldCodec;
import proto.FieldDescriptor;
import proto.FieldType;
import proto.SerializableMessage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.w_2;

import extractor.TrackBuilder;
import extractor.TrackOutput;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.firebase_auth_api.zzacl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.huawei.hms.support.api.PendingResultImpl;
import com.huawei.hms.support.log.HMSLog;
import com.pelteno.insider.e0_2;
import com.pelteno.insider.t0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import text.SpanProcessCallback;
import text.SpannableBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import format.FormatBuilder;
import format.MimeUtil;

import analytics.HmsLogger;
import analytics.LogSink;
import analytics.ReportPolicy;

import appcontext.InstallationContext;
import builders.StateBuilder;
import callback.ValueSupplier;
import compat.ActivityLauncher;
import identity.TokenListener;
import installation.InstallationState;
import installation.InstallationStatus;
import listener.ResultListener;
import loader.ExtractorLoader;

public final class SharedAdapter implements OnCompleteListener, SuccessContinuation,
        ValueSupplier, e0_2, SpanProcessCallback, retrofit2.Callback {
    /**
     * Role depends on the constructor: a Messenger, an entry iterator, a list of caption formats,
     * a loader, a database, a flag, a listener, or a lazily built file or span builder.
     */
    public Object primary;
    /**
     * Partner of primary, set by the same constructor; several methods read it without a null
     * check.
     */
    public Object secondary;

    /**
     * Leaves both fields null; only methods that fill primary themselves, such as
     * bindRemoteService, can run on such an instance.
     */
    public SharedAdapter(){};

    /**
     * Picks the wrapper by the binder's interface descriptor: a plain Messenger goes into primary
     * and a zzd into secondary, so exactly one field is non-null afterwards.
     */
    public SharedAdapter(IBinder binder) throws RemoteException {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
            return;
        }
        // Any descriptor other than the two accepted ones, including null, is logged and rejected
        // with a RemoteException.
        if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
        this.secondary = new zzd(binder);
        this.primary = null;
    }

    // Writes the pending fields whose number is below the given limit, advancing the entry iterator.
    public void writeFields(int maskNumber, WireWriter writer) {
        // Loop state lives in the fields: secondary is the current entry and primary the iterator.
        // The loop stops at the first entry whose number is not below the limit and leaves it
        // pending for a later call. With entries 1, 3 and 7 and a limit of 5, it writes 1 and 3
        // and stops with entry 7 still current.
        while (true) {
            Map.Entry<FieldDescriptor, Object> entry =
                    ((Map.Entry<FieldDescriptor, Object>) this.secondary);
            if (entry != null && entry.getKey().number < maskNumber) {
                FieldDescriptor fd = (FieldDescriptor) entry.getKey();
                Object value = entry.getValue();
                FieldCodec fc = FieldCodec.DEFAULT;
                FieldType ft = fd.type;
                boolean isRepeated = fd.repeated;
                final int ftNumber = fd.number;

                // A repeated field writes its own tag before every element, so a list of three
                // values produces three tag and value pairs.
                if (isRepeated) {
                    List list = (List) value;
                    for (Object listItem : list) {
                        // Group fields are framed by a start-group tag (wire type 3) and an
                        // end-group tag (wire type 4) with the same field number, with the message
                        // body written between them.
                        if (ft == FieldType.GROUP) {
                            SerializableMessage sm = (SerializableMessage) listItem;
                            writer.writeTag(ftNumber, 3);
                            sm.writeTo(writer);
                            writer.writeTag(ftNumber, 4);
                        } else {
                            writer.writeTag(ftNumber, ft.getWireType());
                            FieldCodec.writeElement(writer, ft, listItem);
                        }
                    }
                } else {
                    if (ft == FieldType.GROUP) {
                        final SerializableMessage value2 =
                                (SerializableMessage) value;

                        writer.writeTag(ftNumber, 3);
                        ((SerializableMessage) value2).writeTo(writer);
                        writer.writeTag(ftNumber, 4);
                    } else {
                        writer.writeTag(ftNumber, ft.getWireType());
                        FieldCodec.writeElement(writer, ft, value);
                    }
                }

                // Moves to the next entry after writing. When the iterator runs out, secondary
                // becomes null, so the next pass returns and later calls write nothing.
                Iterator<Map.Entry<FieldDescriptor, Object>> iterator0 =
                        ((Iterator<Map.Entry<FieldDescriptor, Object>>) this.primary);
                if (iterator0.hasNext()) {
                    Map.Entry<FieldDescriptor, Object> fadsfdsf = (Map.Entry<FieldDescriptor, Object>) iterator0.next();
                    this.secondary = fadsfdsf;
                    continue;
                } else {
                    this.secondary = null;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Stores the new connection in primary before binding and passes this instance into it, so the
     * connection can reach back to this adapter. The result is whatever bindService reports.
     */
    public boolean bindRemoteService(Context context, Intent appbridge2ServiceIntent, Bundle serviceInfoExtras) {
        Context applicationContext = context.getApplicationContext();
        this.primary = new app.core.RemoteServiceConnection(this, serviceInfoExtras, applicationContext, 0);
        HMSLog.i("RemoteService", "remote service bind service start");
        return applicationContext.bindService(appbridge2ServiceIntent, (app.core.RemoteServiceConnection) this.primary, 1);
    }

    @Override
     public void i(String str)
      {
        // A null or empty value only sets retry_identity_request in the preferences of the t0_2
        // held in secondary and returns. This branch needs secondary set; the other branches need
        // only primary.
        if (str == null || str.length() <= 0) {
            ((t0_2) this.secondary).n.edit().putBoolean("retry_identity_request", true).apply();
            return;
        }
        com.google.firebase.messaging.n_2 oauthService = (com.google.firebase.messaging.n_2) this.primary;
        // With no n_2 in primary, a non-empty value is ignored.
        if (oauthService != null) {

            t0_2 insider = (t0_2) oauthService.b;
            String cachedToken = (String) oauthService.c;
            TokenListener tokenListener = (TokenListener) oauthService.d;
            insider.getClass();
            // When the incoming value differs from the cached one, a w_2 is built around it and
            // the listener. It goes to insider.v when insider.f.V accepts the simple class name of
            // insider.d_2; otherwise its a() runs directly. Nothing runs when d_2 is null.
            if (!cachedToken.equals(str)) {

                w_2 endpoints = new w_2(insider, str, tokenListener, 9, false);
                try {
                    if (insider.d_2 != null) {
                        String simpleName = insider.d_2.getClass().getSimpleName();
                        if (insider.f.V(simpleName)) {
                            insider.v(true, endpoints);
                        } else {
                            endpoints.a();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from either path are passed to putException rather than thrown to
                    // the caller.
                    com.pelteno.insider.Insider.Instance.putException(e);
                }
            } else {
                // An unchanged value skips w_2 and goes straight to insider.t with the same
                // listener.
                insider.t(str, tokenListener);
            }
        }
    }

    public Long findLongPreference(String key) {
        int i = 1;
        // A single-argument statement; the key is bound to placeholder index 1, matching the one
        // question mark.
        androidx.room.w_2 bars = androidx.room.w_2.a(i, "SELECT long_value FROM Preference where `key`=?");
        bars.j(i, key);
        RoomDatabase workDB =
                (WorkDatabase_Impl) this.primary;
        workDB.assertNotSuspendingTransaction();

        Cursor cursor = db.QueryRunner.query(workDB, bars, false);
        try {
            // Returns null both when no row matches and when long_value is SQL NULL, so a caller
            // cannot tell a missing key from a stored null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed and bars.b() is called even when reading the row throws.
            cursor.close();
            bars.b();
        }
    }

    public void prepareCaptionTracks(TrackBuilder builder, CueSource cueSource) {
        // Walks the caption formats in primary by index and writes each created track into
        // secondary at the same index. The two stay aligned because the list constructor sizes the
        // array from the list.
        for (int i = 0; i < ((TrackOutput[]) this.secondary).length; i++) {
            // A fresh id is generated before each track is requested, so every caption format gets
            // its own track id.
            cueSource.generateNewId();
            cueSource.ensureInitialized();

            TrackOutput out =
                    builder.track(cueSource.trackId, 3);

            androidx.media3.common.b_2 captionFormat =
                    (androidx.media3.common.b_2) ((List) this.primary).get(i);

            String mimeType = captionFormat.m;
            boolean z = ("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            // The check passes only for the two CEA caption MIME types. Any other type, including
            // null, fails it with the message naming the type.
            common.AppLogger.check("Invalid closed caption MIME type provided: " + mimeType, z);
            String language = captionFormat.a;
            // The format's a value becomes the new format id. When it is null, the cue source's
            // formatId is used instead.
            if (language == null) {
                cueSource.ensureInitialized();
                language = cueSource.formatId;
            }

             FormatBuilder mediaBuilder = new FormatBuilder();
             mediaBuilder.id = language;
             mediaBuilder.sampleMimeType = MimeUtil.normalize(mimeType);
             mediaBuilder.selectionFlags = captionFormat.e;
             mediaBuilder.language = captionFormat.d;
             mediaBuilder.accessibilityChannel = captionFormat.E;
             mediaBuilder.initializationData = captionFormat.o;

             // The output array slot is filled only after the format is set, so a failure partway
             // through leaves later slots null.
             out.setFormat(new androidx.media3.common.b_2(mediaBuilder));
             ((TrackOutput[]) this.secondary)[i] = out;
        }
    }

    @Override
    public void onResult(int i, com.huawei.hms.core.aidl.g_2 message) {
        // The result is forwarded only while the flag in primary is still false. The countDown
        // call runs in both cases, so anything waiting on it is released even when the result is
        // dropped.
        if (((AtomicBoolean) this.primary).get() == false) {
            PendingResultImpl.a((PendingResultImpl) this.secondary, i, message);
        }
        PendingResultImpl.a((PendingResultImpl) this.secondary).countDown();
    }

    public File getInstallationFile() {
        // Double-checked lazy creation: the unsynchronized check avoids locking once the file
        // exists, and the second check inside the lock keeps two threads from both building it.
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    InstallationContext focus = (InstallationContext) this.secondary;
                    focus.ensureValid();
                    // The file name embeds the persistence key, so each key maps to its own
                    // PersistedInstallation JSON file in the app's files directory.
                    this.primary = new File(((InstallationContext) this.secondary).context.getFilesDir(), "PersistedInstallation." + ((InstallationContext) this.secondary).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.primary;
    }

    public extractor.Extractor newExtractorInstance(Object... args) {
        Constructor constructor = null;
        // The flag in secondary records that the class was not found. Once it is set, later calls
        // skip loading and return null. While it is false, every call loads the constructor again.
        synchronized (((AtomicBoolean) this.secondary)) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((ExtractorLoader) this.primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    // Any load failure other than a missing class is wrapped and thrown, and the
                    // flag stays false.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Instantiation errors are wrapped as IllegalStateException; a null return means only
            // that the class was unavailable.
            return (extractor.Extractor) constructor.newInstance(args);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    public void persistInstallation(InstallationState focuslikeEncapsulator) {
        try {
            JSONObject partResolver = new JSONObject();
            partResolver.put("Fid", focuslikeEncapsulator.fid);
            // Status is stored as its enum ordinal; readInstallation turns it back through
            // InstallationStatus.values().
            partResolver.put("Status", focuslikeEncapsulator.status.ordinal());
            partResolver.put("AuthToken", focuslikeEncapsulator.authToken);
            partResolver.put("RefreshToken", focuslikeEncapsulator.refreshToken);
            partResolver.put("TokenCreationEpochInSecs", focuslikeEncapsulator.tokenCreationEpochInSecs);
            partResolver.put("ExpiresInSecs", focuslikeEncapsulator.expiresInSecs);
            partResolver.put("FisError", focuslikeEncapsulator.fisError);
            InstallationContext focus = (InstallationContext) this.secondary;
            focus.ensureValid();
            // Writes to a temporary file in the same directory first, so a failed write never
            // lands under the final name.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", focus.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            try {
                try {
                    fileOutputStream.write(partResolver.toString().getBytes("UTF-8"));
                } finally {
                    fileOutputStream.close();
                }
            } catch (IOException writeError) {
                // A failed write deletes the temporary file before the error goes on to the outer
                // catch.
                createTempFile.delete();
                throw writeError;
            }
            // The rename replaces the installation file. A failed rename raises an IOException
            // that, like JSON errors, is caught below, so the call returns normally in every case.
            boolean DIFFERENT2 = createTempFile.renameTo(getInstallationFile());
            if (!DIFFERENT2) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException e) {
        } catch (IOException e2) {
        }
    }

    public void insertRecord(final DataRecord record) {
        ((WorkDatabase_Impl) this.primary).assertNotSuspendingTransaction();
        ((WorkDatabase_Impl) this.primary).beginTransaction();
        try {
            ((DataRecordInserter) this.secondary).insert(record);
            ((WorkDatabase_Impl) this.primary).setTransactionSuccessful();
        } finally {
            ((WorkDatabase_Impl) this.primary).endTransaction();
        }
    }

    @Override
    public boolean handleSpan(CharSequence charSequence, int i, int i2, text.SpanContext s2) {
        // Returns true for every span. Spans whose flags include bit 4 are accepted but never
        // added to the builder.
        int s2Flags = s2.flags;
        int HTML_FLAG_TO_HTML_TEXT = 1;
        int HTML_FLAG_TIMER  =  4;
        if ((s2Flags & HTML_FLAG_TIMER) > 0)
            return HTML_FLAG_TO_HTML_TEXT != 0;

         // The builder is created on the first added span. A Spannable input is used directly; any
         // other text is copied into a SpannableString.
         if ((SpannableBuilder) this.primary == null) {
            this.primary = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }

        spans.SpanCreator htmlCss =
             (spans.SpanCreator) this.secondary;
        // A null secondary throws a NullPointerException here, before any span is set.
        htmlCss.getClass(); // null check
        text.SpanWrapper w = new text.SpanWrapper(s2);
        ((SpannableBuilder) this.primary).setSpan(w, i, i2, 33);
        return HTML_FLAG_TO_HTML_TEXT != 0;
    }

    @Override
    public Object getResult() {
        // Null until handleSpan has added at least one span.
        return (SpannableBuilder) this.primary;
    }

    // Uploads the records in batches of 500, skipping those older than the policy's retention period.
    public void reportBatches(java.lang.String s, java.lang.String s2, List<analytics.ReportRecord> list) {
        if (list.isEmpty()) return;
        // The batch size is 500.
        int closureVar = (200+200+100);
        // Batch count is size / 500 + 1. For 1200 records this gives 3 batches covering 0–500,
        // 500–1000 and 1000–1200.
        int batchCount = (list.size() / closureVar) + 1;

        for (int i = 0; i < batchCount; i++) {
            int bl = (0 + i * closureVar);
            int endIndex =
                    (list.size() < bl + closureVar) ? list.size() : bl + closureVar;

            List<analytics.ReportRecord> subList = list.subList(bl, endIndex);
            // Each batch gets its own 32-character id, the UUID with its four dashes removed.
            String idString = UUID.randomUUID().toString();
            String batchId = idString.replace("-", "");
            long batchTimeMillis = System.currentTimeMillis();
            ReportPolicy reportPolicy = analytics.ReportStore.findPolicy(s2, s);
            // Retention days become milliseconds. With no policy the default is 7 days, that is
            // 604,800,000 ms.
            long localExpirationMs =
                    (reportPolicy != null) ? ((long) reportPolicy.retentionDays)*24*60*60*1000 : 7L*24*60*60*1000;

            ArrayList<analytics.ReportRecord> filteredLogs = new ArrayList<>();
            for (analytics.ReportRecord subList0 : subList) {
                String subList0Str = subList0.eventTime;
                // Records with a null or empty event time are dropped without logging.
                if (TextUtils.isEmpty(subList0Str)) {
                } else {
                    boolean batchTimeExpired = true;
                    try {
                        // The event time is parsed as epoch milliseconds. A value that does not
                        // parse keeps the expired flag, so the record is dropped after the error
                        // is logged.
                        long businessTime = Long.parseLong(subList0Str);
                        long intervalTimeMs = batchTimeMillis - businessTime;
                        // Age is measured against the batch start time. With a one-day retention
                        // of 86,400,000 ms, a record 90,000,000 ms old is dropped and one
                        // 3,600,000 ms old is kept.
                        if (intervalTimeMs <= localExpirationMs) {
                            batchTimeExpired = false;
                        }
                    } catch (NumberFormatException numberFormatException) {
                        HmsLogger.error("hmsSdk", "isTimeExpired(): Data type conversion error : number format !");
                    }
                    if (!batchTimeExpired) {
                        filteredLogs.add(subList0);
                    }
                }
            }
            // Only batches with at least one surviving record are uploaded, with secondary passed
            // as a string argument; otherwise a notice is logged.
            if (filteredLogs.size() > 0) {
                new upload.ReportTask(s2, s, (String) this.secondary, filteredLogs, batchId, 16).execute();
            } else {
                LogSink logSink = HmsLogger.sink;
                LogSink.log(5, "hmsSdk", "No data to report handler");
            }
        }
    }

    public void postResult(fonts.ResultEnvelope resultEnvelope) {
        // A status of zero posts a runnable carrying the result; any other status posts one
        // carrying the status. Both run on the Handler in secondary and target the listener in
        // primary.
        if (resultEnvelope.status == 0) {
            ((Handler) this.secondary).post(new runnables.CallbackRunnable(28, (ResultListener) this.primary, resultEnvelope.result));
        } else {
            ((Handler) this.secondary).post(new fonts.ResultRunnable((ResultListener) this.primary, resultEnvelope.status, 0));
        }
    }

    public InstallationState readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads the file in 16 KiB chunks into memory and parses it only after end of stream.
        byte[] bars = new byte[16384];
        JSONObject partResolver;
        int i;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    i = fileInputStream.read(bars, 0, 16384);
                    if (i < 0) {
                        partResolver = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(bars, 0, i);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing, unreadable or malformed file falls back to an empty object, so every
            // field below takes its default.
            partResolver = new JSONObject();
        }
        String Fid = partResolver.optString("Fid", null);
        InstallationStatus defValue = InstallationStatus.ATTEMPT_MIGRATION;
        // Defaults to the ATTEMPT_MIGRATION ordinal. A stored ordinal indexes values() directly,
        // so it must be one written by persistInstallation.
        int status = partResolver.optInt("Status", defValue.ordinal());
        String authToken = partResolver.optString("AuthToken", null);
        String refreshToken = partResolver.optString("RefreshToken", null);
        long tokenCreationTime = partResolver.optLong("TokenCreationEpochInSecs", 0L);
        long expiryInterval = partResolver.optLong("ExpiresInSecs", 0L);
        String fisError = partResolver.optString("FisError", null);

        int defaultCode = InstallationState.DEFAULT_CODE;
        StateBuilder stateBuilder = new StateBuilder(7);
        // Defaults are set on the builder first and then overwritten with the parsed values, which
        // already carry the same defaults.
        stateBuilder.tokenCreationEpochInSecs = 0L;
        stateBuilder.setStatus(defValue);
        stateBuilder.expiresInSecs = 0L;
        stateBuilder.fid = Fid;
        stateBuilder.setStatus(InstallationStatus.values()[status]);
        stateBuilder.authToken = authToken;
        stateBuilder.refreshToken = refreshToken;
        stateBuilder.tokenCreationEpochInSecs = tokenCreationTime;
        stateBuilder.expiresInSecs = expiryInterval;
        stateBuilder.fisError = fisError;
        return stateBuilder.build();
    }

    @Override
    public Task then(Object appSettingsFuture) {
        Task task;
        settings.AppSettings appSettings = (settings.AppSettings) appSettingsFuture;
        // Cached reports are sent on the executor in primary, and the startup result is then set.
        // Using trySetResult means a result set earlier causes no error.
        if (appSettings != null) {
            CrashContext report = (CrashContext) ((app.report.CrashReportTask) this.secondary).first;
            crash.CrashReportManager.checkReady((crash.CrashReportManager) report.manager);
            crash.CrashReportManager crashReportManager = (crash.CrashReportManager) report.manager;
            crashReportManager.reportsCoordinator.sendCachedReports(null, (ExecutorService) this.primary);
            crashReportManager.startupReportsSent.trySetResult(null);
            task = Tasks.forResult(null);
        } else {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        }
        return task;
    }


    /**
     * Argument order is reversed here: the first argument goes into secondary and the second into
     * primary.
     */
    public SharedAdapter(Object focuslikeEncapsulator, Object target, boolean z) {
        this.secondary = focuslikeEncapsulator;
        this.primary = target;
    }

    public SharedAdapter(Object target, Object other) {
        this.primary = target;
        this.secondary = other;
    }

    /**
     * Sets up writeFields: the iterator goes into primary and the first entry into secondary. An
     * empty map leaves secondary null, so writeFields writes nothing.
     */
    public SharedAdapter(proto.MapEntryBuilder obj) {
        FieldCodec fieldCodec = obj.fieldSet;
        fieldCodec.getClass();
        Iterator iterator = ((EntryCollection) fieldCodec.fieldMap.entrySet()).iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
        }
    }

    /**
     * Sizes the track array to the format list so prepareCaptionTracks can fill it by matching
     * index.
     */
    public SharedAdapter(List<androidx.media3.common.b_2> list) {
        this.primary = list;
        this.secondary = new TrackOutput[list.size()];
    }

    /**
     * The flag starts false, so the first newExtractorInstance call tries to load the constructor.
     */
    public SharedAdapter(ExtractorLoader exextLoader) {
        this.primary = exextLoader;
        this.secondary = new AtomicBoolean(false);
    }

    @Override
    public void onResponse(retrofit2.Call okHttpCall, Response buzzWidgetApiService) {
        ((retrofit2.k) this.secondary).a.execute(new TaskRunnable(12, this, (retrofit2.Callback) this.primary, buzzWidgetApiService));
    }

    @Override
    public void onFailure(retrofit2.Call okHttpCall, Throwable th) {
        ((retrofit2.k) this.secondary).a.execute(new TaskRunnable(13, this, (retrofit2.Callback) this.primary, th));
    }

    // Opens the sign-in link in a custom tab when one is available, else in a browser.
    @Override
    public void onComplete(final Task focuslikeEncapsulator) {
        // The VIEW intent has no data, so this only checks whether any activity handles VIEW at
        // all; if none does, the failure branch at the end runs.
        final Intent intent = new Intent("android.intent.action.VIEW");
        final GenericIdpActivity activity = (GenericIdpActivity) this.primary;
        final ResolveInfo resolveVideoMaskInfo =
                activity.getPackageManager().resolveActivity(intent, 0);
        final String applicationId = (String) this.secondary;
        if (resolveVideoMaskInfo != null) {
            String str_does_contain_CustomTabsSvc = "android.support.customtabs.action.CustomTabsService";
            final List<ResolveInfo> list = activity.getPackageManager()
                    .queryIntentServices(new Intent(str_does_contain_CustomTabsSvc), 0);
            // With no custom-tabs service installed, the link opens in a plain browser intent
            // tagged with the application id.
            if (list == null || list.isEmpty() == true) {
                final Intent browserIntent = new Intent("android.intent.action.VIEW",
                        (Uri) focuslikeEncapsulator.getResult());
                browserIntent.putExtra("com.android.browser.application_id", applicationId);
                Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                browserIntent.addFlags(1073741824);
                browserIntent.addFlags(268435456);
                activity.startActivity(browserIntent);
            } else {
                final Intent httpCallForm = new Intent("android.intent.action.VIEW");
                // A freshly built intent has no extras, so this test always passes and the session
                // extra holding a null binder is always added.
                if (!httpCallForm.hasExtra("android.support.customtabs.extra.SESSION")) {
                    final Bundle obj2 = new Bundle();
                    obj2.putBinder("android.support.customtabs.extra.SESSION", null);
                    httpCallForm.putExtras(obj2);
                }
                httpCallForm.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                httpCallForm.putExtras(new Bundle());
                httpCallForm.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                httpCallForm.setData((Uri) focuslikeEncapsulator.getResult());
                ActivityLauncher.startActivity(activity, httpCallForm, (Bundle) null);
            }
        }
         else {
            // When nothing can handle VIEW, the failure is logged and the activity and application
            // id are passed to zzacl.zzb.
            Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
            zzacl.zzb(activity, applicationId);
        }
    }
}
