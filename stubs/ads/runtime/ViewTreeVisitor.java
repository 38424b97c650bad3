// Stand-in for OMID's tree walker: nests each view's bounds under its parent's, as "childViews".
package ads.runtime;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewTreeVisitor implements ViewVisitor {
    public final boolean exploreHiddenNodes;

    public ViewTreeVisitor(boolean exploreHiddenNodes) {
        this.exploreHiddenNodes = exploreHiddenNodes;
    }

    public void visit(View view, ViewNodeHandler handler, JSONObject parent, boolean estimateNoAdSpace) {
        JSONObject json = handler.describeBounds(view);
        JSONArray children = parent.optJSONArray("childViews");
        try {
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        children.put(json);
        handler.traverseChildren(view, json, this, exploreHiddenNodes, estimateNoAdSpace);
    }
}
