/*
 * Handles the per-node steps of a view-tree walk. traverseChildren hands each child of a ViewGroup
 * to a ViewTreeVisitor together with this handler, and describeBounds reports a view's on-screen
 * position and size as JSON.
 */
package ads.runtime;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Abstracts/encapsulates the traversal of a {@link View}'s hierarchy.
 */
public final class ViewHierarchyWalker implements ViewNodeHandler {

  /**
   * Scratch buffer that every describeBounds call reuses and overwrites.
   */
  public final int[] location = new int[2];

  @Override
  public final void traverseChildren(
      View view, JSONObject json, ViewVisitor visitor, boolean exploreHiddenNodes, boolean estimateNoAdSpace) {

    // A view that is not a ViewGroup has no children, so nothing is visited.
    if (!(view instanceof ViewGroup)) return;

    ViewGroup vg = (ViewGroup) view;

    // Z ordering needs API 21 or later. Otherwise, or when hidden nodes are not explored, children
    // are visited in index order. For example, children with Z values 2, 0 and 2 are visited as
    // child 1, then child 0, then child 2.
    if (exploreHiddenNodes && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Visit children grouped by ascending Z order.
      HashMap map = new HashMap();
      for (int i = 0; i < vg.getChildCount(); i++) {
        View child = vg.getChildAt(i);
        List list = (List) map.get(child.getZ());
        if (list == null) {
          list = new ArrayList();
          map.put(child.getZ(), list);
        }
        list.add(child);
      }

      ArrayList array = new ArrayList(map.keySet());
      Collections.sort(array);

      for (int f = 0; f < array.size(); f++) {
        List sameZ = (List) map.get((Float) array.get(f));
        for (int g = 0; g < sameZ.size(); g++) {
          ((ViewTreeVisitor) visitor).visit((View) sameZ.get(g), this, json, estimateNoAdSpace);
        }
      }
    } else {
      for (int j = 0; j < vg.getChildCount(); j++) {
        View child = vg.getChildAt(j);
        ((ViewTreeVisitor) visitor).visit(child, this, json, estimateNoAdSpace);
      }
    }
  }

  @Override
  public final JSONObject describeBounds(View view) {
    // A null view yields bounds of 0, 0, 0, 0.
    if (view == null) {
      return BoundsJson.create(0, 0, 0, 0);
    }
    int width = view.getWidth();
    int height = view.getHeight();
    view.getLocationOnScreen(location);
    return BoundsJson.create(location[0], location[1], width, height);
  }
}
