// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra values handed to a ViewModel factory (none here).
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public static final CreationExtras Empty = new CreationExtras() {};
}
