package ZenvaVia;

class HighlightModeSwitchMap {
    static final int[] modeOrdinals = new int[HighlightMode.values().length];

    static {
        try {
            modeOrdinals[HighlightMode.RECTANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            modeOrdinals[HighlightMode.ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            modeOrdinals[HighlightMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }

    HighlightModeSwitchMap() {
    }
}
