package ads.runtime;

/**
 * {@link ValueResolver} that returns the first value unless it is null.
 */
public final class FirstNonNullResolver extends ValueResolver {
  @Override
  public final String coalesce(String resourceValue, String configValue) {
    return resourceValue != null ? resourceValue : configValue;
  }
}
