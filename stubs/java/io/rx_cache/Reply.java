// Stand-in for the RxCache library: data together with the source it came from.
package io.rx_cache;

public final class Reply<T> {
    private final T data;
    private final Source source;

    public Reply(T data, Source source) {
        this.data = data;
        this.source = source;
    }

    public Source getSource() {
        return source;
    }

    public T getData() {
        return data;
    }
}
