// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the two members
// that the binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup of a layout's views for the binding classes. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * The first child of rootView, searched through its direct children one by one, that holds
     * the id; null when rootView is no ViewGroup or none holds it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
