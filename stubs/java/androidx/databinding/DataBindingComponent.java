// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served):
// the component passed through to the bindings; this app's layouts use no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
