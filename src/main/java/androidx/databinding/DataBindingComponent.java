package androidx.databinding;

/**
 * The component interface the data-binding compiler would generate; no layout here uses
 * instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
