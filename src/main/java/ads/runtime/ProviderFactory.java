/*
 * Produces a value chosen by kind. Kinds 0 and 1 wrap a SetProvider's set in a ListenerGroup or an
 * ObserverGroup. Kind 2 derives a set from the config, and any other kind wraps the source's value
 * in a ValueWrapper.
 */
package ads.runtime;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory implements ValueFactory {
  public final int kind;
  public final ValueProvider source;

  public ProviderFactory(ValueProvider source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object provide() {
    switch (kind) {
      case 0:
        return new ListenerGroup(((SetProvider) source).get());

      case 1:
        return new ObserverGroup(((SetProvider) source).get());

      case 2:
        // The source must be a ConfigProvider here, or the cast throws. For example, a config
        // whose bannerSpec is null yields an empty set, and any other config yields {"banner"}.
        AdConfig config = ((ConfigProvider) source).source.config;
        Checks.checkNotNull(config);
        Set bannerSet;
        if (config.bannerSpec != null) {
          bannerSet = Collections.singleton("banner");
        } else {
          bannerSet = Collections.emptySet();
        }
        Checks.checkNotNull(bannerSet);
        return bannerSet;

      default:
        return new ValueWrapper((common.WrappedValue) source.get());
    }
  }
}
