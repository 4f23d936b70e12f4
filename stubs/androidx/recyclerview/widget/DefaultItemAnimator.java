// Stand-in for androidx.recyclerview DefaultItemAnimator: item changes show at once, without animation.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
