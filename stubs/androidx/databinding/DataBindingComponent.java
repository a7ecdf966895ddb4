package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served
 * here). The data binding compiler makes it for each app as the holder of its binding adapters;
 * this app's bindings only hand it on, so it has no members.
 */
public interface DataBindingComponent {
}
