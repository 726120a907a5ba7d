// Stand-in for the RxCache library: where a cached reply came from.
package io.rx_cache;

public enum Source {
    MEMORY, PERSISTENCE, CLOUD
}
