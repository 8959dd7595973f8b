package com.evvitro.stubs.qr;

/**
 * Stand-in for the QR code scanner (a camera device is not rebuilt): scanning reads the code in
 * front of the camera; with none there the scan is cancelled. Only a test's own call puts a code
 * in front of it.
 */
public final class QrScanner {

    public interface Callback {
        void onScanned(String code);

        void onCancelled();
    }

    private static String codeInView;

    private QrScanner() {
    }

    public static void showCode(String code) {
        codeInView = code;
    }

    public static void scan(Callback callback) {
        String code = codeInView;
        codeInView = null;
        if (code == null) {
            callback.onCancelled();
        } else {
            callback.onScanned(code);
        }
    }
}
