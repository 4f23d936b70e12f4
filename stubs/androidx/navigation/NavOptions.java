// Stand-in for androidx.navigation.NavOptions: which destination to pop back to before navigating.
package androidx.navigation;

public final class NavOptions {
    private final int popUpToId;
    private final boolean popUpToInclusive;

    NavOptions(int popUpToId, boolean popUpToInclusive) {
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public static final class Builder {
        private int popUpToId = -1;
        private boolean popUpToInclusive;

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            popUpToId = destinationId;
            popUpToInclusive = inclusive;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(popUpToId, popUpToInclusive);
        }
    }
}
