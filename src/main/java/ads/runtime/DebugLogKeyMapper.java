/*
 * Maps a DebugLogSource to its key: a null or empty key becomes "", and when
 * DebugLogSettings.shouldMask() is true any other key becomes a fixed placeholder.
 */
package ads.runtime;

import android.text.TextUtils;

/** Converts {@link DebugLogSource} to {@link String}. */
public final class DebugLogKeyMapper implements MappingFunction {
  public static final DebugLogKeyMapper INSTANCE = new DebugLogKeyMapper();

  @Override
  public final Object apply(Object o) {
    String str = ((DebugLogSource) o).key;
    return TextUtils.isEmpty(str) ? "" : DebugLogSettings.shouldMask() ? "fakeForAdDebugLog" : str;
  }
}
