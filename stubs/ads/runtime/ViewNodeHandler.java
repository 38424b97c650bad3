// Stand-in for OMID's node processor.
package ads.runtime;

import android.view.View;

import org.json.JSONObject;

public interface ViewNodeHandler {
    void traverseChildren(View view, JSONObject json, ViewVisitor visitor, boolean exploreHiddenNodes, boolean estimateNoAdSpace);

    JSONObject describeBounds(View view);
}
