// Stand-in for androidx.databinding:viewbinding (not served on Maven Central): the interface PermissionX's
// generated bindings implement; its default explain dialog loads them.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
