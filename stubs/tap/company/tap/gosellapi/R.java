// Stand-in for Tap goSellSDK's resource class (not served here): the library's grey and list divider are the framework's own.
package company.tap.gosellapi;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int gray = android.R.color.darker_gray;

        private color() {
        }
    }

    public static final class drawable {
        public static final int recycler_divider = android.R.drawable.divider_horizontal_bright;

        private drawable() {
        }
    }
}
