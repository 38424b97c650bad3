package ads.runtime;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.concurrent.GuardedBy;

/**
 * Thread-safe pool of pending results. Each entry is created by submitting the factory
 * passed into the constructor to the allocator. {@link #acquire()} tops the pool up to one
 * entry before taking one, and {@link #fill(int)} tops it up to the given size.
 */
public final class ObjectPool {

  public final Callable factory;
  public final TaskExecutor allocator;

  @GuardedBy("this")
  public final LinkedBlockingDeque pool = new LinkedBlockingDeque();

  public ObjectPool(PoolItemTask factory, PoolTaskExecutor allocator) {
    this.factory = factory;
    this.allocator = allocator;
  }

  public final synchronized PendingResult acquire() {
    fill(1);
    return (PendingResult) pool.poll();
  }

  // Increases the pool to the given size.
  public final synchronized void fill(int size) {
    int delta = size - pool.size();
    for (int i = 0; i < delta; i++) {
      pool.add(allocator.submit(factory));
    }
  }
}
