// Stand-in for androidx.lifecycle.ViewModelStoreOwner: whatever owns a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
