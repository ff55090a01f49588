package androidx.databinding;

/**
 * The binding-adapter component the data-binding compiler generates; this app's layouts use no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
