/*
 * Runs one camera frame through the wrapped barcode detector and passes the results to a processor
 * that is set from outside. The frame's buffer and its metadata go to the detector. The returned
 * barcodes are packed into a SparseArray and wrapped. Delivery happens under lock, which guards
 * the processor field.
 */
package app.barcode;

import android.util.SparseArray;

import com.google.android.gms.common.internal.C_2;
import com.google.android.gms.internal.vision.zzm;
import com.google.android.gms.internal.vision.zzs;
import com.google.android.gms.vision.barcode.Barcode;
import com.bradavel.androidapp.view.activity.DineInScannerActivity$initialiseDetectorsAndSources$2;

import java.nio.ByteBuffer;

import z5.e_2;
import z5.h_2;

public final class BarcodeProcessor {
    /**
     * Read only while holding lock. It stays null until assigned, and detect throws for as long as
     * it is null.
     */
    public DineInScannerActivity$initialiseDetectorsAndSources$2 processor;
    public final Object lock = new Object();
    public final zzm detector;

    public BarcodeProcessor(zzm detector) {
        this.detector = detector;
    }

    public final void detect(h_2 frame) {
        zzs frameMetadata = zzs.zza(frame);
        ByteBuffer frameBuffer = frame.b;
        C_2.j(frameBuffer);
        Barcode[] barcodes = this.detector.zza(frameBuffer, frameMetadata);
        SparseArray detectedObjects = new SparseArray(barcodes.length);
        for (Barcode barcode : barcodes) {
            // Entries are keyed by the hash of each barcode's b field. SparseArray.append
            // overwrites an equal key, so barcodes whose hashes collide keep only the last one.
            detectedObjects.append(barcode.b.hashCode(), barcode);
        }
        this.detector.zzb();
        e_2 frameDetections = new e_2(detectedObjects);
        synchronized (lock) {
            if (this.processor != null) {
                this.processor.receiveDetections(frameDetections);
            } else {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
        }
    }
}
